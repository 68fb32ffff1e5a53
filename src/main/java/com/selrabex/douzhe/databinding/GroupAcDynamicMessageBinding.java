/*
 * Exposes the six views of the group_ac_dynamic_message layout as final fields and supplies static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and delegate. Only the
 * component-taking overloads reach inflateInternal or the base bind with
 * R.layout.group_ac_dynamic_message. A subclass fills all fields once, through the protected
 * constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;

public abstract class GroupAcDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter here has its own type, so passing two of them in the wrong order does not
   * compile.
   */
  protected GroupAcDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GroupAcDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAcDynamicMessageBinding>inflateInternal(inflater, R.layout.group_ac_dynamic_message, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<GroupAcDynamicMessageBinding>inflateInternal(inflater, R.layout.group_ac_dynamic_message, null, false, component);
  }

  public static GroupAcDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAcDynamicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes the runtime built the binding for this
    // layout's id.
    return (GroupAcDynamicMessageBinding)bind(component, view, R.layout.group_ac_dynamic_message);
  }
}
