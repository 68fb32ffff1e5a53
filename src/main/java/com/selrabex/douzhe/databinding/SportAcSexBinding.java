/*
 * Declares the typed binding for the sport_ac_sex layout and exposes two ImageViews, two
 * RelativeLayouts and a TextView. Inflate and bind overloads all end in ViewDataBinding calls tied
 * to R.layout.sport_ac_sex, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns the five views once,
 * from a subclass that has already located them.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcSexBinding extends ViewDataBinding {
    @NonNull
    public static SportAcSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that the deprecated overload holds the real
        // inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<SportAcSexBinding>inflateInternal(inflater, R.layout.sport_ac_sex, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which leaves attaching the view to the
        // caller.
        return ViewDataBinding.<SportAcSexBinding>inflateInternal(inflater, R.layout.sport_ac_sex, null, false, component);
    }
    public static SportAcSexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and narrows the base binding to this type.
        return (SportAcSexBinding)bind(component, view, R.layout.sport_ac_sex);
    }
    @NonNull
    public final android.widget.ImageView ivBoy;
    @NonNull
    public final android.widget.ImageView ivGirl;
    @NonNull
    public final android.widget.RelativeLayout rlBoy;
    @NonNull
    public final android.widget.RelativeLayout rlGirl;
    @NonNull
    public final android.widget.TextView tvSkip;
    /**
     * Views arrive in field order: ivBoy, ivGirl, rlBoy, rlGirl, tvSkip. Two pairs share a type,
     * so swapped arguments would compile unnoticed.
     */
    protected SportAcSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBoy
        , android.widget.ImageView ivGirl
        , android.widget.RelativeLayout rlBoy
        , android.widget.RelativeLayout rlGirl
        , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoy = ivBoy;
        this.ivGirl = ivGirl;
        this.rlBoy = rlBoy;
        this.rlGirl = rlGirl;
        this.tvSkip = tvSkip;
    }
}
