/*
 * Holds final references to the views of R.layout.sport_ac_out_run, including an AMap MapView, two
 * Chronometer widgets and several app-defined views. Static factories either inflate that layout
 * or bind to a tree that already exists. Both paths go through the data binding runtime, which
 * builds the concrete subclass. That subclass passes every view through the protected constructor,
 * and the fields never change after that.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adam.gpsstatus.GpsStatusImageView;
import com.amap.api.maps.MapView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.weight.LongClickView;
import com.selrabex.douzhe.weight.progressbar.RoundProgressBar;

public abstract class SportAcOutRunBinding extends ViewDataBinding {
  /**
   * Standard count-up timer that counts from its base in elapsed realtime and ticks only between
   * start() and stop().
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout flCountTimer;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  /**
   * A RelativeLayout, not a LinearLayout, whatever its prefix, so a cast to LinearLayout would
   * fail.
   */
  @NonNull
  public final RelativeLayout llComplation;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llNoTarget;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llRun;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LongClickView longButton;

  @NonNull
  public final LongClickView longLock;

  /**
   * A Chronometer separate from chronometer; each keeps its own base and must be started and
   * stopped on its own.
   */
  @NonNull
  public final Chronometer mapChronometer;

  @NonNull
  public final GpsStatusImageView mapGps;

  /**
   * AMap MapView. The host must forward its lifecycle calls, such as onCreate with saved state,
   * onResume, onPause and onDestroy, for the map to render and release its resources.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RoundProgressBar pbSchedule;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlMapBack;

  @NonNull
  public final GpsStatusImageView runGps;

  /**
   * The layout's root view. The subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final RelativeLayout sportContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMapHot;

  @NonNull
  public final TextView tvMapSpeed;

  @NonNull
  public final TextView tvNowDistance;

  @NonNull
  public final TextView tvNumberAnim;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass casts in the same
   * order. Two parameters of one type, such as chronometer and mapChronometer, could be swapped
   * without any compile error.
   */
  protected SportAcOutRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, FrameLayout flCountTimer, ImageView ivLock, ImageView ivMap,
      RelativeLayout llComplation, LinearLayout llDistance, LinearLayout llHot,
      LinearLayout llNoTarget, LinearLayout llPause, LinearLayout llRun, LinearLayout llSpeed,
      LinearLayout llStart, LinearLayout llTarget, LinearLayout llTime, LongClickView longButton,
      LongClickView longLock, Chronometer mapChronometer, GpsStatusImageView mapGps, MapView mapview,
      RoundProgressBar pbSchedule, RelativeLayout rlButton, RelativeLayout rlLocation,
      RelativeLayout rlLock, RelativeLayout rlMap, RelativeLayout rlMapBack,
      GpsStatusImageView runGps, RelativeLayout sportContent, TextView tvDistance, TextView tvHot,
      TextView tvMapHot, TextView tvMapSpeed, TextView tvNowDistance, TextView tvNumberAnim,
      TextView tvSpeed, TextView tvTarget, TextView tvTitle, TextView tvUnit) {
    // The base class records the component and root and sizes its local-field observer array from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.flCountTimer = flCountTimer;
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.llComplation = llComplation;
    this.llDistance = llDistance;
    this.llHot = llHot;
    this.llNoTarget = llNoTarget;
    this.llPause = llPause;
    this.llRun = llRun;
    this.llSpeed = llSpeed;
    this.llStart = llStart;
    this.llTarget = llTarget;
    this.llTime = llTime;
    this.longButton = longButton;
    this.longLock = longLock;
    this.mapChronometer = mapChronometer;
    this.mapGps = mapGps;
    this.mapview = mapview;
    this.pbSchedule = pbSchedule;
    this.rlButton = rlButton;
    this.rlLocation = rlLocation;
    this.rlLock = rlLock;
    this.rlMap = rlMap;
    this.rlMapBack = rlMapBack;
    this.runGps = runGps;
    this.sportContent = sportContent;
    this.tvDistance = tvDistance;
    this.tvHot = tvHot;
    this.tvMapHot = tvMapHot;
    this.tvMapSpeed = tvMapSpeed;
    this.tvNowDistance = tvNowDistance;
    this.tvNumberAnim = tvNumberAnim;
    this.tvSpeed = tvSpeed;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static SportAcOutRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcOutRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the runtime; when attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<SportAcOutRunBinding>inflateInternal(inflater, R.layout.sport_ac_out_run, root, attachToRoot, component);
  }

  @NonNull
  public static SportAcOutRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcOutRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root returns detached and its layout_ attributes are not applied.
    return ViewDataBinding.<SportAcOutRunBinding>inflateInternal(inflater, R.layout.sport_ac_out_run, null, false, component);
  }

  public static SportAcOutRunBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportAcOutRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id passed here, so the view must come from
    // sport_ac_out_run.
    return (SportAcOutRunBinding)bind(component, view, R.layout.sport_ac_out_run);
  }
}
