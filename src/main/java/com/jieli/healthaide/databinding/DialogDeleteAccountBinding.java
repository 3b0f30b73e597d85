/*
 * Gives typed access to the dialog_delete_account layout: a CardView root holding four TextView
 * children and one plain View whose ID is view. The inflate overloads create the tree from the
 * layout and pass its root to bind. bind finds each child in a fixed order and only then calls the
 * private constructor. If any child is absent, bind stops at that ID and throws a
 * NullPointerException carrying its resource name, so no instance exists with a null field.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDeleteAccountInfluence;

    @NonNull
    public final TextView tvDeleteAccountTitle;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    private DialogDeleteAccountBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvDeleteAccountInfluence,
            @NonNull TextView tvDeleteAccountTitle, @NonNull View view) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDeleteAccountInfluence = tvDeleteAccountInfluence;
        this.tvDeleteAccountTitle = tvDeleteAccountTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attach false; attaching
        // getRoot() to a hierarchy or dialog is then the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent; attaching happens in the next step, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends early on the first null lookup, and id, set just before each
        // lookup, then identifies that view. Lookups run as tv_cancel, tv_confirm,
        // tv_delete_account_influence, tv_delete_account_title, view; with tv_confirm absent the
        // error names tv_confirm and the last three are never searched.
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

            id = R.id.tv_delete_account_influence;
            TextView tvDeleteAccountInfluence = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccountInfluence == null) {
                break missingId;
            }

            id = R.id.tv_delete_account_title;
            TextView tvDeleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccountTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogDeleteAccountBinding((CardView) rootView, tvCancel, tvConfirm,
                    tvDeleteAccountInfluence, tvDeleteAccountTitle, view);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, which is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
