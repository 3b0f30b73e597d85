/*
 * Wraps the root view of the item_alarm_bell_interval layout, which must be a ConstraintLayout, as
 * a view binding. The inflate overloads build the views from the layout and pass the root to bind,
 * which casts and wraps it.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jieli.healthaide.R;

public final class ItemAlarmBellIntervalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemAlarmBellIntervalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmBellIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmBellIntervalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, so bind receives the ConstraintLayout; the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_alarm_bell_interval, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmBellIntervalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with a ClassCastException.
        return new ItemAlarmBellIntervalBinding((ConstraintLayout) rootView);
    }
}
