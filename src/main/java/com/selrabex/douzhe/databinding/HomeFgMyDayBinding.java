/*
 * Gives typed access to the views of the home_fg_my_day layout, including a RecyclerView and a
 * SmartRefreshLayout. The static inflate and bind methods route the layout id through the data
 * binding runtime, which builds the concrete binding and returns it cast to this type, and the
 * constructor stores each view once in a final public field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgMyDayBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgMyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root gives layout parameters; the tree becomes its child only when attachToRoot is true.
        return ViewDataBinding.<HomeFgMyDayBinding>inflateInternal(inflater, R.layout.home_fg_my_day, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgMyDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgMyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root is not attached anywhere.
        return ViewDataBinding.<HomeFgMyDayBinding>inflateInternal(inflater, R.layout.home_fg_my_day, null, false, component);
    }
    public static HomeFgMyDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgMyDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_fg_my_day; the runtime binds it under that layout id.
        return (HomeFgMyDayBinding)bind(component, view, R.layout.home_fg_my_day);
    }
    @NonNull
    public final android.widget.LinearLayout llHave;
    @NonNull
    public final android.widget.LinearLayout llNoDay;
    @NonNull
    public final android.widget.LinearLayout llSummary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameters follow alphabetical field order, and the subclass casts its slots to match.
     */
    protected HomeFgMyDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHave
        , android.widget.LinearLayout llNoDay
        , android.widget.LinearLayout llSummary
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHave = llHave;
        this.llNoDay = llNoDay;
        this.llSummary = llSummary;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
