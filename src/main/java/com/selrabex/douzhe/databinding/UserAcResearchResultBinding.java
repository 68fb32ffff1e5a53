/*
 * Gives typed access to the three views of the user_ac_research_result layout and static ways to
 * inflate or bind it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.user_ac_research_result, bind reaches the inherited bind with that id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor keeps
 * the views the subclass found in final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcResearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name without checks, so the caller must keep
   * this order.
   */
  protected UserAcResearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout rlBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserAcResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcResearchResultBinding>inflateInternal(inflater, R.layout.user_ac_research_result, root, attachToRoot, component);
  }

  @NonNull
  public static UserAcResearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcResearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcResearchResultBinding>inflateInternal(inflater, R.layout.user_ac_research_result, null, false, component);
  }

  public static UserAcResearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserAcResearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_ac_research_result, the layout whose binding
    // the inherited bind builds.
    return (UserAcResearchResultBinding)bind(component, view, R.layout.user_ac_research_result);
  }
}
