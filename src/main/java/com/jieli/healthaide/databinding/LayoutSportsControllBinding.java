/*
 * Binds the sports control panel, whose views are inflated straight into a caller-supplied parent
 * instead of under a root of their own. inflate requires that parent, adds the layout's content to
 * it and then binds the parent itself, so getRoot returns the container passed in. bind finds nine
 * views in order and fails on the first missing id. They are a slider-lock ConstraintLayout, a
 * continue text view, a PressProgressView, three ImageViews, a tip TextView and two plain Views.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;
import com.jieli.healthaide.ui.sports.widget.PressProgressView;

public final class LayoutSportsControllBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSliderLock;

  @NonNull
  public final AppCompatTextView ivContinue;

  @NonNull
  public final PressProgressView ivEnd;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvStopTip;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLock;

  private LayoutSportsControllBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSliderLock, @NonNull AppCompatTextView ivContinue,
      @NonNull PressProgressView ivEnd, @NonNull ImageView ivLock, @NonNull ImageView ivMap,
      @NonNull ImageView ivStop, @NonNull TextView tvStopTip, @NonNull View viewCenter,
      @NonNull View viewLock) {
    this.rootView = rootView;
    this.clSliderLock = clSliderLock;
    this.ivContinue = ivContinue;
    this.ivEnd = ivEnd;
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.ivStop = ivStop;
    this.tvStopTip = tvStopTip;
    this.viewCenter = viewCenter;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsControllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, throwing NullPointerException with message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views into parent. So
    // parent, not the returned view, is what gets bound next.
    inflater.inflate(R.layout.layout_sports_controll, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSportsControllBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, if iv_map is absent, the error
    // names it, and iv_stop, tv_stop_tip, view_center and view_lock are never searched.
    missingId: {
      id = R.id.cl_slider_lock;
      ConstraintLayout clSliderLock = ViewBindings.findChildViewById(rootView, id);
      if (clSliderLock == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      AppCompatTextView ivContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_end;
      PressProgressView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.tv_stop_tip;
      TextView tvStopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTip == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new LayoutSportsControllBinding(rootView, clSliderLock, ivContinue, ivEnd, ivLock,
          ivMap, ivStop, tvStopTip, viewCenter, viewLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
