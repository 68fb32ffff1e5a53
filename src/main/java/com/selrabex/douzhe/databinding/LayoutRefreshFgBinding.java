/*
 * Gives typed access to the layout_refresh_fg layout, with a LinearLayout llEmpty, a RecyclerView
 * and a SmartRefreshLayout held in final fields. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Both
 * cast the result to this abstract type. The overloads without a component supply
 * DataBindingUtil's default component, and a concrete subclass passes the views through the
 * protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class LayoutRefreshFgBinding extends ViewDataBinding {
    @NonNull
    public static LayoutRefreshFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefreshFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // A null root means no parent layout params and an unattached result.
        return ViewDataBinding.<LayoutRefreshFgBinding>inflateInternal(inflater, R.layout.layout_refresh_fg, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRefreshFgBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest inflate form, resolved through the default component with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefreshFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the returned root has to be placed by the caller.
        return ViewDataBinding.<LayoutRefreshFgBinding>inflateInternal(inflater, R.layout.layout_refresh_fg, null, false, component);
    }
    public static LayoutRefreshFgBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRefreshFgBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from layout_refresh_fg.
        return (LayoutRefreshFgBinding)bind(component, view, R.layout.layout_refresh_fg);
    }
    /**
     * The three view fields are NonNull and final and are set only in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameter order is llEmpty, recyclerView, refreshLayout; subclasses must match it.
     */
    protected LayoutRefreshFgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The local field count is passed up first, then the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
