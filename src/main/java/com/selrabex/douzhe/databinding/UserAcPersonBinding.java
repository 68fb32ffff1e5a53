/*
 * Holds typed references to the views of the user_ac_person layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.user_ac_person, and both bind overloads
 * end in the inherited bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass pulls each view out of the inflated
 * tree and passes it to the protected constructor, which stores it in a final field so callers
 * reach views without findViewById.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.weight.CenterTextView;

public abstract class UserAcPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final CenterTextView tvSignaTure;

  /**
   * Typed as a Toolbar like the toolbar field, but it holds the view found under R.id.view, so the
   * two fields refer to different widgets.
   */
  @NonNull
  public final Toolbar view;

  /**
   * Called by the subclass with views cast from its bindings array; each argument is assigned to
   * the field of the same name without checks, so the argument order at the call site must match
   * this parameter list exactly.
   */
  protected UserAcPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flDynamic, FrameLayout frameContent, ImageView ivGrade,
      ImageView ivHead, ImageView ivSex, LinearLayout llChat, RelativeLayout llMore,
      RelativeLayout rlBack, RelativeLayout rlGrade, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvAttention, TextView tvDynamic,
      TextView tvGrade, TextView tvIntegral, TextView tvMessage, TextView tvName, TextView tvNameHint,
      CenterTextView tvSignaTure, Toolbar view) {
    // _localFieldCount is the number of observable fields the binding watches and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flDynamic = flDynamic;
    this.frameContent = frameContent;
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llChat = llChat;
    this.llMore = llMore;
    this.rlBack = rlBack;
    this.rlGrade = rlGrade;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvDynamic = tvDynamic;
    this.tvGrade = tvGrade;
    this.tvIntegral = tvIntegral;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvSignaTure = tvSignaTure;
    this.view = view;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static UserAcPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout file is inflated and which binding class the library
    // creates for it; the generic call returns it as this type.
    return ViewDataBinding.<UserAcPersonBinding>inflateInternal(inflater, R.layout.user_ac_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a parent or set it as content.
   */
  @NonNull
  public static UserAcPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserAcPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcPersonBinding>inflateInternal(inflater, R.layout.user_ac_person, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static UserAcPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserAcPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding registered for this layout id, and the cast assumes
    // view was inflated from user_ac_person.
    return (UserAcPersonBinding)bind(component, view, R.layout.user_ac_person);
  }
}
