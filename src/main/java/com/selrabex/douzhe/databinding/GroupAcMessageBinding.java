/*
 * Gives typed, final references to the three views of the group_ac_message layout: frameContent,
 * rlBack and tvTitle. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. On either path the data binding library
 * builds GroupAcMessageBindingImpl. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  protected GroupAcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, RelativeLayout rlBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the new view is added to root; either way root supplies its layout
   * parameters.
   */
  @NonNull
  public static GroupAcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMessageBinding>inflateInternal(inflater, R.layout.group_ac_message, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static GroupAcMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMessageBinding>inflateInternal(inflater, R.layout.group_ac_message, null, false, component);
  }

  /**
   * view must be the root of a group_ac_message layout, since the binding is resolved by that
   * layout id.
   */
  @NonNull
  public static GroupAcMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAcMessageBinding)bind(component, view, R.layout.group_ac_message);
  }
}
