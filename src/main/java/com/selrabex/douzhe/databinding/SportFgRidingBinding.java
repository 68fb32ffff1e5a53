/*
 * Offers static factories for a binding of the sport_fg_riding layout, which exposes no view
 * fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.sport_fg_riding, and the bind overloads end in the base bind lookup. Forms without a
 * component use DataBindingUtil.getDefaultComponent(), and forms with one are deprecated.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportFgRidingBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, because there are no view fields to assign.
   */
  protected SportFgRidingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SportFgRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFgRidingBinding>inflateInternal(inflater, R.layout.sport_fg_riding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SportFgRidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFgRidingBinding>inflateInternal(inflater, R.layout.sport_fg_riding, null, false, component);
  }

  /**
   * Wraps a view already inflated from sport_fg_riding instead of inflating a new one.
   */
  public static SportFgRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFgRidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFgRidingBinding)bind(component, view, R.layout.sport_fg_riding);
  }
}
