/*
 * Offers static factories for a binding of the sport_fg_run_in layout, which has no view fields.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.sport_fg_run_in, and
 * the bind overloads end in the base bind lookup for that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and forms with one are deprecated.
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

public abstract class SportFgRunInBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, since there are no views to store.
   */
  protected SportFgRunInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SportFgRunInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRunInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFgRunInBinding>inflateInternal(inflater, R.layout.sport_fg_run_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SportFgRunInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRunInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFgRunInBinding>inflateInternal(inflater, R.layout.sport_fg_run_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from sport_fg_run_in.
   */
  public static SportFgRunInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFgRunInBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFgRunInBinding)bind(component, view, R.layout.sport_fg_run_in);
  }
}
