/*
 * Gives typed access to the views of the home_fg_month_summary layout: a bar chart from the
 * MPAndroidChart library and six text views. The static inflate and bind methods hand the layout
 * id to the data binding runtime, which creates the concrete binding and returns it as this type;
 * the constructor stores each view in a final public field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgMonthSummaryBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When root is given, it supplies layout parameters; attachToRoot decides whether the tree
        // is added to it.
        return ViewDataBinding.<HomeFgMonthSummaryBinding>inflateInternal(inflater, R.layout.home_fg_month_summary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgMonthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMonthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached tree without container layout parameters.
        return ViewDataBinding.<HomeFgMonthSummaryBinding>inflateInternal(inflater, R.layout.home_fg_month_summary, null, false, component);
    }
    public static HomeFgMonthSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgMonthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_fg_month_summary; the runtime binds it under that layout id
        // before the cast.
        return (HomeFgMonthSummaryBinding)bind(component, view, R.layout.home_fg_month_summary);
    }
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final android.widget.TextView tvAddNum;
    @NonNull
    public final android.widget.TextView tvAddPercent;
    @NonNull
    public final android.widget.TextView tvCompleteNum;
    @NonNull
    public final android.widget.TextView tvCompletePercent;
    @NonNull
    public final android.widget.TextView tvSum;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Parameters are in alphabetical field order, which the concrete subclass must match when
     * casting its slots; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HomeFgMonthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.TextView tvAddNum
        , android.widget.TextView tvAddPercent
        , android.widget.TextView tvCompleteNum
        , android.widget.TextView tvCompletePercent
        , android.widget.TextView tvSum
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.tvAddNum = tvAddNum;
        this.tvAddPercent = tvAddPercent;
        this.tvCompleteNum = tvCompleteNum;
        this.tvCompletePercent = tvCompletePercent;
        this.tvSum = tvSum;
        this.tvTime = tvTime;
    }
}
