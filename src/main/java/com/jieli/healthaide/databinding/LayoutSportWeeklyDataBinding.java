/*
 * Binds the weekly sport summary layout: twelve TextViews in three groups of four (distance, hot
 * and step), each with value, title, unit and up views. inflate creates the layout detached,
 * attaches it to parent only on request and hands the root to bind. bind looks the views up in
 * field-declaration order and stops at the first missing one, reporting it by resource name. A
 * built instance therefore always holds all twelve non-null views under a ConstraintLayout root.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class LayoutSportWeeklyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDistanceUp;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvHotUnit;

  @NonNull
  public final TextView tvHotUp;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepUnit;

  @NonNull
  public final TextView tvStepUp;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found.
   */
  private LayoutSportWeeklyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceTitle,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvDistanceUp, @NonNull TextView tvHot,
      @NonNull TextView tvHotTitle, @NonNull TextView tvHotUnit, @NonNull TextView tvHotUp,
      @NonNull TextView tvStep, @NonNull TextView tvStepTitle, @NonNull TextView tvStepUnit,
      @NonNull TextView tvStepUp) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceUp = tvDistanceUp;
    this.tvHot = tvHot;
    this.tvHotTitle = tvHotTitle;
    this.tvHotUnit = tvHotUnit;
    this.tvHotUp = tvHotUp;
    this.tvStep = tvStep;
    this.tvStepTitle = tvStepTitle;
    this.tvStepUnit = tvStepUnit;
    this.tvStepUp = tvStepUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root params have no container to be built against, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below does the attaching, so bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_sport_weekly_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportWeeklyDataBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id set to the failing id. For example, a
    // missing tv_hot_unit stops the scan after six successful lookups and skips tv_hot_up through
    // tv_step_up.
    missingId: {
      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      TextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance_up;
      TextView tvDistanceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUp == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_unit;
      TextView tvHotUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHotUnit == null) {
        break missingId;
      }

      id = R.id.tv_hot_up;
      TextView tvHotUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHotUp == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_unit;
      TextView tvStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_step_up;
      TextView tvStepUp = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUp == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches field order. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSportWeeklyDataBinding((ConstraintLayout) rootView, tvDistance,
          tvDistanceTitle, tvDistanceUnit, tvDistanceUp, tvHot, tvHotTitle, tvHotUnit, tvHotUp,
          tvStep, tvStepTitle, tvStepUnit, tvStepUp);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
