/*
 * Typed access to six views with ids in the home_ac_year_plan layout: an ImageView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout from the com.scwang library, a RelativeLayout
 * and a TextView. The static methods either inflate home_ac_year_plan or bind an existing tree of
 * it through ViewDataBinding. The concrete subclass hands the six views to the protected
 * constructor, which keeps them in public final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcYearPlanBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcYearPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this form and the four-argument form differ only in
        // that argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcYearPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcYearPlanBinding>inflateInternal(inflater, R.layout.home_ac_year_plan, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcYearPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcYearPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAcYearPlanBinding>inflateInternal(inflater, R.layout.home_ac_year_plan, null, false, component);
    }
    public static HomeAcYearPlanBinding bind(@NonNull View view) {
        // Wraps a view tree that other code inflated from home_ac_year_plan.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcYearPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAcYearPlanBinding)bind(component, view, R.layout.home_ac_year_plan);
    }
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The subclass passes 0 for _localFieldCount, and the six views follow in field order.
     */
    protected HomeAcYearPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , android.widget.LinearLayout llTime
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.tvTime = tvTime;
    }
}
