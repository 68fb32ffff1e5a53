/*
 * Gives typed access to the map test layout, whose one named view is a com.amap.api.maps MapView.
 * The inflate and bind overloads reach ViewDataBinding with R.layout.user_ac_test_map and cast the
 * result to this type. The protected constructor stores the map view once in a public final field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcTestMapBinding extends ViewDataBinding {
    @NonNull
    public static UserAcTestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcTestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The explicit type argument types the returned binding.
        return ViewDataBinding.<UserAcTestMapBinding>inflateInternal(inflater, R.layout.user_ac_test_map, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcTestMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcTestMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcTestMapBinding>inflateInternal(inflater, R.layout.user_ac_test_map, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    public static UserAcTestMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcTestMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type returned by ViewDataBinding.bind.
        return (UserAcTestMapBinding)bind(component, view, R.layout.user_ac_test_map);
    }
    @NonNull
    public final com.amap.api.maps.MapView map;
    /**
     * Receives the MapView already cast by the subclass from its binding slot.
     */
    protected UserAcTestMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }
}
