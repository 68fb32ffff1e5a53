/*
 * Holds final references to the ten views of the group_ac_group_chat layout, a mix of plain
 * TextViews and SuperTextViews around a RecyclerView. It also offers static factories to inflate
 * the layout or bind an already inflated view. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, while the long ones pass
 * R.layout.group_ac_group_chat to the runtime. The protected constructor is the only place the
 * fields are set, so a subclass must have located every view first.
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

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;

public abstract class GroupAcGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final SuperTextView tvFind;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final SuperTextView tvNoDisturbing;

  @NonNull
  public final SuperTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvTop;

  /**
   * Parameters follow the alphabetical field order. Four TextViews share one type and four
   * SuperTextViews share another, so a misordered caller still compiles and only puts the wrong
   * view behind a field.
   */
  protected GroupAcGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlBack, TextView tvClear, TextView tvExit,
      SuperTextView tvFind, TextView tvMore, SuperTextView tvNoDisturbing,
      SuperTextView tvReport, TextView tvTitle, SuperTextView tvTop) {
    // The subclass passes 0 here, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvFind = tvFind;
    this.tvMore = tvMore;
    this.tvNoDisturbing = tvNoDisturbing;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static GroupAcGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<GroupAcGroupChatBinding>inflateInternal(inflater, R.layout.group_ac_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAcGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the root view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<GroupAcGroupChatBinding>inflateInternal(inflater, R.layout.group_ac_group_chat, null, false, component);
  }

  public static GroupAcGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAcGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding matching this layout id and casts the result to this type.
    return (GroupAcGroupChatBinding)bind(component, view, R.layout.group_ac_group_chat);
  }
}
