/*
 * Binds the dialog_music_download layout to typed fields: a Button, a ProgressBar, an
 * AppCompatTextView, four TextViews and one plain View, all beneath a CardView root. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds the eight children
 * by ID in a fixed order. It builds the binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first ID not found. Each public field of a returned
 * binding is therefore non-null.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class DialogMusicDownloadBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CardView and returned unchanged by getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancelMusicDownload;

    /**
     * Typed as ProgressBar, so callers can set its progress directly.
     */
    @NonNull
    public final ProgressBar pbMusicDownload;

    /**
     * Typed as AppCompatTextView rather than TextView, so the lookup and the constructor both
     * expect that class; a plain TextView under this ID fails the typed lookup with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvMusicDownloadFinishTip;

    @NonNull
    public final TextView tvMusicDownloadTransferCount;

    @NonNull
    public final TextView tvMusicDownloadTransferMusicTitle;

    @NonNull
    public final TextView tvMusicDownloadTransferPercent;

    @NonNull
    public final TextView tvMusicDownloadTransferTip;

    /**
     * Plain View whose ID is view_music_download_line; only View methods apply without a cast.
     */
    @NonNull
    public final View viewMusicDownloadLine;

    private DialogMusicDownloadBinding(@NonNull CardView rootView,
            @NonNull Button btnCancelMusicDownload, @NonNull ProgressBar pbMusicDownload,
            @NonNull AppCompatTextView tvMusicDownloadFinishTip,
            @NonNull TextView tvMusicDownloadTransferCount,
            @NonNull TextView tvMusicDownloadTransferMusicTitle,
            @NonNull TextView tvMusicDownloadTransferPercent,
            @NonNull TextView tvMusicDownloadTransferTip, @NonNull View viewMusicDownloadLine) {
        this.rootView = rootView;
        this.btnCancelMusicDownload = btnCancelMusicDownload;
        this.pbMusicDownload = pbMusicDownload;
        this.tvMusicDownloadFinishTip = tvMusicDownloadFinishTip;
        this.tvMusicDownloadTransferCount = tvMusicDownloadTransferCount;
        this.tvMusicDownloadTransferMusicTitle = tvMusicDownloadTransferMusicTitle;
        this.tvMusicDownloadTransferPercent = tvMusicDownloadTransferPercent;
        this.tvMusicDownloadTransferTip = tvMusicDownloadTransferTip;
        this.viewMusicDownloadLine = viewMusicDownloadLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attach false, so the root is unattached and has no parent layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, not the parent; attaching
        // is done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_music_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMusicDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before the lookup, so a break reports the first missing
        // view. Order is btn_cancel_music_download, pb_music_download,
        // tv_music_download_finish_tip, the four tv_music_download_transfer_* views, then
        // view_music_download_line; with pb_music_download absent, the message names it and the
        // six later lookups never run.
        missingId: {
            id = R.id.btn_cancel_music_download;
            Button btnCancelMusicDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelMusicDownload == null) {
                break missingId;
            }

            id = R.id.pb_music_download;
            ProgressBar pbMusicDownload = ViewBindings.findChildViewById(rootView, id);
            if (pbMusicDownload == null) {
                break missingId;
            }

            id = R.id.tv_music_download_finish_tip;
            AppCompatTextView tvMusicDownloadFinishTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDownloadFinishTip == null) {
                break missingId;
            }

            id = R.id.tv_music_download_transfer_count;
            TextView tvMusicDownloadTransferCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDownloadTransferCount == null) {
                break missingId;
            }

            id = R.id.tv_music_download_transfer_music_title;
            TextView tvMusicDownloadTransferMusicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDownloadTransferMusicTitle == null) {
                break missingId;
            }

            id = R.id.tv_music_download_transfer_percent;
            TextView tvMusicDownloadTransferPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDownloadTransferPercent == null) {
                break missingId;
            }

            id = R.id.tv_music_download_transfer_tip;
            TextView tvMusicDownloadTransferTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDownloadTransferTip == null) {
                break missingId;
            }

            id = R.id.view_music_download_line;
            View viewMusicDownloadLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMusicDownloadLine == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null; casting the root throws
            // ClassCastException if it is not a CardView.
            return new DialogMusicDownloadBinding((CardView) rootView, btnCancelMusicDownload,
                    pbMusicDownload, tvMusicDownloadFinishTip, tvMusicDownloadTransferCount,
                    tvMusicDownloadTransferMusicTitle, tvMusicDownloadTransferPercent,
                    tvMusicDownloadTransferTip, viewMusicDownloadLine);
        }
        // getResourceName turns the stored numeric ID into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
