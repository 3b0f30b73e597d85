/*
 * Binds the views of the item_ai_dial_style layout to typed public fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up six required children by ID in a
 * fixed order and calls the private constructor only after all of them are found, so a built
 * instance never holds a null view. If any child is missing, bind throws rather than return a
 * partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class ItemAiDialStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivAiDialStyleBg;

    @NonNull
    public final ImageView ivAiDialStyleSelect;

    @NonNull
    public final TextView tvAiDialStyleName;

    @NonNull
    public final View viewAiDialStyleSelect;

    /**
     * Private, so bind is the only way in, and bind calls it only after every lookup has
     * succeeded.
     */
    private ItemAiDialStyleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull ImageView ivAiDialStyleBg, @NonNull ImageView ivAiDialStyleSelect,
            @NonNull TextView tvAiDialStyleName, @NonNull View viewAiDialStyleSelect) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivAiDialStyleBg = ivAiDialStyleBg;
        this.ivAiDialStyleSelect = ivAiDialStyleSelect;
        this.tvAiDialStyleName = tvAiDialStyleName;
        this.viewAiDialStyleSelect = viewAiDialStyleSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiDialStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no parent layout params for the root, and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiDialStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done below by hand so that bind gets the inflated root; an attaching
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.item_ai_dial_style, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiDialStyleBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds that view's ID.
        int id;
        // Each failed lookup breaks out to the throw after this block, so reaching the return
        // proves all six views were found. If guideline1 is found but guideline2 is not, id is
        // left at R.id.guideline2 and the later views are never searched.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_ai_dial_style_bg;
            ImageView ivAiDialStyleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAiDialStyleBg == null) {
                break missingId;
            }

            id = R.id.iv_ai_dial_style_select;
            ImageView ivAiDialStyleSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAiDialStyleSelect == null) {
                break missingId;
            }

            id = R.id.tv_ai_dial_style_name;
            TextView tvAiDialStyleName = ViewBindings.findChildViewById(rootView, id);
            if (tvAiDialStyleName == null) {
                break missingId;
            }

            id = R.id.view_ai_dial_style_select;
            View viewAiDialStyleSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewAiDialStyleSelect == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ItemAiDialStyleBinding((ConstraintLayout) rootView, guideline1, guideline2,
                    ivAiDialStyleBg, ivAiDialStyleSelect, tvAiDialStyleName,
                    viewAiDialStyleSelect);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so in the
        // guideline2 case the message ends with id/guideline2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
