/*
 * Gives typed access to the views of the group_ac_create layout, so callers can reach them without
 * looking each one up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.group_ac_create. Every bind overload ends in ViewDataBinding.bind with that same layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. GroupAcCreateBindingImpl finds the views and
 * passes them to the protected constructor, which stores each one once in a final field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

/**
 * Abstract, so instances come only from the static factories below, which return
 * GroupAcCreateBindingImpl through the data binding runtime.
 */
public abstract class GroupAcCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final RelativeLayout coverClick;

  @NonNull
  public final EditText etIdea;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout headClick;

  @NonNull
  public final ImageView ivAreaClick;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final RelativeLayout rlAdmin;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The view parameters are positional and GroupAcCreateBindingImpl fills them by slot index, so
   * reordering two parameters of the same type, such as etIdea and etIntro, would still compile
   * but wire the wrong view into each field.
   */
  protected GroupAcCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, RelativeLayout coverClick, EditText etIdea, EditText etIntro,
      EditText etName, RelativeLayout headClick, ImageView ivAreaClick, ImageView ivCover,
      ImageView ivHead, LinearLayout llArea, LinearLayout llBottom, LinearLayout llIdea,
      LinearLayout llIntro, LinearLayout llJoin, RelativeLayout rlAdmin, RelativeLayout rlBack,
      RelativeLayout rlCover, RelativeLayout rlHead, RelativeLayout rlNotice,
      RelativeLayout rlTransfer, TextView tvArea, TextView tvDissolve, TextView tvExit,
      TextView tvIntro, TextView tvJoin, TextView tvName, TextView tvTitle, View vLine) {
    // Passes the component, root and observable-field count to ViewDataBinding before any field is
    // assigned; the subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.coverClick = coverClick;
    this.etIdea = etIdea;
    this.etIntro = etIntro;
    this.etName = etName;
    this.headClick = headClick;
    this.ivAreaClick = ivAreaClick;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llIdea = llIdea;
    this.llIntro = llIntro;
    this.llJoin = llJoin;
    this.rlAdmin = rlAdmin;
    this.rlBack = rlBack;
    this.rlCover = rlCover;
    this.rlHead = rlHead;
    this.rlNotice = rlNotice;
    this.rlTransfer = rlTransfer;
    this.tvArea = tvArea;
    this.tvDissolve = tvDissolve;
    this.tvExit = tvExit;
    this.tvIntro = tvIntro;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static GroupAcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GroupAcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_ac_create and returns the binding attached to the new tree, typed as this
    // class.
    return ViewDataBinding.<GroupAcCreateBinding>inflateInternal(inflater, R.layout.group_ac_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static GroupAcCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GroupAcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the detached form of the four-argument inflate.
    return ViewDataBinding.<GroupAcCreateBinding>inflateInternal(inflater, R.layout.group_ac_create, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from group_ac_create, for example an activity's
   * content view.
   */
  public static GroupAcCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GroupAcCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast relies
    // on that id mapping to this type.
    return (GroupAcCreateBinding)bind(component, view, R.layout.group_ac_create);
  }
}
