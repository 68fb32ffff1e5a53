/*
 * Holds final references to the views of the group_ac_dynamic_detail layout and offers static
 * factories that either inflate that layout or wrap an already inflated view through the
 * data-binding runtime. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin hands
 * R.layout.group_ac_dynamic_detail to inflateInternal or bind. The view fields are set exactly
 * once, by the protected constructor, so a subclass must find every view before the object exists.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;

public abstract class GroupAcDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters follow the alphabetical field order. The four RelativeLayouts share one type
   * and the four TextViews share another, so a caller that swaps two of the same type still
   * compiles and runs but wires the wrong view to a field.
   */
  protected GroupAcDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBack,
      RelativeLayout rlDel, RelativeLayout rlEdit, RelativeLayout rlMore, TextView tvComment,
      TextView tvCommentHint, TextView tvPraise, TextView tvTitle) {
    // The subclass passes 0 here, matching its onFieldChange, which never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlDel = rlDel;
    this.rlEdit = rlEdit;
    this.rlMore = rlMore;
    this.tvComment = tvComment;
    this.tvCommentHint = tvCommentHint;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root view is left
   * unattached.
   */
  @NonNull
  public static GroupAcDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAcDynamicDetailBinding>inflateInternal(inflater, R.layout.group_ac_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<GroupAcDynamicDetailBinding>inflateInternal(inflater, R.layout.group_ac_dynamic_detail, null, false, component);
  }

  public static GroupAcDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAcDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the result is cast
    // back to this type.
    return (GroupAcDynamicDetailBinding)bind(component, view, R.layout.group_ac_dynamic_detail);
  }
}
