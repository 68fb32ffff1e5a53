/*
 * Typed access to the RecyclerView and SmartRefreshLayout of the kn_fg_attention layout through
 * AndroidX ViewDataBinding. The static factories pass R.layout.kn_fg_attention to inflateInternal
 * or bind, using the default component when none is given. The subclass sets both final fields
 * once through the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for
 * kn_fg_attention.
 */
public abstract class KnFgAttentionBinding extends ViewDataBinding {
    @NonNull
    public static KnFgAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment's onCreateView the usual call passes the container with attachToRoot
        // false, because the fragment manager adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<KnFgAttentionBinding>inflateInternal(inflater, R.layout.kn_fg_attention, root, attachToRoot, component);
    }
    @NonNull
    public static KnFgAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the returned root is detached until the caller adds it.
        return ViewDataBinding.<KnFgAttentionBinding>inflateInternal(inflater, R.layout.kn_fg_attention, null, false, component);
    }
    public static KnFgAttentionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnFgAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from kn_fg_attention, because the lookup is keyed by that
        // layout id.
        return (KnFgAttentionBinding)bind(component, view, R.layout.kn_fg_attention);
    }
    /**
     * Needs an adapter and layout manager set by the caller before rows display.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Refresh and load-more handlers are not set here and must come from the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Views are passed in field order, recyclerView then refreshLayout.
     */
    protected KnFgAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
