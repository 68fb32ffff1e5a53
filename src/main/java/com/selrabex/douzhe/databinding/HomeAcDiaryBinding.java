/*
 * Gives typed access to the four views of home_ac_diary: two RelativeLayouts, a RecyclerView and a
 * SmartRefreshLayout. Its static methods either inflate the layout or bind a view already inflated
 * from it, both through the data binding library with R.layout.home_ac_diary. A subclass fills the
 * fields through the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcDiaryBinding extends ViewDataBinding {
    /**
     * Uses the same default component as bind. attachToRoot decides whether the new tree is added
     * to root.
     */
    @NonNull
    public static HomeAcDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the overload above reaches it with the default
     * one.
     */
    @NonNull
    @Deprecated
    public static HomeAcDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcDiaryBinding>inflateInternal(inflater, R.layout.home_ac_diary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller decides where the returned root goes.
     */
    @NonNull
    @Deprecated
    public static HomeAcDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAcDiaryBinding>inflateInternal(inflater, R.layout.home_ac_diary, null, false, component);
    }
    public static HomeAcDiaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the library to resolve this layout id to a binding of this type.
     */
    @Deprecated
    public static HomeAcDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAcDiaryBinding)bind(component, view, R.layout.home_ac_diary);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as the refresh library's own layout class, so its refresh API can be used on the field
     * directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * The argument order is recyclerView, refreshLayout, rlAdd, rlBack. rlAdd and rlBack share a
     * type, so swapping them would compile and go unnoticed.
     */
    protected HomeAcDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlAdd
        , android.widget.RelativeLayout rlBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlAdd = rlAdd;
        this.rlBack = rlBack;
    }
}
