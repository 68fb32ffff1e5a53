/*
 * Gives typed access to the views of the user_ac_report_detail layout and the static ways to
 * obtain it, either by inflating that layout or by binding a view already inflated from it. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.user_ac_report_detail,
 * and the bind overloads reach the inherited bind with that id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The concrete subclass finds each view in the tree
 * and passes it to the protected constructor, which keeps it in a final field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.weight.ninegridlayout.NineGridTestLayout;

public abstract class UserAcReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Typed as the project's own NineGridTestLayout, so the layout must use that class under
   * R.id.nineImage or the subclass's cast fails.
   */
  @NonNull
  public final NineGridTestLayout nineImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Receives 26 views in a fixed order from the subclass and assigns each to the field of the same
   * name without checks; the caller's argument order must follow this list, since neighbouring
   * parameters share types and a swap would compile.
   */
  protected UserAcReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSecond, ImageView ivThird, LinearLayout llComment, LinearLayout llDynamic,
      LinearLayout llFrom, LinearLayout llResult, NineGridTestLayout nineImage,
      RelativeLayout rlBack, TextView tvContent, TextView tvContentContent, TextView tvContentName,
      TextView tvDynamicContent, TextView tvDynamicName, TextView tvExplain, TextView tvImage,
      TextView tvName, TextView tvNum, TextView tvReason, TextView tvResult, TextView tvSecond,
      TextView tvStatus, TextView tvStatusTime, TextView tvThird, TextView tvTime, TextView tvTitle,
      View vLine) {
    // _localFieldCount is the number of observable fields the binding tracks and goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llComment = llComment;
    this.llDynamic = llDynamic;
    this.llFrom = llFrom;
    this.llResult = llResult;
    this.nineImage = nineImage;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvContentContent = tvContentContent;
    this.tvContentName = tvContentName;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicName = tvDynamicName;
    this.tvExplain = tvExplain;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters for the top view.
   */
  @NonNull
  public static UserAcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides both the file that is inflated and the binding class the library
    // creates for it.
    return ViewDataBinding.<UserAcReportDetailBinding>inflateInternal(inflater, R.layout.user_ac_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the top view gets no container layout parameters and is attached
   * nowhere until the caller adds getRoot().
   */
  @NonNull
  public static UserAcReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcReportDetailBinding>inflateInternal(inflater, R.layout.user_ac_report_detail, null, false, component);
  }

  /**
   * Uses a hierarchy that already exists, for example content set earlier, instead of inflating a
   * new one.
   */
  public static UserAcReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserAcReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout id; the cast assumes view
    // was inflated from user_ac_report_detail.
    return (UserAcReportDetailBinding)bind(component, view, R.layout.user_ac_report_detail);
  }
}
