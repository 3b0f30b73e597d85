/*
 * Binds the pace layout's six child views, a LinearLayout and five TextViews, into final fields so
 * callers read them without repeated lookups. Both inflate overloads lead into bind. bind looks up
 * each id in a fixed order and builds the object only once every view is found. The first absent
 * id aborts with a NullPointerException that names that resource. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class LayoutPaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPace;

  @NonNull
  public final TextView tvPaceAveragePace;

  @NonNull
  public final TextView tvPaceAveragePaceUnit;

  @NonNull
  public final TextView tvPaceMaxPace;

  @NonNull
  public final TextView tvPaceMaxPaceUnit;

  @NonNull
  public final TextView tvPaceTitle;

  private LayoutPaceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llPace,
      @NonNull TextView tvPaceAveragePace, @NonNull TextView tvPaceAveragePaceUnit,
      @NonNull TextView tvPaceMaxPace, @NonNull TextView tvPaceMaxPaceUnit,
      @NonNull TextView tvPaceTitle) {
    this.rootView = rootView;
    this.llPace = llPace;
    this.tvPaceAveragePace = tvPaceAveragePace;
    this.tvPaceAveragePaceUnit = tvPaceAveragePaceUnit;
    this.tvPaceMaxPace = tvPaceMaxPace;
    this.tvPaceMaxPaceUnit = tvPaceMaxPaceUnit;
    this.tvPaceTitle = tvPaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and bind receives the inflated root rather than parent. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below while id
    // still holds the id that failed. Reaching the return means all six views were found.
    missingId: {
      id = R.id.ll_pace;
      LinearLayout llPace = ViewBindings.findChildViewById(rootView, id);
      if (llPace == null) {
        break missingId;
      }

      id = R.id.tv_pace_average_pace;
      TextView tvPaceAveragePace = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceAveragePace == null) {
        break missingId;
      }

      id = R.id.tv_pace_average_pace_unit;
      TextView tvPaceAveragePaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceAveragePaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_max_pace;
      TextView tvPaceMaxPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceMaxPace == null) {
        break missingId;
      }

      id = R.id.tv_pace_max_pace_unit;
      TextView tvPaceMaxPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceMaxPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_title;
      TextView tvPaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceTitle == null) {
        break missingId;
      }

      // Even when every child exists, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new LayoutPaceBinding((ConstraintLayout) rootView, llPace, tvPaceAveragePace,
          tvPaceAveragePaceUnit, tvPaceMaxPace, tvPaceMaxPaceUnit, tvPaceTitle);
    }
    // Example: if ll_pace exists but tv_pace_average_pace does not, id here is that second id. The
    // message names it, and the later four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
