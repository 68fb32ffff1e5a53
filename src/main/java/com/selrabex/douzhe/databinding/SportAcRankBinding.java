/*
 * Abstract binding for the rank layout. It holds final references to the layout's views, plus
 * static factories that inflate R.layout.sport_ac_rank or bind to a view that already exists. A
 * concrete subclass resolves the views and passes them, already cast, through the protected
 * constructor. Every factory path ends in the data binding runtime, which builds that subclass and
 * returns it as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;

public abstract class SportAcRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as a plain View, like lineRun and lineWalk, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View lineRiding;

  @NonNull
  public final View lineRun;

  @NonNull
  public final View lineWalk;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRiding;

  @NonNull
  public final LinearLayout llRun;

  @NonNull
  public final LinearLayout llWalk;

  /**
   * Standard RecyclerView; it shows no items until the host attaches an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRiding;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalk;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass each
   * slot with the matching cast at the matching position.
   */
  protected SportAcRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivLike, View lineRiding, View lineRun, View lineWalk,
      LinearLayout llLike, LinearLayout llRiding, LinearLayout llRun, LinearLayout llWalk,
      RecyclerView recyclerView, RelativeLayout rlBack, RelativeLayout rlCommit, TextView tvLikeNum,
      TextView tvName, TextView tvNum, TextView tvRank, TextView tvRiding, TextView tvRun,
      TextView tvTime, TextView tvTitle, TextView tvWalk) {
    // The base class takes the component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.lineRiding = lineRiding;
    this.lineRun = lineRun;
    this.lineWalk = lineWalk;
    this.llLike = llLike;
    this.llRiding = llRiding;
    this.llRun = llRun;
    this.llWalk = llWalk;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlCommit = rlCommit;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvRiding = tvRiding;
    this.tvRun = tvRun;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWalk = tvWalk;
  }

  @NonNull
  public static SportAcRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the runtime returns the
    // subclass built for this layout id.
    return ViewDataBinding.<SportAcRankBinding>inflateInternal(inflater, R.layout.sport_ac_rank, root, attachToRoot, component);
  }

  @NonNull
  public static SportAcRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportAcRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<SportAcRankBinding>inflateInternal(inflater, R.layout.sport_ac_rank, null, false, component);
  }

  public static SportAcRankBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportAcRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id given here, so the view must come from
    // sport_ac_rank.
    return (SportAcRankBinding)bind(component, view, R.layout.sport_ac_rank);
  }
}
