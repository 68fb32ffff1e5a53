/*
 * Exposes the sixteen views of the kn_ac_search layout as typed final fields on top of AndroidX
 * ViewDataBinding. Every static factory ends in inflateInternal or bind keyed by
 * R.layout.kn_ac_search. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor; adapters, listeners
 * and text must be set by callers through the fields, since nothing here sets them.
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
 * Abstract; instances come only from inflateInternal or bind, which pick the concrete binding
 * registered for kn_ac_search.
 */
public abstract class KnAcSearchBinding extends ViewDataBinding {
    @NonNull
    public static KnAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null it provides layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The component may be null and is passed through unchecked to the library.
        return ViewDataBinding.<KnAcSearchBinding>inflateInternal(inflater, R.layout.kn_ac_search, root, attachToRoot, component);
    }
    @NonNull
    public static KnAcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KnAcSearchBinding>inflateInternal(inflater, R.layout.kn_ac_search, null, false, component);
    }
    public static KnAcSearchBinding bind(@NonNull View view) {
        // For a view already inflated from kn_ac_search; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnAcSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is R.layout.kn_ac_search.
        return (KnAcSearchBinding)bind(component, view, R.layout.kn_ac_search);
    }
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivFind;
    @NonNull
    public final android.widget.ImageView ivHistoryDel;
    @NonNull
    public final android.widget.LinearLayout llFind;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    /**
     * SmartRefreshLayout from the scwang refresh library; refresh and load-more handlers must be
     * attached by the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFind;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    /**
     * Five RecyclerView fields share one type, so only their names tell them apart; none has an
     * adapter set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTypeResult;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvFindHint;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Positional parameters: with five RecyclerViews in a row, a swapped argument compiles but
     * wires the wrong list to a field.
     */
    protected KnAcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivFind
        , android.widget.ImageView ivHistoryDel
        , android.widget.LinearLayout llFind
        , android.widget.LinearLayout llHistory
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvFind
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.recyclerview.widget.RecyclerView rvRecommend
        , androidx.recyclerview.widget.RecyclerView rvType
        , androidx.recyclerview.widget.RecyclerView rvTypeResult
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvCancle
        , android.widget.TextView tvFindHint
        , android.widget.TextView tvType
    ) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivFind = ivFind;
        this.ivHistoryDel = ivHistoryDel;
        this.llFind = llFind;
        this.llHistory = llHistory;
        this.refreshLayout = refreshLayout;
        this.rvFind = rvFind;
        this.rvHistory = rvHistory;
        this.rvRecommend = rvRecommend;
        this.rvType = rvType;
        this.rvTypeResult = rvTypeResult;
        this.scrollView = scrollView;
        this.tvCancle = tvCancle;
        this.tvFindHint = tvFindHint;
        this.tvType = tvType;
    }
}
