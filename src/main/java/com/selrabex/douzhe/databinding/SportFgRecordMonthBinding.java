/*
 * Exposes typed, final references to the views of the sport_fg_record_month layout, plus static
 * factories that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sport_fg_record_month, and each bind overload ends
 * in the base bind lookup for the same layout id. The concrete subclass chosen there fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking an explicit component are deprecated.
 * No data variables are declared here, so callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;

public abstract class SportFgRecordMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDaysComplete;

  @NonNull
  public final TextView tvDaysTarget;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceComplete;

  @NonNull
  public final TextView tvDistanceTarget;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvThis;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBefore;

  @NonNull
  public final View viewMonth;

  /**
   * Views must be passed in exactly this parameter order, which follows the field names
   * alphabetically. Thirteen of the parameters are TextViews, so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected SportFgRecordMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDays, LinearLayout llDistance, RecyclerView recyclerView,
      RecyclerView recyclerViewDay, RelativeLayout rlBefore, RelativeLayout rlMonth,
      TextView tvBefore, TextView tvDaysComplete, TextView tvDaysTarget, TextView tvDistance,
      TextView tvDistanceComplete, TextView tvDistanceTarget, TextView tvHot, TextView tvMore,
      TextView tvNum, TextView tvRank, TextView tvSpeed, TextView tvThis, TextView tvTime,
      View viewBefore, View viewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDays = llDays;
    this.llDistance = llDistance;
    this.recyclerView = recyclerView;
    this.recyclerViewDay = recyclerViewDay;
    this.rlBefore = rlBefore;
    this.rlMonth = rlMonth;
    this.tvBefore = tvBefore;
    this.tvDaysComplete = tvDaysComplete;
    this.tvDaysTarget = tvDaysTarget;
    this.tvDistance = tvDistance;
    this.tvDistanceComplete = tvDistanceComplete;
    this.tvDistanceTarget = tvDistanceTarget;
    this.tvHot = tvHot;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvSpeed = tvSpeed;
    this.tvThis = tvThis;
    this.tvTime = tvTime;
    this.viewBefore = viewBefore;
    this.viewMonth = viewMonth;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static SportFgRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFgRecordMonthBinding>inflateInternal(inflater, R.layout.sport_fg_record_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static SportFgRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFgRecordMonthBinding>inflateInternal(inflater, R.layout.sport_fg_record_month, null, false, component);
  }

  /**
   * Wraps a view already inflated from sport_fg_record_month instead of inflating a new one.
   */
  public static SportFgRecordMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFgRecordMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFgRecordMonthBinding)bind(component, view, R.layout.sport_fg_record_month);
  }
}
