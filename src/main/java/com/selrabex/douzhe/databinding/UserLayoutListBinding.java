/*
 * Declares the binding for the user_layout_list layout and exposes its two views, a RecyclerView
 * and a SmartRefreshLayout, as final fields set once in the constructor. Callers get an instance
 * in one of two ways: the inflate overloads inflate the layout, and bind wraps a view that is
 * already inflated. The overloads without a component argument forward to the ones that take it,
 * passing DataBindingUtil's default component.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;

public abstract class UserLayoutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in the views they have already found in the inflated hierarchy, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserLayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutListBinding>inflateInternal(inflater, R.layout.user_layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<UserLayoutListBinding>inflateInternal(inflater, R.layout.user_layout_list, null, false, component);
  }

  public static UserLayoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.user_layout_list and casts the result to this
    // type.
    return (UserLayoutListBinding)bind(component, view, R.layout.user_layout_list);
  }
}
