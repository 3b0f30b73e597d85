/*
 * Binds the dialog_modify_phone_number layout, a CardView root with five TextView children and one
 * plain View, to final typed fields. Either inflate overload creates the tree and hands its root
 * to bind. bind checks the six children in a fixed order and calls the private constructor only
 * when all are found. The first missing child ends bind with a NullPointerException carrying that
 * ID's resource name, so no instance has a null field.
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

public final class DialogModifyPhoneNumberBinding implements ViewBinding {
    /**
     * The view given to bind, cast to CardView; getRoot hands back this same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCurrentBindPhone;

    @NonNull
    public final TextView tvCurrentBindPhoneValue;

    @NonNull
    public final TextView tvDialogModifyNumber;

    /**
     * Plain View found by the ID view; only View methods apply without a cast.
     */
    @NonNull
    public final View view;

    private DialogModifyPhoneNumberBinding(@NonNull CardView rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvCurrentBindPhone, @NonNull TextView tvCurrentBindPhoneValue,
            @NonNull TextView tvDialogModifyNumber, @NonNull View view) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCurrentBindPhone = tvCurrentBindPhone;
        this.tvCurrentBindPhoneValue = tvCurrentBindPhoneValue;
        this.tvDialogModifyNumber = tvDialogModifyNumber;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; placing getRoot() somewhere is up to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false only so the root gets layout params from
        // it; the addView below attaches it and throws NullPointerException when attachToParent is
        // true with a null parent.
        View root = inflater.inflate(R.layout.dialog_modify_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogModifyPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the labeled block with id still holding the ID just
        // searched. Order is tv_cancel, tv_confirm, tv_current_bind_phone,
        // tv_current_bind_phone_value, tv_dialog_modify_number, view; if
        // tv_current_bind_phone_value is absent, the message names it and the last two are not
        // searched.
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

            id = R.id.tv_current_bind_phone;
            TextView tvCurrentBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBindPhone == null) {
                break missingId;
            }

            id = R.id.tv_current_bind_phone_value;
            TextView tvCurrentBindPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBindPhoneValue == null) {
                break missingId;
            }

            id = R.id.tv_dialog_modify_number;
            TextView tvDialogModifyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogModifyNumber == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Every lookup succeeded; casting the root throws ClassCastException if the layout's
            // root is not a CardView.
            return new DialogModifyPhoneNumberBinding((CardView) rootView, tvCancel, tvConfirm,
                    tvCurrentBindPhone, tvCurrentBindPhoneValue, tvDialogModifyNumber, view);
        }
        // getResourceName converts the numeric ID to its full package:type/entry form, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
