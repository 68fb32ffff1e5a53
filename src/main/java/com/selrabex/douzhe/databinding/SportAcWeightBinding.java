/*
 * Declares the typed binding for the sport_ac_weight layout and exposes two RelativeLayouts, a
 * TextView and a WheelView as final fields. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.sport_ac_weight, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The protected constructor stores the four views once.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcWeightBinding extends ViewDataBinding {
    @NonNull
    public static SportAcWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so only the deprecated overload names the layout
        // for parented inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return ViewDataBinding.<SportAcWeightBinding>inflateInternal(inflater, R.layout.sport_ac_weight, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view without a parent for the caller to attach.
        return ViewDataBinding.<SportAcWeightBinding>inflateInternal(inflater, R.layout.sport_ac_weight, null, false, component);
    }
    public static SportAcWeightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout and narrows the base binding to this type.
        return (SportAcWeightBinding)bind(component, view, R.layout.sport_ac_weight);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlComplation;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * WheelView comes from the com.contrarywind.view library rather than the platform widgets.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;
    /**
     * Views must arrive in field order: rlBack, rlComplation, tvWeight, wheelview. The two
     * RelativeLayouts share a type, so swapping them would still compile.
     */
    protected SportAcWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlComplation
        , android.widget.TextView tvWeight
        , com.contrarywind.view.WheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlComplation = rlComplation;
        this.tvWeight = tvWeight;
        this.wheelview = wheelview;
    }
}
