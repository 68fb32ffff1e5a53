/*
 * Gives typed, final references to the group_ac_more layout's rlBack area, TabLayout and
 * ViewPager. Instances come from the inflate overloads or from bind on a view already inflated
 * from that layout, and in each case the data binding library creates GroupAcMoreBindingImpl. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.douzhe.R;

public abstract class GroupAcMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views found in the inflated tree; the fields are final, so they cannot be
   * swapped later.
   */
  protected GroupAcMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TabLayout tlTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tlTabLayout = tlTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root provides the layout parameters and, with attachToRoot true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static GroupAcMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMoreBinding>inflateInternal(inflater, R.layout.group_ac_more, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAcMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAcMoreBinding>inflateInternal(inflater, R.layout.group_ac_more, null, false, component);
  }

  /**
   * view must be the root of a group_ac_more layout, because the library looks up the binding by
   * that layout id.
   */
  @NonNull
  public static GroupAcMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupAcMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupAcMoreBinding)bind(component, view, R.layout.group_ac_more);
  }
}
