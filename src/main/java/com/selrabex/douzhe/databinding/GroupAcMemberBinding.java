/*
 * Gives typed, final references to the views of the group_ac_member layout, among them an
 * IndexBar, a RecyclerView, the llSearch and llBottom rows and several TextViews. An instance
 * comes either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. Both paths go through the data binding library, which builds
 * GroupAcMemberBindingImpl and passes each view to the protected constructor. The overloads
 * without a component only add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
import com.selrabex.douzhe.weight.indexbar.IndexBar;

public abstract class GroupAcMemberBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and each view argument must already be found in the inflated tree,
   * since the fields are final and never reassigned.
   */
  protected GroupAcMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, LinearLayout llBottom, LinearLayout llSearch, RecyclerView recyclerView,
      RelativeLayout rlBack, TextView tvCancle, TextView tvConfirm, TextView tvSideBarHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvSideBarHint = tvSideBarHint;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater rules: root supplies the layout parameters, and when true
   * the inflated view is also added to root.
   */
  @NonNull
  public static GroupAcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMemberBinding>inflateInternal(inflater, R.layout.group_ac_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static GroupAcMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMemberBinding>inflateInternal(inflater, R.layout.group_ac_member, null, false, component);
  }

  /**
   * view must be the root of a group_ac_member layout, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static GroupAcMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAcMemberBinding)bind(component, view, R.layout.group_ac_member);
  }
}
