/*
 * Gives typed access to the views of the home_fg_day_summary layout. The static inflate and bind
 * methods pass that layout id to the data binding runtime, which builds the concrete binding and
 * returns it as this type; the constructor then stores each view once in a final public field. The
 * four-argument and two-argument inflate overloads make the underlying calls, and the shorter ones
 * add the default component.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgDaySummaryBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set on DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated tree as a child.
        return ViewDataBinding.<HomeFgDaySummaryBinding>inflateInternal(inflater, R.layout.home_fg_day_summary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the tree is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<HomeFgDaySummaryBinding>inflateInternal(inflater, R.layout.home_fg_day_summary, null, false, component);
    }
    public static HomeFgDaySummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgDaySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from home_fg_day_summary; the runtime binds it under
        // that layout id, and the result is cast here.
        return (HomeFgDaySummaryBinding)bind(component, view, R.layout.home_fg_day_summary);
    }
    /**
     * The fields are marked non-null and are final, so each keeps the view it was constructed
     * with.
     */
    @NonNull
    public final android.widget.Button btnDiary;
    @NonNull
    public final android.widget.LinearLayout llHave;
    @NonNull
    public final android.widget.LinearLayout llNo;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAddNum;
    @NonNull
    public final android.widget.TextView tvAddPercent;
    @NonNull
    public final android.widget.TextView tvCompleteNum;
    @NonNull
    public final android.widget.TextView tvCompletePercent;
    @NonNull
    public final android.widget.TextView tvSystem;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Parameters come in alphabetical field order; _localFieldCount is the number of observed
     * fields and goes straight to ViewDataBinding.
     */
    protected HomeFgDaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDiary
        , android.widget.LinearLayout llHave
        , android.widget.LinearLayout llNo
        , android.widget.LinearLayout llTime
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAddNum
        , android.widget.TextView tvAddPercent
        , android.widget.TextView tvCompleteNum
        , android.widget.TextView tvCompletePercent
        , android.widget.TextView tvSystem
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiary = btnDiary;
        this.llHave = llHave;
        this.llNo = llNo;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.tvAddNum = tvAddNum;
        this.tvAddPercent = tvAddPercent;
        this.tvCompleteNum = tvCompleteNum;
        this.tvCompletePercent = tvCompletePercent;
        this.tvSystem = tvSystem;
        this.tvTime = tvTime;
    }
}
