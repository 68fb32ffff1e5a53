/*
 * Gives typed access to the three views of the group_ac_create_hint layout: the create button, the
 * back area and the title. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.group_ac_create_hint, and the bind overloads end in ViewDataBinding.bind with the same
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * GroupAcCreateHintBindingImpl looks up the views and passes them to the protected constructor.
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

public abstract class GroupAcCreateHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters must match the slots GroupAcCreateHintBindingImpl reads,
   * which are 3, 1 and 2.
   */
  protected GroupAcCreateHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, RelativeLayout rlBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static GroupAcCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GroupAcCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_ac_create_hint and returns its binding, typed as this class.
    return ViewDataBinding.<GroupAcCreateHintBinding>inflateInternal(inflater, R.layout.group_ac_create_hint, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcCreateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GroupAcCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<GroupAcCreateHintBinding>inflateInternal(inflater, R.layout.group_ac_create_hint, null, false, component);
  }

  public static GroupAcCreateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GroupAcCreateHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (GroupAcCreateHintBinding)bind(component, view, R.layout.group_ac_create_hint);
  }
}
