/*
 * Gives typed access to the twenty-three id'd views of user_ac_system_message through public final
 * fields. Most fields come in parallel sets sharing a stem (Attention, Comment, Priase, Recommend,
 * System): a LinearLayout, a RelativeLayout ending in Num, a TextView ending in Num and a TextView
 * ending in Time. rlBack, rlClear and tvTitle stand alone. Every static factory passes
 * R.layout.user_ac_system_message to ViewDataBinding, which builds a concrete subclass that hands
 * the views to the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcSystemMessageBinding extends ViewDataBinding {
  /**
   * The five LinearLayout fields, one per stem, are plain containers, so each can take a click
   * listener or have its visibility changed as a whole.
   */
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPriase;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * Each stem has a RelativeLayout ending in Num beside a TextView ending in Num, so the container
   * and its text can be shown, hidden or changed apart from each other.
   */
  @NonNull
  public final RelativeLayout rlAttentionNum;

  /**
   * rlBack and rlClear belong to no stem and are the only RelativeLayout fields without the Num
   * suffix.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlCommentNum;

  @NonNull
  public final RelativeLayout rlPriaseNum;

  @NonNull
  public final RelativeLayout rlRecommendNum;

  @NonNull
  public final RelativeLayout rlSystemNum;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionTime;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * In the Priase set the number field is spelled tvPraiseNum while the other three use Priase;
   * code must use each name exactly as declared.
   */
  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvPriaseTime;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvRecommendTime;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final TextView tvSystemTime;

  /**
   * tvTitle is the only TextView outside the stem sets.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * All twenty-three views must be passed in the alphabetical order of the field names; many
   * neighbours share a type, so a swapped pair would compile yet bind the wrong view.
   */
  protected UserAcSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention, LinearLayout llComment, LinearLayout llPriase,
      LinearLayout llRecommend, LinearLayout llSystem, RelativeLayout rlAttentionNum,
      RelativeLayout rlBack, RelativeLayout rlClear, RelativeLayout rlCommentNum,
      RelativeLayout rlPriaseNum, RelativeLayout rlRecommendNum, RelativeLayout rlSystemNum,
      TextView tvAttentionNum, TextView tvAttentionTime, TextView tvCommentNum,
      TextView tvCommentTime, TextView tvPraiseNum, TextView tvPriaseTime,
      TextView tvRecommendNum, TextView tvRecommendTime, TextView tvSystemNum,
      TextView tvSystemTime, TextView tvTitle) {
    // _localFieldCount gives the base class the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llComment = llComment;
    this.llPriase = llPriase;
    this.llRecommend = llRecommend;
    this.llSystem = llSystem;
    this.rlAttentionNum = rlAttentionNum;
    this.rlBack = rlBack;
    this.rlClear = rlClear;
    this.rlCommentNum = rlCommentNum;
    this.rlPriaseNum = rlPriaseNum;
    this.rlRecommendNum = rlRecommendNum;
    this.rlSystemNum = rlSystemNum;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionTime = tvAttentionTime;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPriaseTime = tvPriaseTime;
    this.tvRecommendNum = tvRecommendNum;
    this.tvRecommendTime = tvRecommendTime;
    this.tvSystemNum = tvSystemNum;
    this.tvSystemTime = tvSystemTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserAcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcSystemMessageBinding>inflateInternal(inflater, R.layout.user_ac_system_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static UserAcSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcSystemMessageBinding>inflateInternal(inflater, R.layout.user_ac_system_message, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component for the wrapping overload.
   */
  public static UserAcSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a user_ac_system_message layout, because this layout id selects
   * the binding that is built.
   */
  @Deprecated
  public static UserAcSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAcSystemMessageBinding)bind(component, view, R.layout.user_ac_system_message);
  }
}
