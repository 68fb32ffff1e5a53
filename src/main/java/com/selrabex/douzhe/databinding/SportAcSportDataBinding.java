/*
 * Declares the typed binding for the sport_ac_sport_data layout, which exposes no view fields. Its
 * inflate and bind overloads inflate or wrap that layout through ViewDataBinding, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcSportDataBinding extends ViewDataBinding {
    @NonNull
    public static SportAcSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Returns the inflated layout's binding typed as this class; attachToRoot controls whether
        // root becomes the parent.
        return ViewDataBinding.<SportAcSportDataBinding>inflateInternal(inflater, R.layout.sport_ac_sport_data, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcSportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<SportAcSportDataBinding>inflateInternal(inflater, R.layout.sport_ac_sport_data, null, false, component);
    }
    public static SportAcSportDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcSportDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for an existing view of this layout.
        return (SportAcSportDataBinding)bind(component, view, R.layout.sport_ac_sport_data);
    }
    protected SportAcSportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments follow the field count, because the layout binds no id-tagged views;
        // callers reach its content through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }
}
