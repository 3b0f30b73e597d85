/*
 * Binds the views of the dialog_choose_sex layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds three TextView children by ID, casts the root to CardView and only then calls the private
 * constructor. A missing child makes bind throw a NullPointerException naming that ID, so a
 * returned binding never holds a null field.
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

public final class DialogChooseSexBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to CardView; getRoot returns it unchanged, so
     * it is the view a caller places into a dialog or parent.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvDialogSexMan;

    @NonNull
    public final TextView tvDialogSexTitle;

    @NonNull
    public final TextView tvDialogSexWoman;

    private DialogChooseSexBinding(@NonNull CardView rootView, @NonNull TextView tvDialogSexMan,
            @NonNull TextView tvDialogSexTitle, @NonNull TextView tvDialogSexWoman) {
        this.rootView = rootView;
        this.tvDialogSexMan = tvDialogSexMan;
        this.tvDialogSexTitle = tvDialogSexTitle;
        this.tvDialogSexWoman = tvDialogSexWoman;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent and the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the layout's own
        // root and the parent only supplies layout params; the addView below does the attaching
        // and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseSexBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // view not found: with tv_dialog_sex_man present but tv_dialog_sex_title absent, the
        // message names tv_dialog_sex_title and tv_dialog_sex_woman is never searched.
        missingId: {
            id = R.id.tv_dialog_sex_man;
            TextView tvDialogSexMan = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSexMan == null) {
                break missingId;
            }

            id = R.id.tv_dialog_sex_title;
            TextView tvDialogSexTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSexTitle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_sex_woman;
            TextView tvDialogSexWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSexWoman == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the cast throws
            // ClassCastException if the root is not a CardView.
            return new DialogChooseSexBinding((CardView) rootView, tvDialogSexMan,
                    tvDialogSexTitle, tvDialogSexWoman);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
