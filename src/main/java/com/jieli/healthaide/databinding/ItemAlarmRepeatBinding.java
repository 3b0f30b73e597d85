/*
 * Binds the item_alarm_repeat layout: its ConstraintLayout root, exposed also as
 * clAlarmRepeatRoot, and one required child text view. bind casts the root, looks up the child by
 * ID, and throws a NullPointerException naming that ID if the child is absent.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class ItemAlarmRepeatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAlarmRepeatRoot;

    @NonNull
    public final TextView tvWeekText;

    private ItemAlarmRepeatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAlarmRepeatRoot, @NonNull TextView tvWeekText) {
        this.rootView = rootView;
        this.clAlarmRepeatRoot = clAlarmRepeatRoot;
        this.tvWeekText = tvWeekText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the root. addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_alarm_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmRepeatBinding bind(@NonNull View rootView) {
        // Taken from the root itself, before any lookup, so a root that is not a ConstraintLayout
        // fails here with ClassCastException before tv_week_text is searched.
        ConstraintLayout clAlarmRepeatRoot = (ConstraintLayout) rootView;

        int id;
        // There is only one lookup. A missing tv_week_text breaks to the throw with id set to
        // R.id.tv_week_text.
        missingId: {
            id = R.id.tv_week_text;
            TextView tvWeekText = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekText == null) {
                break missingId;
            }

            return new ItemAlarmRepeatBinding((ConstraintLayout) rootView, clAlarmRepeatRoot,
                    tvWeekText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
