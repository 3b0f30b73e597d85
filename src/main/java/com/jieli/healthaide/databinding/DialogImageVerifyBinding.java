/*
 * Binds the dialog_image_verify layout to typed fields: two Buttons, an EditText, an ImageView,
 * two TextViews, two plain Views and an inner ConstraintLayout, all under a ConstraintLayout root.
 * Each inflate overload inflates the layout and passes the root to bind. bind looks up the nine
 * children in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming its ID. Only when all nine are present does it call the private constructor, so each
 * public field of a returned binding is non-null.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class DialogImageVerifyBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot; it is a different
     * object from cvInputCode.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * A ConstraintLayout found by ID among the root's descendants, not the root itself.
     */
    @NonNull
    public final ConstraintLayout cvInputCode;

    /**
     * Typed as EditText, so callers can read or set the entered text directly.
     */
    @NonNull
    public final EditText etInputCode;

    /**
     * Typed as ImageView, so callers can set an image on it without a cast.
     */
    @NonNull
    public final ImageView ivImageVerificationCode;

    @NonNull
    public final TextView tvRefreshCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View fields; only View methods are reachable without a cast.
     */
    @NonNull
    public final View viewLineHorizontal;

    @NonNull
    public final View viewLineVertical;

    private DialogImageVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout cvInputCode,
            @NonNull EditText etInputCode, @NonNull ImageView ivImageVerificationCode,
            @NonNull TextView tvRefreshCode, @NonNull TextView tvTitle,
            @NonNull View viewLineHorizontal, @NonNull View viewLineVertical) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cvInputCode = cvInputCode;
        this.etInputCode = etInputCode;
        this.ivImageVerificationCode = ivImageVerificationCode;
        this.tvRefreshCode = tvRefreshCode;
        this.tvTitle = tvTitle;
        this.viewLineHorizontal = viewLineHorizontal;
        this.viewLineVertical = viewLineVertical;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller must put getRoot() into a window or hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; attaching happens below
        // through addView, which throws NullPointerException if attachToParent is true but parent
        // is null.
        View root = inflater.inflate(R.layout.dialog_image_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in order btn_cancel, btn_confirm, cv_input_code, et_input_code,
        // iv_image_verification_code, tv_refresh_code, tv_title, view_line_horizontal,
        // view_line_vertical, each storing its ID in id first. With et_input_code absent, the
        // break leaves id at et_input_code, the message names it, and the five later lookups never
        // run.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cv_input_code;
            ConstraintLayout cvInputCode = ViewBindings.findChildViewById(rootView, id);
            if (cvInputCode == null) {
                break missingId;
            }

            id = R.id.et_input_code;
            EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
            if (etInputCode == null) {
                break missingId;
            }

            id = R.id.iv_image_verification_code;
            ImageView ivImageVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (ivImageVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_refresh_code;
            TextView tvRefreshCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line_horizontal;
            View viewLineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHorizontal == null) {
                break missingId;
            }

            id = R.id.view_line_vertical;
            View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewLineVertical == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogImageVerifyBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    cvInputCode, etInputCode, ivImageVerificationCode, tvRefreshCode, tvTitle,
                    viewLineHorizontal, viewLineVertical);
        }
        // getResourceName turns the stored numeric ID into its full resource name for the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
