/*
 * Exposes the kn_ac_type_list layout's RecyclerView, SmartRefreshLayout, back area and two
 * TextViews as typed final fields on AndroidX ViewDataBinding. Each static factory resolves
 * R.layout.kn_ac_type_list through inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass fills
 * the fields once through the protected constructor.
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
 * Abstract; inflate and bind return the concrete binding registered for kn_ac_type_list.
 */
public abstract class KnAcTypeListBinding extends ViewDataBinding {
    @NonNull
    public static KnAcTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when the view is not attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<KnAcTypeListBinding>inflateInternal(inflater, R.layout.kn_ac_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static KnAcTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller must attach getRoot() itself.
        return ViewDataBinding.<KnAcTypeListBinding>inflateInternal(inflater, R.layout.kn_ac_type_list, null, false, component);
    }
    public static KnAcTypeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnAcTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from kn_ac_type_list.
        return (KnAcTypeListBinding)bind(component, view, R.layout.kn_ac_type_list);
    }
    /**
     * Needs an adapter and layout manager from the caller, since neither is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Refresh and load-more callbacks must be registered by the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Positional: tvAttention and tvTitle share a type, so swapping them compiles but binds the
     * wrong text views.
     */
    protected KnAcTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvAttention
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.tvAttention = tvAttention;
        this.tvTitle = tvTitle;
    }
}
