/*
 * Typed access to the views of the home_ac_plan_detail layout, built on androidx data binding.
 * Every static entry point funnels into ViewDataBinding with that one layout id: the inflate
 * overloads create a new view tree, while the bind overloads wrap a tree that was inflated
 * elsewhere. The concrete subclass passes the five views it looked up to the protected
 * constructor, which keeps them in public final fields so callers can use them directly.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the four-argument overload does
        // the actual work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new tree is not added
        // to it.
        return ViewDataBinding.<HomeAcPlanDetailBinding>inflateInternal(inflater, R.layout.home_ac_plan_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root element are not turned
        // into layout params.
        return ViewDataBinding.<HomeAcPlanDetailBinding>inflateInternal(inflater, R.layout.home_ac_plan_detail, null, false, component);
    }
    public static HomeAcPlanDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to come from home_ac_plan_detail, because this id selects the binding
        // type that the cast relies on.
        return (HomeAcPlanDetailBinding)bind(component, view, R.layout.home_ac_plan_detail);
    }
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlEdit;
    protected HomeAcPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlEdit = rlEdit;
    }
}
