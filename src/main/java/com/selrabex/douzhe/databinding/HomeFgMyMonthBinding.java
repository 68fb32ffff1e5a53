/*
 * Gives typed access to three views of the home_fg_my_month layout: a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. The static inflate and bind methods pass that layout id to the data
 * binding runtime, which returns the concrete binding as this type; the constructor stores each
 * view in a final public field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgMyMonthBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgMyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated tree.
        return ViewDataBinding.<HomeFgMyMonthBinding>inflateInternal(inflater, R.layout.home_fg_my_month, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgMyMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<HomeFgMyMonthBinding>inflateInternal(inflater, R.layout.home_fg_my_month, null, false, component);
    }
    public static HomeFgMyMonthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgMyMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_fg_my_month, which the runtime binds under that layout
        // id before the cast.
        return (HomeFgMyMonthBinding)bind(component, view, R.layout.home_fg_my_month);
    }
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameters are in alphabetical field order; _localFieldCount passes to ViewDataBinding
     * unchanged.
     */
    protected HomeFgMyMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
