/*
 * Gives typed access to the views of the home_fg_my_week layout: a CalendarView from the
 * com.haibin calendar library, a SmartRefreshLayout, two LinearLayouts and seven RecyclerViews.
 * The static inflate and bind methods hand the layout id to the data binding runtime, which
 * returns the concrete binding as this type, and the constructor stores each view in a final
 * public field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgMyWeekBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgMyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root gives layout parameters; the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<HomeFgMyWeekBinding>inflateInternal(inflater, R.layout.home_fg_my_week, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgMyWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no container layout parameters.
        return ViewDataBinding.<HomeFgMyWeekBinding>inflateInternal(inflater, R.layout.home_fg_my_week, null, false, component);
    }
    public static HomeFgMyWeekBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgMyWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_fg_my_week; the runtime binds it under that layout id,
        // and the result is cast.
        return (HomeFgMyWeekBinding)bind(component, view, R.layout.home_fg_my_week);
    }
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llPlan;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * This list is named riFri, unlike the rv prefix on the other six lists, so a search for that
     * prefix misses it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView riFri;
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
    /**
     * Parameters follow alphabetical field order, so the seven lists arrive as Fri, Mon, Sat, Sun,
     * Thu, Tue, Wed; the subclass must cast its slots in this order.
     */
    protected HomeFgMyWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llPlan
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView riFri
        , androidx.recyclerview.widget.RecyclerView rvMon
        , androidx.recyclerview.widget.RecyclerView rvSat
        , androidx.recyclerview.widget.RecyclerView rvSun
        , androidx.recyclerview.widget.RecyclerView rvThu
        , androidx.recyclerview.widget.RecyclerView rvTue
        , androidx.recyclerview.widget.RecyclerView rvWed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.llEmpty = llEmpty;
        this.llPlan = llPlan;
        this.refreshLayout = refreshLayout;
        this.riFri = riFri;
        this.rvMon = rvMon;
        this.rvSat = rvSat;
        this.rvSun = rvSun;
        this.rvThu = rvThu;
        this.rvTue = rvTue;
        this.rvWed = rvWed;
    }
}
