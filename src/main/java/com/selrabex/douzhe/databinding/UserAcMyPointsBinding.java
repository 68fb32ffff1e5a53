/*
 * Holds typed, final references to a RelativeLayout, a TabLayout, a TextView and a ViewPager from
 * the user_ac_my_points layout, plus static entry points that return a binding for it. Each
 * overload without a component fills in the default component and forwards. Inflation ends in
 * inflateInternal with this layout's resource id, and binding an existing view ends in the base
 * bind call; both results are cast to this type. The views arrive only through the protected
 * constructor, which the concrete subclass calls.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcMyPointsBinding extends ViewDataBinding {
    @NonNull
    public static UserAcMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Every inflate path ends here; root and attachToRoot go to the inflater unchanged, and a
        // null root leaves the result unattached.
        return ViewDataBinding.<UserAcMyPointsBinding>inflateInternal(inflater, R.layout.user_ac_my_points, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcMyPointsBinding>inflateInternal(inflater, R.layout.user_ac_my_points, null, false, component);
    }
    public static UserAcMyPointsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @Deprecated
    public static UserAcMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAcMyPointsBinding)bind(component, view, R.layout.user_ac_my_points);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Views are stored once in final fields, so each field points at the same view for the
     * binding's whole life.
     */
    protected UserAcMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , android.widget.TextView tvIntegral
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tlTabLayout = tlTabLayout;
        this.tvIntegral = tvIntegral;
        this.viewPager = viewPager;
    }
}
