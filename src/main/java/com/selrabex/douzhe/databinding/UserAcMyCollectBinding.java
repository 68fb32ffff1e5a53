/*
 * Declares typed, final references to three views of the user_ac_my_collect layout and the static
 * entry points that produce a binding for it. Each inflate overload without a component fills in
 * the default component and forwards to the overload that calls inflateInternal with the layout
 * resource. The two bind overloads do the same for a view that is already inflated. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcMyCollectBinding extends ViewDataBinding {
    /**
     * attachToRoot decides whether the inflated layout is added to root; when root is null the
     * result is not attached.
     */
    @NonNull
    public static UserAcMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcMyCollectBinding>inflateInternal(inflater, R.layout.user_ac_my_collect, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcMyCollectBinding>inflateInternal(inflater, R.layout.user_ac_my_collect, null, false, component);
    }
    public static UserAcMyCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding, which the cast narrows to this layout's
        // type.
        return (UserAcMyCollectBinding)bind(component, view, R.layout.user_ac_my_collect);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Stores each view once; the fields are final, so they point at the same views for the
     * binding's whole life.
     */
    protected UserAcMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
    }
}
