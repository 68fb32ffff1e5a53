/*
 * Gives typed, final references to the views of the group_ac_notice_and_intro layout: the EditText
 * etInput, the rlBack area and the TextViews tvPublish, tvText and tvTitle. Instances come from
 * the inflate overloads or from bind on a view already inflated from that layout. Either way the
 * data binding library builds GroupAcNoticeAndIntroBindingImpl and hands the views to the
 * protected constructor. Overloads without a component add DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones.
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

import com.selrabex.douzhe.R;

public abstract class GroupAcNoticeAndIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  protected GroupAcNoticeAndIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RelativeLayout rlBack, TextView tvPublish, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rlBack = rlBack;
    this.tvPublish = tvPublish;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout parameters, and attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static GroupAcNoticeAndIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcNoticeAndIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcNoticeAndIntroBinding>inflateInternal(inflater, R.layout.group_ac_notice_and_intro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result's root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static GroupAcNoticeAndIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcNoticeAndIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcNoticeAndIntroBinding>inflateInternal(inflater, R.layout.group_ac_notice_and_intro, null, false, component);
  }

  /**
   * view must be the root of a group_ac_notice_and_intro layout, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static GroupAcNoticeAndIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcNoticeAndIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAcNoticeAndIntroBinding)bind(component, view, R.layout.group_ac_notice_and_intro);
  }
}
