/*
 * Binds the four required views of the item_alarm_bell layout to typed public fields under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * child by ID in turn and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class ItemAlarmBellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBellState;

    @NonNull
    public final ImageView ivBellType;

    @NonNull
    public final TextView tvBellName;

    @NonNull
    public final View viewBellLine;

    private ItemAlarmBellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBellState, @NonNull ImageView ivBellType,
            @NonNull TextView tvBellName, @NonNull View viewBellLine) {
        this.rootView = rootView;
        this.ivBellState = ivBellState;
        this.ivBellType = ivBellType;
        this.tvBellName = tvBellName;
        this.viewBellLine = viewBellLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the root, not the parent, is what bind receives; the
        // parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.item_alarm_bell, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmBellBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds that view's ID.
        int id;
        // A null lookup breaks to the throw. With iv_bell_state and iv_bell_type present but
        // tv_bell_name absent, id is R.id.tv_bell_name at the break and view_bell_line is never
        // looked up.
        missingId: {
            id = R.id.iv_bell_state;
            ImageView ivBellState = ViewBindings.findChildViewById(rootView, id);
            if (ivBellState == null) {
                break missingId;
            }

            id = R.id.iv_bell_type;
            ImageView ivBellType = ViewBindings.findChildViewById(rootView, id);
            if (ivBellType == null) {
                break missingId;
            }

            id = R.id.tv_bell_name;
            TextView tvBellName = ViewBindings.findChildViewById(rootView, id);
            if (tvBellName == null) {
                break missingId;
            }

            id = R.id.view_bell_line;
            View viewBellLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBellLine == null) {
                break missingId;
            }

            // All four views are known to be non-null here. The root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemAlarmBellBinding((ConstraintLayout) rootView, ivBellState, ivBellType,
                    tvBellName, viewBellLine);
        }
        // Converts the ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
