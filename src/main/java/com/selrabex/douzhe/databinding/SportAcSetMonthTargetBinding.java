/*
 * Declares the typed binding for the sport_ac_set_month_target layout and exposes two EditTexts,
 * two ImageViews, two RelativeLayouts and two SeekBars as final public fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sport_ac_set_month_target. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each field once, from
 * views that a concrete subclass such as SportAcSetMonthTargetBindingImpl has already looked up,
 * so the fields never change after construction.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcSetMonthTargetBinding extends ViewDataBinding {
    @NonNull
    public static SportAcSetMonthTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout in the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetMonthTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the result typed as
        // this class. root supplies layout params and, when attachToRoot is true, becomes the
        // parent.
        return ViewDataBinding.<SportAcSetMonthTargetBinding>inflateInternal(inflater, R.layout.sport_ac_set_month_target, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcSetMonthTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetMonthTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view has no parent layout params until
        // the caller adds it to a container.
        return ViewDataBinding.<SportAcSetMonthTargetBinding>inflateInternal(inflater, R.layout.sport_ac_set_month_target, null, false, component);
    }
    public static SportAcSetMonthTargetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcSetMonthTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one;
        // the cast narrows the base binding to this type.
        return (SportAcSetMonthTargetBinding)bind(component, view, R.layout.sport_ac_set_month_target);
    }
    @NonNull
    public final android.widget.EditText etDay;
    @NonNull
    public final android.widget.EditText etDistance;
    @NonNull
    public final android.widget.ImageView ivDayEdit;
    @NonNull
    public final android.widget.ImageView ivDistanceEdit;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlCommit;
    @NonNull
    public final android.widget.SeekBar sbDay;
    @NonNull
    public final android.widget.SeekBar sbDistance;
    protected SportAcSetMonthTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDay
        , android.widget.EditText etDistance
        , android.widget.ImageView ivDayEdit
        , android.widget.ImageView ivDistanceEdit
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlCommit
        , android.widget.SeekBar sbDay
        , android.widget.SeekBar sbDistance
    ) {
        // ViewDataBinding stores the component, the root and the count of observed fields before
        // the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDay = etDay;
        this.etDistance = etDistance;
        this.ivDayEdit = ivDayEdit;
        this.ivDistanceEdit = ivDistanceEdit;
        this.rlBack = rlBack;
        this.rlCommit = rlCommit;
        this.sbDay = sbDay;
        this.sbDistance = sbDistance;
    }
}
