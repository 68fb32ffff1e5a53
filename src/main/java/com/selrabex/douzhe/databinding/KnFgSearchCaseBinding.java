/*
 * Gives typed access to the kn_fg_search_case layout, exposing its RecyclerView and
 * SmartRefreshLayout as public final fields. inflate creates a fresh view tree and bind attaches
 * to an existing one. Both pass the layout id to ViewDataBinding and cast the result to this
 * abstract type. The overloads without a component add DataBindingUtil's default component, then
 * delegate to the deprecated variants that accept the component as an Object.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class KnFgSearchCaseBinding extends ViewDataBinding {
    @NonNull
    public static KnFgSearchCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgSearchCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When root is null the new view gets no parent layout params and is returned detached.
        return ViewDataBinding.<KnFgSearchCaseBinding>inflateInternal(inflater, R.layout.kn_fg_search_case, root, attachToRoot, component);
    }
    @NonNull
    public static KnFgSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest inflate form, resolved through the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgSearchCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null root and attachToRoot false, so the caller must place the returned root in a
        // container.
        return ViewDataBinding.<KnFgSearchCaseBinding>inflateInternal(inflater, R.layout.kn_fg_search_case, null, false, component);
    }
    public static KnFgSearchCaseBinding bind(@NonNull View view) {
        // Binding path for a view that is already inflated, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnFgSearchCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must come from kn_fg_search_case.
        return (KnFgSearchCaseBinding)bind(component, view, R.layout.kn_fg_search_case);
    }
    /**
     * Public, final and NonNull, these are set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The RecyclerView comes before the SmartRefreshLayout; subclasses must keep this order.
     */
    protected KnFgSearchCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The local field count goes to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
