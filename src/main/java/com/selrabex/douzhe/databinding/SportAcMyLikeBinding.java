/*
 * Abstract binding for the my-like layout that exposes four of its views as final fields. Its
 * static factories either inflate R.layout.sport_ac_my_like or attach to a view that is already
 * inflated. A concrete subclass supplies the views through the protected constructor, and every
 * factory returns that subclass cast to this type.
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

public abstract class SportAcMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from a subclass; _localFieldCount is the number of observed fields, 0 from the
   * shown subclass, and the views arrive already cast in this parameter order.
   */
  protected SportAcMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SportAcMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportAcMyLikeBinding>inflateInternal(inflater, R.layout.sport_ac_my_like, root, attachToRoot, component);
  }

  @NonNull
  public static SportAcMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and its layout_ attributes are
    // not applied against any parent.
    return ViewDataBinding.<SportAcMyLikeBinding>inflateInternal(inflater, R.layout.sport_ac_my_like, null, false, component);
  }

  public static SportAcMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportAcMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; no inflation happens, and the runtime
    // chooses the binding class by this layout id.
    return (SportAcMyLikeBinding)bind(component, view, R.layout.sport_ac_my_like);
  }
}
