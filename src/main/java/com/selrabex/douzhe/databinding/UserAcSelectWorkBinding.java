/*
 * Holds final references to one RelativeLayout, two RecyclerViews and a TextView from the
 * user_ac_select_work layout. Static methods inflate the layout or bind an existing view into this
 * type. The overloads without a component add the default one and forward. inflateInternal does
 * the inflating for this layout id, and the base bind call does the binding before the cast.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcSelectWorkBinding extends ViewDataBinding {
    /**
     * A null root leaves the result detached whatever attachToRoot says.
     */
    @NonNull
    public static UserAcSelectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSelectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcSelectWorkBinding>inflateInternal(inflater, R.layout.user_ac_select_work, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcSelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSelectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is never attached.
        return ViewDataBinding.<UserAcSelectWorkBinding>inflateInternal(inflater, R.layout.user_ac_select_work, null, false, component);
    }
    public static UserAcSelectWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcSelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a ViewDataBinding, so it is narrowed here to this type.
        return (UserAcSelectWorkBinding)bind(component, view, R.layout.user_ac_select_work);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * rvLeft and rvRight share a type, so passing them in swapped order would compile yet point
     * each field at the other list.
     */
    protected UserAcSelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvConfirm = tvConfirm;
    }
}
