/*
 * Gives typed access to the four id'd views of user_ac_set_shield: a RecyclerView, a
 * SmartRefreshLayout, rlBack and tvTitle. Every inflate and bind overload passes
 * R.layout.user_ac_set_shield to ViewDataBinding, which builds a concrete subclass such as
 * UserAcSetShieldBindingImpl that fills the fields through the protected constructor. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class UserAcSetShieldBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so list adapters and refresh listeners attach to the
   * same views for the binding's life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass its views in
   * that exact order.
   */
  protected UserAcSetShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false lets root only supply layout
   * parameters.
   */
  @NonNull
  public static UserAcSetShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSetShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcSetShieldBinding>inflateInternal(inflater, R.layout.user_ac_set_shield, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static UserAcSetShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSetShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcSetShieldBinding>inflateInternal(inflater, R.layout.user_ac_set_shield, null, false, component);
  }

  public static UserAcSetShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_ac_set_shield layout, since this layout id decides which
   * binding is built.
   */
  @Deprecated
  public static UserAcSetShieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAcSetShieldBinding)bind(component, view, R.layout.user_ac_set_shield);
  }
}
