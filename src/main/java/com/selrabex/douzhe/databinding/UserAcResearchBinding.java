/*
 * Gives typed access to the views of the user_ac_research layout, along with static methods that
 * inflate the layout or bind a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.user_ac_research, and bind reaches the inherited
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores the views the subclass extracted into final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;

public abstract class UserAcResearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is assigned to the field of the same name without checks, so the subclass must
   * pass the views in exactly this order.
   */
  protected UserAcResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etInput, ImageView ivNo, ImageView ivYes, LinearLayout llNo,
      LinearLayout llYes, RecyclerView recyclerView, RelativeLayout rlBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etInput = etInput;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llNo = llNo;
    this.llYes = llYes;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserAcResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the top view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcResearchBinding>inflateInternal(inflater, R.layout.user_ac_research, root, attachToRoot, component);
  }

  @NonNull
  public static UserAcResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no container layout parameters and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcResearchBinding>inflateInternal(inflater, R.layout.user_ac_research, null, false, component);
  }

  public static UserAcResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserAcResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id; the cast assumes view came from
    // user_ac_research.
    return (UserAcResearchBinding)bind(component, view, R.layout.user_ac_research);
  }
}
