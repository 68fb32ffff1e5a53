/*
 * Typed access to seven views with ids in the home_ac_year_record layout: a SmartRefreshLayout, a
 * RecyclerView, a LinearLayout, two RelativeLayouts, an ImageView and a TextView. Each static
 * method ends in ViewDataBinding with the home_ac_year_record id, so the layout tied to this class
 * is fixed here. The concrete subclass passes the views to the protected constructor in field
 * order, and they stay in public final fields for callers.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcYearRecordBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the new tree
        // is added to it.
        return ViewDataBinding.<HomeAcYearRecordBinding>inflateInternal(inflater, R.layout.home_ac_year_record, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcYearRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcYearRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null here, so the tree is returned detached and attachToRoot has no effect.
        return ViewDataBinding.<HomeAcYearRecordBinding>inflateInternal(inflater, R.layout.home_ac_year_record, null, false, component);
    }
    public static HomeAcYearRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcYearRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a home_ac_year_record tree, because the id picks the binding
        // type that the cast expects.
        return (HomeAcYearRecordBinding)bind(component, view, R.layout.home_ac_year_record);
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive alphabetically by field name, so ivBack comes before llEmpty.
     */
    protected HomeAcYearRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
}
