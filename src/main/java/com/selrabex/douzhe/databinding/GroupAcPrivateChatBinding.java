/*
 * Gives typed, final references to the views of the group_ac_private_chat layout. These are the
 * rlBack area, the tvClear and tvTitle TextViews, and six SuperTextView rows: tvBlack, tvFind,
 * tvNoDisturbing, tvRemark, tvReport and tvTop. Instances come from the inflate overloads or from
 * bind on a view already inflated from that layout, and the data binding library builds
 * GroupAcPrivateChatBindingImpl and passes the views to the protected constructor. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;

public abstract class GroupAcPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SuperTextView tvBlack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final SuperTextView tvFind;

  @NonNull
  public final SuperTextView tvNoDisturbing;

  @NonNull
  public final SuperTextView tvRemark;

  @NonNull
  public final SuperTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvTop;

  /**
   * Parameters run in the same order as the fields, and subclasses must pass each view in that
   * order, since several share a type and a swap would still compile.
   */
  protected GroupAcPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, SuperTextView tvBlack, TextView tvClear, SuperTextView tvFind,
      SuperTextView tvNoDisturbing, SuperTextView tvRemark, SuperTextView tvReport, TextView tvTitle,
      SuperTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvBlack = tvBlack;
    this.tvClear = tvClear;
    this.tvFind = tvFind;
    this.tvNoDisturbing = tvNoDisturbing;
    this.tvRemark = tvRemark;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * root gives the layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static GroupAcPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcPrivateChatBinding>inflateInternal(inflater, R.layout.group_ac_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcPrivateChatBinding>inflateInternal(inflater, R.layout.group_ac_private_chat, null, false, component);
  }

  /**
   * view must be the root of a group_ac_private_chat layout, because the binding is resolved by
   * that layout id.
   */
  @NonNull
  public static GroupAcPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcPrivateChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAcPrivateChatBinding)bind(component, view, R.layout.group_ac_private_chat);
  }
}
