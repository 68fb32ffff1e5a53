/*
 * Gives typed access to the kn_ac_search_result_all layout's search field, clear icon, back area,
 * TabLayout and ViewPager through AndroidX ViewDataBinding. The static inflate and bind overloads
 * all resolve R.layout.kn_ac_search_result_all through inflateInternal or bind, with the default
 * component when none is passed. A concrete subclass sets the five final fields once through the
 * protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

/**
 * Abstract; obtain an instance through inflate or bind, never directly.
 */
public abstract class KnAcSearchResultAllBinding extends ViewDataBinding {
    @NonNull
    public static KnAcSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, lends its layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<KnAcSearchResultAllBinding>inflateInternal(inflater, R.layout.kn_ac_search_result_all, root, attachToRoot, component);
    }
    @NonNull
    public static KnAcSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<KnAcSearchResultAllBinding>inflateInternal(inflater, R.layout.kn_ac_search_result_all, null, false, component);
    }
    public static KnAcSearchResultAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnAcSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from kn_ac_search_result_all, because the lookup is keyed
        // by that layout id.
        return (KnAcSearchResultAllBinding)bind(component, view, R.layout.kn_ac_search_result_all);
    }
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Material TabLayout; linking it to viewPager and adding tabs is left to the caller, since
     * nothing here connects the two.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    /**
     * Needs a PagerAdapter from the caller before any page shows.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Views are passed in field order, from etSearch to viewPager.
     */
    protected KnAcSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , android.widget.RelativeLayout rlBack
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rlBack = rlBack;
        this.tlTabLayout = tlTabLayout;
        this.viewPager = viewPager;
    }
}
