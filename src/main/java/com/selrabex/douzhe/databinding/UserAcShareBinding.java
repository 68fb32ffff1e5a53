/*
 * Gives typed access to the two id'd views of user_ac_share: btnCancel and a RecyclerView. Every
 * inflate and bind overload passes R.layout.user_ac_share to ViewDataBinding, which inflates or
 * wraps the layout and builds a concrete subclass such as UserAcShareBindingImpl that fills the
 * fields through the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;

public abstract class UserAcShareBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so listeners and adapters stay on the same views for the binding's
   * life.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The button comes before the list because parameters follow the alphabetical order of the field
   * names.
   */
  protected UserAcShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root only supply layout parameters.
   */
  @NonNull
  public static UserAcShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcShareBinding>inflateInternal(inflater, R.layout.user_ac_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must place the returned root view.
   */
  @NonNull
  public static UserAcShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcShareBinding>inflateInternal(inflater, R.layout.user_ac_share, null, false, component);
  }

  public static UserAcShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_ac_share layout, since this layout id decides the binding
   * type.
   */
  @Deprecated
  public static UserAcShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAcShareBinding)bind(component, view, R.layout.user_ac_share);
  }
}
