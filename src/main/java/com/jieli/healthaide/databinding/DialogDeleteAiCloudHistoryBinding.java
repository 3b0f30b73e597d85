/*
 * Binds the dialog_delete_ai_cloud_history layout, a CardView root with three TextView children
 * and one plain View, to final typed fields. The inflate overloads build the tree and delegate to
 * bind. bind looks each child up by ID in a fixed order and constructs the binding only after all
 * four are found. A missing child ends bind with a NullPointerException naming the first absent
 * ID.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class DialogDeleteAiCloudHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Held only as a plain View found by the ID view.
     */
    @NonNull
    public final View view;

    private DialogDeleteAiCloudHistoryBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View view) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAiCloudHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the returned root is not placed
        // anywhere yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAiCloudHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; attaching is left to the
        // explicit addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_ai_cloud_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAiCloudHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so after a break it holds the ID that came back
        // null. Example: tv_cancel and tv_confirm found, tv_content missing, so the message names
        // tv_content and view is not looked up.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All four lookups succeeded here; casting the root throws ClassCastException if the
            // layout's root is not a CardView.
            return new DialogDeleteAiCloudHistoryBinding((CardView) rootView, tvCancel, tvConfirm,
                    tvContent, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
