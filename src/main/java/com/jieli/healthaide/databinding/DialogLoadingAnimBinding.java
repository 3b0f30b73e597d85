/*
 * Binds the dialog_loading_anim layout, a ConstraintLayout root with an ImageView and a TextView,
 * to typed fields. The inflate overloads build the tree and delegate to bind. bind reuses the root
 * as clRoot, looks up the two children by ID and builds the binding only when both are found. A
 * missing child ends bind with a NullPointerException naming its ID.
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

public final class DialogLoadingAnimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view itself, so this field and getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final TextView tvContent;

    private DialogLoadingAnimBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAnim,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivAnim = ivAnim;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; the following addView
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingAnimBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups can break out here; id is set before each, so a break reports iv_anim
        // if it is absent, otherwise tv_content.
        missingId: {
            // No ID lookup for clRoot: the cast throws ClassCastException for a root that is not a
            // ConstraintLayout, before any NullPointerException path is reached.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DialogLoadingAnimBinding((ConstraintLayout) rootView, clRoot, ivAnim, tvContent);
        }
        // getResourceName supplies the full resource name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
