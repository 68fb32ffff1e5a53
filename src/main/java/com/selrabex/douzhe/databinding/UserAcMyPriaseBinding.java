/*
 * Provides typed, final access to a RecyclerView, a RelativeLayout and a TextView of the
 * user_ac_my_priase layout. Static factories either inflate that layout or bind a view already
 * made from it. The overloads without a component add the default component and forward, so only
 * two methods do the work: one calls inflateInternal with the layout id, and the other calls the
 * base bind and casts the result.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcMyPriaseBinding extends ViewDataBinding {
    @NonNull
    public static UserAcMyPriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyPriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcMyPriaseBinding>inflateInternal(inflater, R.layout.user_ac_my_priase, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree.
     */
    @NonNull
    public static UserAcMyPriaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyPriaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcMyPriaseBinding>inflateInternal(inflater, R.layout.user_ac_my_priase, null, false, component);
    }
    /**
     * Reaches the same cast as the deprecated overload, using the default component.
     */
    public static UserAcMyPriaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcMyPriaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAcMyPriaseBinding)bind(component, view, R.layout.user_ac_my_priase);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The three views come from the concrete subclass in field order: recyclerView, rlBack, then
     * tvTitle.
     */
    protected UserAcMyPriaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvTitle = tvTitle;
    }
}
