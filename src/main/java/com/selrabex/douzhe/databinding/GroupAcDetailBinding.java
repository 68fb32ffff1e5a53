/*
 * Gives typed access to the views of the group_ac_detail layout. These include an app bar, a
 * collapsing toolbar, two Toolbar fields named toolbar and view, a TabLayout and a
 * NoScrollViewPager, along with the text, image and container views around them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.group_ac_detail, and every bind
 * overload ends in ViewDataBinding.bind with that id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). GroupAcDetailBindingImpl finds the views and hands them
 * to the protected constructor, which assigns each one to its final field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.weight.NoScrollViewPager;

/**
 * Abstract, so callers obtain instances through inflate or bind, which return
 * GroupAcDetailBindingImpl.
 */
public abstract class GroupAcDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupHead;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOwnerHead;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TabLayout tlTabLayout;

  /**
   * This field and the field named view share the Toolbar type, so only their slot in the
   * subclass, 4 for toolbar and 8 for view, tells them apart.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final Toolbar view;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The view parameters are positional; the subclass fills them from slot indices, so swapping two
   * parameters of the same type, such as ivOne and ivTwo, would compile but bind the wrong view.
   */
  protected GroupAcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivGroupHead, ImageView ivOne,
      ImageView ivOwnerHead, ImageView ivThree, ImageView ivTwo, LinearLayout llMember,
      RelativeLayout rlBack, RelativeLayout rlOne, RelativeLayout rlSetting, RelativeLayout rlShare,
      RelativeLayout rlThree, RelativeLayout rlTwo, TabLayout tlTabLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvArea, TextView tvGroupName, TextView tvIntro,
      TextView tvMemberCount, TextView tvOwnerName, TextView tvRight, Toolbar view,
      NoScrollViewPager viewPager) {
    // Hands the component, root and field count to ViewDataBinding before the fields are set; the
    // subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivGroupHead = ivGroupHead;
    this.ivOne = ivOne;
    this.ivOwnerHead = ivOwnerHead;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llMember = llMember;
    this.rlBack = rlBack;
    this.rlOne = rlOne;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tlTabLayout = tlTabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvArea = tvArea;
    this.tvGroupName = tvGroupName;
    this.tvIntro = tvIntro;
    this.tvMemberCount = tvMemberCount;
    this.tvOwnerName = tvOwnerName;
    this.tvRight = tvRight;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static GroupAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GroupAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates group_ac_detail and returns its binding, typed as this class.
    return ViewDataBinding.<GroupAcDetailBinding>inflateInternal(inflater, R.layout.group_ac_detail, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, so the caller must place binding.getRoot() in a container.
   */
  @NonNull
  public static GroupAcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GroupAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the detached form of the four-argument inflate.
    return ViewDataBinding.<GroupAcDetailBinding>inflateInternal(inflater, R.layout.group_ac_detail, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from group_ac_detail.
   */
  public static GroupAcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GroupAcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.group_ac_detail resolving to this binding type.
    return (GroupAcDetailBinding)bind(component, view, R.layout.group_ac_detail);
  }
}
