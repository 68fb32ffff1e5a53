/*
 * Gives typed access to the seven id'd views of the user_ac_set_privacy layout through public
 * final fields, so callers never look views up by id. Every static factory ends in ViewDataBinding
 * with R.layout.user_ac_set_privacy, which either inflates that layout or wraps a view already
 * inflated from it. The library then builds a concrete subclass such as
 * UserAcSetPrivacyBindingImpl, which fills the fields through the protected constructor.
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

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;

public abstract class UserAcSetPrivacyBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so it refers to the same view for
   * the binding's whole life; five of the seven are SuperTextView rows.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SuperTextView tvAge;

  @NonNull
  public final SuperTextView tvArea;

  @NonNull
  public final SuperTextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvTrade;

  @NonNull
  public final SuperTextView tvWork;

  /**
   * Views arrive in the alphabetical order of the field names, not their order in the layout, so a
   * subclass must pass them in exactly this order; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected UserAcSetPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, SuperTextView tvAge, SuperTextView tvArea, SuperTextView tvSex,
      TextView tvTitle, SuperTextView tvTrade, SuperTextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvTrade = tvTrade;
    this.tvWork = tvWork;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static UserAcSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAcSetPrivacyBinding>inflateInternal(inflater, R.layout.user_ac_set_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static UserAcSetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAcSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAcSetPrivacyBinding>inflateInternal(inflater, R.layout.user_ac_set_privacy, null, false, component);
  }

  public static UserAcSetPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding is built, so the view must be the root of a
   * user_ac_set_privacy layout.
   */
  @Deprecated
  public static UserAcSetPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAcSetPrivacyBinding)bind(component, view, R.layout.user_ac_set_privacy);
  }
}
