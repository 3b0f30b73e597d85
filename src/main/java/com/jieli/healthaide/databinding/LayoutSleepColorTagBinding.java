/*
 * Data-binding variant for the sleep color legend layout, exposing four TextViews through final
 * fields set by the protected constructor. Every inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with the layout_sleep_color_tag id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, instances come back from those ViewDataBinding calls rather than from new.
 */
package com.jieli.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jieli.healthaide.R;

public abstract class LayoutSleepColorTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSleepColorAwake;

  @NonNull
  public final TextView tvSleepColorEyeMove;

  @NonNull
  public final TextView tvSleepColorTagDepth;

  @NonNull
  public final TextView tvSleepColorTagShallow;

  protected LayoutSleepColorTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSleepColorAwake, TextView tvSleepColorEyeMove, TextView tvSleepColorTagDepth,
      TextView tvSleepColorTagShallow) {
    // _localFieldCount goes to the ViewDataBinding superclass together with the component and
    // root. The four views are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSleepColorAwake = tvSleepColorAwake;
    this.tvSleepColorEyeMove = tvSleepColorEyeMove;
    this.tvSleepColorTagDepth = tvSleepColorTagDepth;
    this.tvSleepColorTagShallow = tvSleepColorTagShallow;
  }

  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepColorTagBinding>inflateInternal(inflater, R.layout.layout_sleep_color_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutSleepColorTagBinding>inflateInternal(inflater, R.layout.layout_sleep_color_tag, null, false, component);
  }

  public static LayoutSleepColorTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepColorTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to come from, and
    // the result is cast to this class.
    return (LayoutSleepColorTagBinding)bind(component, view, R.layout.layout_sleep_color_tag);
  }
}
