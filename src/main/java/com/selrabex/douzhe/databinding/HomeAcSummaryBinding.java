/*
 * Typed access to the three views with ids in the home_ac_summary layout: a RelativeLayout, a
 * Material TabLayout and a ViewPager. Inflating or binding always goes through ViewDataBinding
 * with the home_ac_summary id. The concrete subclass then fills these fields through the protected
 * constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcSummaryBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; whether the result is attached to root depends
        // only on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcSummaryBinding>inflateInternal(inflater, R.layout.home_ac_summary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false, so the tree is returned detached.
        return ViewDataBinding.<HomeAcSummaryBinding>inflateInternal(inflater, R.layout.home_ac_summary, null, false, component);
    }
    public static HomeAcSummaryBinding bind(@NonNull View view) {
        // For a view already inflated from home_ac_summary; the default component is filled in
        // here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAcSummaryBinding)bind(component, view, R.layout.home_ac_summary);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable fields to watch; the views arrive
     * in the same order as the fields above.
     */
    protected HomeAcSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tlTabLayout = tlTabLayout;
        this.viewPager = viewPager;
    }
}
