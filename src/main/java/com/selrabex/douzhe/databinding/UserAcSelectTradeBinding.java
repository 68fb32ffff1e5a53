/*
 * Declares final references to a RecyclerView, a RelativeLayout and a TextView of the
 * user_ac_select_trade layout, along with static factories for the binding. Calls without a
 * component get the default one and forward. Inflating therefore always ends in inflateInternal
 * with this layout id, and binding ends in the base bind call cast to this type.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcSelectTradeBinding extends ViewDataBinding {
    @NonNull
    public static UserAcSelectTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSelectTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal picks the layout by resource id and returns its binding typed as
        // UserAcSelectTradeBinding.
        return ViewDataBinding.<UserAcSelectTradeBinding>inflateInternal(inflater, R.layout.user_ac_select_trade, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcSelectTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSelectTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is never attached.
        return ViewDataBinding.<UserAcSelectTradeBinding>inflateInternal(inflater, R.layout.user_ac_select_trade, null, false, component);
    }
    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static UserAcSelectTradeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcSelectTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAcSelectTradeBinding)bind(component, view, R.layout.user_ac_select_trade);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Only subclasses can call this, and the views must come in the order recyclerView, rlBack,
     * tvConfirm.
     */
    protected UserAcSelectTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvConfirm = tvConfirm;
    }
}
