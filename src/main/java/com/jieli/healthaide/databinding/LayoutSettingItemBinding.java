/*
 * Holds the setting-item layout's arrow ImageView and two TextViews, each found once by id under a
 * ConstraintLayout root. The inflate overloads inflate without attaching and optionally add the
 * result to the parent. They then delegate to bind, which checks ids in order and fails on the
 * first absent one.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.healthaide.R;

public final class LayoutSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettingArrow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSettingTarget2;

  private LayoutSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettingArrow, @NonNull TextView tvHint,
      @NonNull TextView tvSettingTarget2) {
    this.rootView = rootView;
    this.ivSettingArrow = ivSettingArrow;
    this.tvHint = tvHint;
    this.tvSettingTarget2 = tvSettingTarget2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while bind
    // still receives the item's own root.
    View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was not
    // found. For example, a missing tv_hint leaves tv_setting_target2 unchecked.
    missingId: {
      id = R.id.iv_setting_arrow;
      ImageView ivSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingArrow == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_setting_target2;
      TextView tvSettingTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTarget2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new LayoutSettingItemBinding((ConstraintLayout) rootView, ivSettingArrow, tvHint,
          tvSettingTarget2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
