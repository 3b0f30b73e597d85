/*
 * Binds the item_alarm_bell_time layout, whose root is an AppCompatTextView and is also the only
 * bound view.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jieli.healthaide.R;

public final class ItemAlarmBellTimeBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvAlarmBellTime;

    private ItemAlarmBellTimeBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvAlarmBellTime) {
        this.rootView = rootView;
        this.tvAlarmBellTime = tvAlarmBellTime;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmBellTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmBellTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_alarm_bell_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmBellTimeBinding bind(@NonNull View rootView) {
        // There are no children to look up, so a null root is the only failure checked here,
        // reported as a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the text view, so tvAlarmBellTime and getRoot return the same object.
        // A root of another type throws ClassCastException here.
        AppCompatTextView tvAlarmBellTime = (AppCompatTextView) rootView;

        return new ItemAlarmBellTimeBinding((AppCompatTextView) rootView, tvAlarmBellTime);
    }
}
