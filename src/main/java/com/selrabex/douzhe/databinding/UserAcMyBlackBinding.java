/*
 * Offers typed access to the two views of the user_ac_my_black layout, a RecyclerView and a back
 * container. All inflate and bind overloads end in ViewDataBinding with R.layout.user_ac_my_black,
 * and the shorter ones add the default component. The subclass's constructor call stores both
 * views in public final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcMyBlackBinding extends ViewDataBinding {
    @NonNull
    public static UserAcMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot false keeps the new view detached, with root only giving layout parameters.
        return ViewDataBinding.<UserAcMyBlackBinding>inflateInternal(inflater, R.layout.user_ac_my_black, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcMyBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a container.
        return ViewDataBinding.<UserAcMyBlackBinding>inflateInternal(inflater, R.layout.user_ac_my_black, null, false, component);
    }
    public static UserAcMyBlackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcMyBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a user_ac_my_black layout, since that id chooses which
        // binding is built before the cast.
        return (UserAcMyBlackBinding)bind(component, view, R.layout.user_ac_my_black);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * recyclerView comes first and rlBack second, matching the order in which the subclass passes
     * bindings[1] and bindings[2].
     */
    protected UserAcMyBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
    }
}
