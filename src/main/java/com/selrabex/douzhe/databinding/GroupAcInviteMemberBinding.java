/*
 * Holds final references to the eight views of the group_ac_invite_member layout, among them an
 * EditText and two RecyclerViews. It provides static factories that inflate that layout or bind an
 * existing view of it. Each overload lacking a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls its twin, which passes
 * R.layout.group_ac_invite_member to the runtime. All fields are set once, in the protected
 * constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.douzhe.R;

public abstract class GroupAcInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * recyclerView and rvSearch are both RecyclerViews, and tvCancle, tvText and tvTitle are all
   * TextViews. Swapping same-typed arguments therefore compiles and silently exchanges which view
   * each field holds.
   */
  protected GroupAcInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RecyclerView rvSearch, TextView tvCancle, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvSearch = rvSearch;
    this.tvCancle = tvCancle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GroupAcInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as being returned
    // wrapped in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAcInviteMemberBinding>inflateInternal(inflater, R.layout.group_ac_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<GroupAcInviteMemberBinding>inflateInternal(inflater, R.layout.group_ac_invite_member, null, false, component);
  }

  public static GroupAcInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAcInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class that
    // the cast expects.
    return (GroupAcInviteMemberBinding)bind(component, view, R.layout.group_ac_invite_member);
  }
}
