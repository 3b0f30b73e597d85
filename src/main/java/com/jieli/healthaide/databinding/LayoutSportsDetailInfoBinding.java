/*
 * Binds a title/value pair of TextViews inside a LinearLayout root for a sports detail row.
 * inflate builds the layout detached, attaches it only when asked and passes its root to bind.
 * bind finds both views or throws, naming the first missing id.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class LayoutSportsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSportsDetailTitle;

  @NonNull
  public final TextView tvSportsDetailValue;

  private LayoutSportsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSportsDetailTitle, @NonNull TextView tvSportsDetailValue) {
    this.rootView = rootView;
    this.tvSportsDetailTitle = tvSportsDetailTitle;
    this.tvSportsDetailValue = tvSportsDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below so bind sees the row's own
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sports_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportsDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // If tv_sports_detail_title is missing, id still holds its value at the break. The message
    // names it, and tv_sports_detail_value is never looked up.
    missingId: {
      id = R.id.tv_sports_detail_title;
      TextView tvSportsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sports_detail_value;
      TextView tvSportsDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsDetailValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSportsDetailInfoBinding((LinearLayout) rootView, tvSportsDetailTitle,
          tvSportsDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
