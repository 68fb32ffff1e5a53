/*
 * Typed access to the fourteen views with ids in the home_ac_week_plan layout. These include a
 * CalendarView from the com.haibin library, seven RecyclerViews, an ImageView, a TextView and
 * several containers. Each static method reaches ViewDataBinding with the home_ac_week_plan id,
 * either to inflate a new tree or to wrap an existing one. The concrete subclass hands every view
 * to the protected constructor, which copies them into public final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcWeekPlanBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcWeekPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed through to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcWeekPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The layout id is the only thing specific to this layout; if root is null, attachToRoot
        // has no effect.
        return ViewDataBinding.<HomeAcWeekPlanBinding>inflateInternal(inflater, R.layout.home_ac_week_plan, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcWeekPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAcWeekPlanBinding>inflateInternal(inflater, R.layout.home_ac_week_plan, null, false, component);
    }
    public static HomeAcWeekPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcWeekPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a home_ac_week_plan tree, because the id passed here
        // selects which binding is created for it.
        return (HomeAcWeekPlanBinding)bind(component, view, R.layout.home_ac_week_plan);
    }
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llPlan;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * riFri pairs with the ri_fri id in the subclass's slot table, unlike the rv_ ids of the other
     * six lists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView riFri;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSun;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWed;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Parameters follow field order, which is alphabetical by name rather than slot order; for
     * example, ivAdd is second here but comes from slot 11.
     */
    protected HomeAcWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView ivAdd
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llPlan
        , android.widget.LinearLayout llTime
        , androidx.recyclerview.widget.RecyclerView riFri
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvMon
        , androidx.recyclerview.widget.RecyclerView rvSat
        , androidx.recyclerview.widget.RecyclerView rvSun
        , androidx.recyclerview.widget.RecyclerView rvThu
        , androidx.recyclerview.widget.RecyclerView rvTue
        , androidx.recyclerview.widget.RecyclerView rvWed
        , android.widget.TextView tvTime
    ) {
        // Only the base class gets the component, root and field count; the views are stored in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivAdd = ivAdd;
        this.llEmpty = llEmpty;
        this.llPlan = llPlan;
        this.llTime = llTime;
        this.riFri = riFri;
        this.rlBack = rlBack;
        this.rvMon = rvMon;
        this.rvSat = rvSat;
        this.rvSun = rvSun;
        this.rvThu = rvThu;
        this.rvTue = rvTue;
        this.rvWed = rvWed;
        this.tvTime = tvTime;
    }
}
