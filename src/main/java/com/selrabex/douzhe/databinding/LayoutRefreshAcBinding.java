/*
 * Gives typed access to the layout_refresh_ac layout, exposing its RecyclerView,
 * SmartRefreshLayout, RelativeLayout rlBack and TextView tvTitle as final fields. The static
 * inflate and bind helpers pass that layout id to ViewDataBinding and cast the result back to this
 * abstract type. The overloads without a component fill in DataBindingUtil's default component
 * before calling the deprecated forms. A concrete subclass supplies the four views through the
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

public abstract class LayoutRefreshAcBinding extends ViewDataBinding {
    @NonNull
    public static LayoutRefreshAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefreshAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With a null root the new view gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<LayoutRefreshAcBinding>inflateInternal(inflater, R.layout.layout_refresh_ac, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRefreshAcBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefreshAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attach, so adding the root to a container is up to
        // the caller.
        return ViewDataBinding.<LayoutRefreshAcBinding>inflateInternal(inflater, R.layout.layout_refresh_ac, null, false, component);
    }
    public static LayoutRefreshAcBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRefreshAcBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from layout_refresh_ac.
        return (LayoutRefreshAcBinding)bind(component, view, R.layout.layout_refresh_ac);
    }
    /**
     * All four view fields are public, final and NonNull, and are assigned once in the
     * constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters come in name order (recyclerView, refreshLayout, rlBack, tvTitle); subclasses
     * must pass the views in this order.
     */
    protected LayoutRefreshAcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvTitle
    ) {
        // The local field count is passed up first, then the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.tvTitle = tvTitle;
    }
}
