/*
 * Exposes the single TextView of the sport_ac_run_countdown layout as tvTime, either by inflating
 * that layout or by binding to a tree already built from it. The non-deprecated inflate and bind
 * calls fill in DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms pass the layout id to ViewDataBinding.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcRunCountdownBinding extends ViewDataBinding {
    @NonNull
    public static SportAcRunCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcRunCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<SportAcRunCountdownBinding>inflateInternal(inflater, R.layout.sport_ac_run_countdown, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcRunCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcRunCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<SportAcRunCountdownBinding>inflateInternal(inflater, R.layout.sport_ac_run_countdown, null, false, component);
    }
    public static SportAcRunCountdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcRunCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from sport_ac_run_countdown.
        return (SportAcRunCountdownBinding)bind(component, view, R.layout.sport_ac_run_countdown);
    }
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * A subclass passes the looked-up TextView here; the field is set once and never reassigned.
     */
    protected SportAcRunCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
