/*
 * Gives typed access to the fourteen id'd views of user_ac_setting: ten SuperTextView rows, three
 * TextViews (tvCancle, tvExit, tvTitle) and rlBack. Each static factory passes
 * R.layout.user_ac_setting to ViewDataBinding, which inflates or wraps the layout and builds a
 * concrete subclass such as UserAcSettingBindingImpl. That subclass hands the views to the
 * protected constructor, which stores them in the public final fields. The overloads without a
 * component fetch DataBindingUtil's default component and delegate.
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

public abstract class UserAcSettingBinding extends ViewDataBinding {
  /**
   * All fields are final and set only by the constructor, so click listeners set on them stay
   * attached to the same views for the binding's life.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SuperTextView tvAbout;

  @NonNull
  public final SuperTextView tvAddressBook;

  /**
   * tvCancle, tvExit and tvTitle are plain TextView, not SuperTextView, so SuperTextView methods
   * cannot be called on them.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final SuperTextView tvClear;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final SuperTextView tvInform;

  @NonNull
  public final SuperTextView tvMessage;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvPrivacy;

  @NonNull
  public final SuperTextView tvResearch;

  @NonNull
  public final SuperTextView tvShare;

  @NonNull
  public final SuperTextView tvShield;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fourteen views must be passed in the alphabetical order of the field names; a swapped pair
   * of the same type would compile but bind the wrong view.
   */
  protected UserAcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, SuperTextView tvAbout, SuperTextView tvAddressBook, TextView tvCancle,
      SuperTextView tvClear, TextView tvExit, SuperTextView tvInform, SuperTextView tvMessage,
      SuperTextView tvPhone, SuperTextView tvPrivacy, SuperTextView tvResearch,
      SuperTextView tvShare, SuperTextView tvShield, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvAbout = tvAbout;
    this.tvAddressBook = tvAddressBook;
    this.tvCancle = tvCancle;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvInform = tvInform;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvResearch = tvResearch;
    this.tvShare = tvShare;
    this.tvShield = tvShield;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcSettingBinding>inflateInternal(inflater, R.layout.user_ac_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static UserAcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcSettingBinding>inflateInternal(inflater, R.layout.user_ac_setting, null, false, component);
  }

  public static UserAcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_ac_setting layout, because this layout id chooses the
   * binding built for it.
   */
  @Deprecated
  public static UserAcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAcSettingBinding)bind(component, view, R.layout.user_ac_setting);
  }
}
