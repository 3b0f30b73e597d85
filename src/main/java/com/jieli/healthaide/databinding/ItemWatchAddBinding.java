/*
 * Wraps one inflated item_watch_add layout and keeps direct references to its six child views, so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout and pass the result to
 * bind. Callers holding an already inflated view can call bind directly. bind resolves every child
 * by id and only then calls the private constructor. The root must be a ConstraintLayout, and any
 * missing child ends in a NullPointerException that names the missing id.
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

/**
 * <p>
 * <b>Title: </b>ItemWatchAddBinding
 * </p>
 * <p>
 * <b>Package </b>com.jieli.healthaide.databinding
 * </p>
 */
public final class ItemWatchAddBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind obtains it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls the private constructor, and only after every lookup returned non-null, so
     * each of these public fields is set and non-null.
     */
    @NonNull
    public final ImageView ivItemWatchDelete;

    @NonNull
    public final ImageView ivItemWatchImg;

    @NonNull
    public final TextView tvItemWatchBg;

    @NonNull
    public final TextView tvItemWatchBtn;

    @NonNull
    public final TextView tvItemWatchEdit;

    @NonNull
    public final TextView tvItemWatchName;

    private ItemWatchAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemWatchDelete,
                                @NonNull ImageView ivItemWatchImg, @NonNull TextView tvItemWatchBg,
                                @NonNull TextView tvItemWatchBtn, @NonNull TextView tvItemWatchEdit,
                                @NonNull TextView tvItemWatchName) {
        this.rootView = rootView;
        this.ivItemWatchDelete = ivItemWatchDelete;
        this.ivItemWatchImg = ivItemWatchImg;
        this.tvItemWatchBg = tvItemWatchBg;
        this.tvItemWatchBtn = tvItemWatchBtn;
        this.tvItemWatchEdit = tvItemWatchEdit;
        this.tvItemWatchName = tvItemWatchName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached item: no parent is supplied, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachment is wanted, because inflate would
        // otherwise return the parent rather than the item root. The parent still shapes the
        // layout params, and addView then attaches the item by hand.
        View root = inflater.inflate(R.layout.item_watch_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchAddBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first child
        // not found. For example, if iv_item_watch_img is absent, the block exits with id =
        // R.id.iv_item_watch_img and the exception message reports that resource name.
        missingId: {
            id = R.id.iv_item_watch_delete;
            ImageView ivItemWatchDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWatchDelete == null) {
                break missingId;
            }

            id = R.id.iv_item_watch_img;
            ImageView ivItemWatchImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWatchImg == null) {
                break missingId;
            }

            id = R.id.tv_item_watch_bg;
            TextView tvItemWatchBg = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWatchBg == null) {
                break missingId;
            }

            id = R.id.tv_item_watch_btn;
            TextView tvItemWatchBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWatchBtn == null) {
                break missingId;
            }

            id = R.id.tv_item_watch_edit;
            TextView tvItemWatchEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWatchEdit == null) {
                break missingId;
            }

            id = R.id.tv_item_watch_name;
            TextView tvItemWatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWatchName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemWatchAddBinding((ConstraintLayout) rootView, ivItemWatchDelete, ivItemWatchImg, tvItemWatchBg, tvItemWatchBtn, tvItemWatchEdit, tvItemWatchName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
