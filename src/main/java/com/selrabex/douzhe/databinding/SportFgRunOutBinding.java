/*
 * Exposes typed, final references to the views of the sport_fg_run_out layout, including a
 * RoundProgressBar from the app's own widget package, plus static factories for a binding of it.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.sport_fg_run_out, and
 * the bind overloads end in the base bind lookup for that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and forms with one are deprecated. The subclass chosen at
 * creation fills the fields through the protected constructor.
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
import com.selrabex.douzhe.weight.progressbar.RoundProgressBar;

public abstract class SportFgRunOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RoundProgressBar monthPb;

  @NonNull
  public final RelativeLayout rlMonthTarget;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotHint;

  @NonNull
  public final TextView tvMonthDistance;

  @NonNull
  public final TextView tvMonthHot;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSetTarget;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameter order follows the field names alphabetically. Ten parameters are TextViews, so
   * swapping two of them compiles yet binds the wrong view.
   */
  protected SportFgRunOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRank, RoundProgressBar monthPb, RelativeLayout rlMonthTarget,
      TextView tvDistance, TextView tvDistanceHint, TextView tvHint, TextView tvHot,
      TextView tvHotHint, TextView tvMonthDistance, TextView tvMonthHot, TextView tvRank,
      TextView tvSetTarget, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRank = llRank;
    this.monthPb = monthPb;
    this.rlMonthTarget = rlMonthTarget;
    this.tvDistance = tvDistance;
    this.tvDistanceHint = tvDistanceHint;
    this.tvHint = tvHint;
    this.tvHot = tvHot;
    this.tvHotHint = tvHotHint;
    this.tvMonthDistance = tvMonthDistance;
    this.tvMonthHot = tvMonthHot;
    this.tvRank = tvRank;
    this.tvSetTarget = tvSetTarget;
    this.tvStart = tvStart;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to root. Otherwise root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static SportFgRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFgRunOutBinding>inflateInternal(inflater, R.layout.sport_fg_run_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static SportFgRunOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFgRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportFgRunOutBinding>inflateInternal(inflater, R.layout.sport_fg_run_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from sport_fg_run_out instead of inflating a new one.
   */
  public static SportFgRunOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static SportFgRunOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportFgRunOutBinding)bind(component, view, R.layout.sport_fg_run_out);
  }
}
