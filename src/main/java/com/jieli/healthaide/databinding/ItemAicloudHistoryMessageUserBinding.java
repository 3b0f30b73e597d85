/*
 * Binds the seven required views of the item_aicloud_history_message_user layout to typed public
 * fields under a ConstraintLayout root. The inflate overloads inflate that layout, attach the root
 * to the parent only on request, and hand the root to bind. bind searches the root's children for
 * each ID in a fixed order. An instance is created only when every lookup succeeds; the first
 * missing ID ends the search with a NullPointerException that names it.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class ItemAicloudHistoryMessageUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAicloudMsgContent;

    @NonNull
    public final ImageView imgAicloudSelectUser;

    @NonNull
    public final ImageView ivAicloudRecording;

    @NonNull
    public final LinearLayout llAicloudMsgContent;

    @NonNull
    public final TextView tvAicloudMsgUserContent;

    @NonNull
    public final TextView tvAicloudMsgUserTime;

    /**
     * Held as a LinearLayout. bind's lookup result is cast to that type on assignment, so a view
     * of another type under this ID fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout tvAicloudMsgUserTransferring;

    /**
     * Private, and bind calls it only after all seven lookups return non-null views.
     */
    private ItemAicloudHistoryMessageUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAicloudMsgContent, @NonNull ImageView imgAicloudSelectUser,
            @NonNull ImageView ivAicloudRecording, @NonNull LinearLayout llAicloudMsgContent,
            @NonNull TextView tvAicloudMsgUserContent, @NonNull TextView tvAicloudMsgUserTime,
            @NonNull LinearLayout tvAicloudMsgUserTransferring) {
        this.rootView = rootView;
        this.flAicloudMsgContent = flAicloudMsgContent;
        this.imgAicloudSelectUser = imgAicloudSelectUser;
        this.ivAicloudRecording = ivAicloudRecording;
        this.llAicloudMsgContent = llAicloudMsgContent;
        this.tvAicloudMsgUserContent = tvAicloudMsgUserContent;
        this.tvAicloudMsgUserTime = tvAicloudMsgUserTime;
        this.tvAicloudMsgUserTransferring = tvAicloudMsgUserTransferring;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAicloudHistoryMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAicloudHistoryMessageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the new root instead of the parent.
        // Attaching, if asked for, happens next, and bind always gets the root.
        View root = inflater.inflate(R.layout.item_aicloud_history_message_user, parent, false);
        // Requires a non-null parent when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAicloudHistoryMessageUserBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds that view's ID.
        int id;
        // Lookups run in the order of the fields. If the first six views are found but
        // tv_aicloud_msg_user_transferring is not, id ends as
        // R.id.tv_aicloud_msg_user_transferring and the break skips the return.
        missingId: {
            // The AI-message binding searches for this same ID too, but each search covers only
            // the children of the root it is given.
            id = R.id.fl_aicloud_msg_content;
            FrameLayout flAicloudMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (flAicloudMsgContent == null) {
                break missingId;
            }

            id = R.id.img_aicloud_select_user;
            ImageView imgAicloudSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (imgAicloudSelectUser == null) {
                break missingId;
            }

            id = R.id.iv_aicloud_recording;
            ImageView ivAicloudRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivAicloudRecording == null) {
                break missingId;
            }

            id = R.id.ll_aicloud_msg_content;
            LinearLayout llAicloudMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (llAicloudMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_aicloud_msg_user_content;
            TextView tvAicloudMsgUserContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAicloudMsgUserContent == null) {
                break missingId;
            }

            id = R.id.tv_aicloud_msg_user_time;
            TextView tvAicloudMsgUserTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAicloudMsgUserTime == null) {
                break missingId;
            }

            id = R.id.tv_aicloud_msg_user_transferring;
            LinearLayout tvAicloudMsgUserTransferring = ViewBindings.findChildViewById(rootView, id);
            if (tvAicloudMsgUserTransferring == null) {
                break missingId;
            }

            return new ItemAicloudHistoryMessageUserBinding((ConstraintLayout) rootView,
                    flAicloudMsgContent, imgAicloudSelectUser, ivAicloudRecording, llAicloudMsgContent,
                    tvAicloudMsgUserContent, tvAicloudMsgUserTime, tvAicloudMsgUserTransferring);
        }
        // getResourceName gives the package:type/entry name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
