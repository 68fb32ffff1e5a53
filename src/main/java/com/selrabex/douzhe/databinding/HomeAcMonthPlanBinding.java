/*
 * Exposes the five views of home_ac_month_plan as public final fields: an ImageView, a
 * LinearLayout, a RelativeLayout, a RecyclerView and a TextView. Callers get it from the static
 * inflate methods or from bind on an existing view. Each path ends in the data binding library
 * with R.layout.home_ac_month_plan, and a subclass supplies the views through the protected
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

public abstract class HomeAcMonthPlanBinding extends ViewDataBinding {
    /**
     * attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static HomeAcMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the overload above reaches it with the default
     * one.
     */
    @NonNull
    @Deprecated
    public static HomeAcMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcMonthPlanBinding>inflateInternal(inflater, R.layout.home_ac_month_plan, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcMonthPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcMonthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<HomeAcMonthPlanBinding>inflateInternal(inflater, R.layout.home_ac_month_plan, null, false, component);
    }
    /**
     * Use this when the view already comes from home_ac_month_plan; no new inflation happens.
     */
    public static HomeAcMonthPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcMonthPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAcMonthPlanBinding)bind(component, view, R.layout.home_ac_month_plan);
    }
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The subclass passes slots 4, 3, 2, 5 and 1 in this order, matching ivAdd, llTime, rlBack,
     * recyclerView and tvTime.
     */
    protected HomeAcMonthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , android.widget.LinearLayout llTime
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llTime = llTime;
        this.rlBack = rlBack;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }
}
