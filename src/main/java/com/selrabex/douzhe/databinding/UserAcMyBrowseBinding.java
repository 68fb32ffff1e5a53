/*
 * Holds typed handles to the nine views of the user_ac_my_browse layout: a select image, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, three RelativeLayouts and two text views.
 * The static inflate and bind overloads all reach ViewDataBinding with R.layout.user_ac_my_browse,
 * and the shorter ones use the default component. A subclass locates the views and hands them to
 * the protected constructor, which stores them in public final fields that are not reassigned.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcMyBrowseBinding extends ViewDataBinding {
    @NonNull
    public static UserAcMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcMyBrowseBinding>inflateInternal(inflater, R.layout.user_ac_my_browse, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<UserAcMyBrowseBinding>inflateInternal(inflater, R.layout.user_ac_my_browse, null, false, component);
    }
    public static UserAcMyBrowseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcMyBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a user_ac_my_browse
        // layout.
        return (UserAcMyBrowseBinding)bind(component, view, R.layout.user_ac_my_browse);
    }
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlDel;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvDel;
    /**
     * Three RelativeLayout and two TextView parameters share types, so only their alphabetical
     * order by name keeps rlBack, rlBottom and rlDel, or tvCancle and tvDel, from being swapped
     * without a compile error.
     */
    protected UserAcMyBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llAll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlBottom
        , android.widget.RelativeLayout rlDel
        , android.widget.TextView tvCancle
        , android.widget.TextView tvDel
    ) {
        // The count passed up tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llAll = llAll;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlBottom = rlBottom;
        this.rlDel = rlDel;
        this.tvCancle = tvCancle;
        this.tvDel = tvDel;
    }
}
