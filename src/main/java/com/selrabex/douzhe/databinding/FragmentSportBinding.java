/*
 * Typed factories and view fields for the fragment_sport layout. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated component-taking overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_sport. The protected
 * constructor receives four views from a subclass: an ImageView, a RelativeLayout, a TabLayout and
 * a ViewPager. It keeps them in public final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class FragmentSportBinding extends ViewDataBinding {
    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The parent can be null; the root is attached only when attachToRoot is true.
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
    }
    public static FragmentSportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_sport.
        return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
    }
    /**
     * Each view field is final and assigned only in the constructor below.
     */
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.RelativeLayout rlMore;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMore
        , android.widget.RelativeLayout rlMore
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The field count goes to the superclass before the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rlMore = rlMore;
        this.tlTabLayout = tlTabLayout;
        this.viewPager = viewPager;
    }
}
