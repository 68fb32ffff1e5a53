/*
 * Exposes typed, final references to the views of the sport_fg_record_week layout, plus static
 * factories for a binding of it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.sport_fg_record_week, and the bind overloads end in the base bind lookup for the same
 * id. The concrete subclass picked there fills the fields through the protected constructor. Forms
 * without a component use DataBindingUtil.getDefaultComponent(), and forms with one are
 * deprecated.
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

import com.selrabex.douzhe.R;

public abstract class SportFgRecordWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewBefore;

  @NonNull
  public final View viewWeek;

  /**
   * Parameters follow the field names alphabetically. Nine of them are TextViews, so passing two
   * in the wrong order compiles but binds the wrong view.
   */
  protected SportFgRecordWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlBefore, RelativeLayout rlWeek,
      TextView tvBefore, TextView tvDistance, TextView tvHot, TextView tvMaxSpeed,
      TextView tvMore, TextView tvNum, TextView tvSpeed, TextView tvTime, TextView tvWeek,
      View viewBefore, View viewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBefore = rlBefore;
    this.rlWeek = rlWeek;
    this.tvBefore = tvBefore;
    this.tvDistance = tvDistance;
    this.tvHot = tvHot;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.viewBefore = viewBefore;
    this.viewWeek = viewWeek;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to root. Otherwise root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static SportFgRecordWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRecordWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFgRecordWeekBinding>inflateInternal(inflater, R.layout.sport_fg_record_week, root, attachToRoot, component);
  }

  @NonNull
  public static SportFgRecordWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRecordWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFgRecordWeekBinding>inflateInternal(inflater, R.layout.sport_fg_record_week, null, false, component);
  }

  /**
   * Wraps a view already inflated from sport_fg_record_week instead of inflating a new one.
   */
  public static SportFgRecordWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFgRecordWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFgRecordWeekBinding)bind(component, view, R.layout.sport_fg_record_week);
  }
}
