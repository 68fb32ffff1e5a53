/*
 * Gives typed access to five views of the group_fg_recommend layout: a text field, an image, a
 * text view, a RecyclerView and a SmartRefreshLayout. The static inflate overloads and bind
 * methods route to the base class's inflateInternal and bind with that layout id, and the versions
 * without a component pass in DataBindingUtil's default. The protected constructor only stores the
 * views that a subclass has already found and cast.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupFgRecommendBinding extends ViewDataBinding {
    @NonNull
    public static GroupFgRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; if attachToRoot is true, the result is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFgRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Every inflate path funnels here, so this is the one place the layout id decides what
        // gets built.
        return ViewDataBinding.<GroupFgRecommendBinding>inflateInternal(inflater, R.layout.group_fg_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static GroupFgRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFgRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so no layout params from a container are applied.
        return ViewDataBinding.<GroupFgRecommendBinding>inflateInternal(inflater, R.layout.group_fg_recommend, null, false, component);
    }
    public static GroupFgRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupFgRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from group_fg_recommend.
        return (GroupFgRecommendBinding)bind(component, view, R.layout.group_fg_recommend);
    }
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is a SmartRefreshLayout from the com.scwang library, not a platform widget, so the
     * layout must declare that exact class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvArea;
    /**
     * The views arrive in the alphabetical order of the field names, and subclasses must keep that
     * order when they call this constructor.
     */
    protected GroupFgRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
    }
}
