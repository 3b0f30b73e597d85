/*
 * Binds the five required views of the item_aicloud_history_message_ai layout to typed public
 * fields under a ConstraintLayout root. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each child by ID in declaration order and throws at the first one that
 * is absent. It builds an instance only once all five are present, so no field is ever null.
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

public final class ItemAicloudHistoryMessageAiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAicloudMsgContent;

    @NonNull
    public final ImageView imgAicloudLogoAi;

    @NonNull
    public final LinearLayout llAicloudMsgContent;

    @NonNull
    public final TextView tvAicloudMsgAiContent;

    @NonNull
    public final TextView tvAicloudMsgUserTime;

    /**
     * Reached only from bind, after every argument has been checked against null.
     */
    private ItemAicloudHistoryMessageAiBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAicloudMsgContent, @NonNull ImageView imgAicloudLogoAi,
            @NonNull LinearLayout llAicloudMsgContent, @NonNull TextView tvAicloudMsgAiContent,
            @NonNull TextView tvAicloudMsgUserTime) {
        this.rootView = rootView;
        this.flAicloudMsgContent = flAicloudMsgContent;
        this.imgAicloudLogoAi = imgAicloudLogoAi;
        this.llAicloudMsgContent = llAicloudMsgContent;
        this.tvAicloudMsgAiContent = tvAicloudMsgAiContent;
        this.tvAicloudMsgUserTime = tvAicloudMsgUserTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAicloudHistoryMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAicloudHistoryMessageAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the returned root as the view handed
        // to bind, while the parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.item_aicloud_history_message_ai, parent, false);
        // attachToParent may be true only with a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAicloudHistoryMessageAiBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds that view's ID.
        int id;
        // A break skips the return and lands on the throw. If fl_aicloud_msg_content and
        // img_aicloud_logo_ai are found but ll_aicloud_msg_content is not, id holds
        // R.id.ll_aicloud_msg_content when the block is left, and the two later views are never
        // searched.
        missingId: {
            id = R.id.fl_aicloud_msg_content;
            FrameLayout flAicloudMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (flAicloudMsgContent == null) {
                break missingId;
            }

            id = R.id.img_aicloud_logo_ai;
            ImageView imgAicloudLogoAi = ViewBindings.findChildViewById(rootView, id);
            if (imgAicloudLogoAi == null) {
                break missingId;
            }

            id = R.id.ll_aicloud_msg_content;
            LinearLayout llAicloudMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (llAicloudMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_aicloud_msg_ai_content;
            TextView tvAicloudMsgAiContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAicloudMsgAiContent == null) {
                break missingId;
            }

            id = R.id.tv_aicloud_msg_user_time;
            TextView tvAicloudMsgUserTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAicloudMsgUserTime == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException unless the layout's root is a
            // ConstraintLayout.
            return new ItemAicloudHistoryMessageAiBinding((ConstraintLayout) rootView,
                    flAicloudMsgContent, imgAicloudLogoAi, llAicloudMsgContent, tvAicloudMsgAiContent,
                    tvAicloudMsgUserTime);
        }
        // Only the first missing ID is reported, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
