/*
 * Gives typed, non-null handles to the four views of the sport_ac_year layout: a step image, a
 * back container, a year text and a WheelView picker. Every static inflate and bind overload ends
 * in ViewDataBinding with the same layout id, and the shorter overloads fill in the default
 * binding component. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in the public final fields that callers read.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcYearBinding extends ViewDataBinding {
    @NonNull
    public static SportAcYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only lends layout
        // parameters and the view comes back unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<SportAcYearBinding>inflateInternal(inflater, R.layout.sport_ac_year, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root has no parent, so the caller has
        // to add it to a container.
        return ViewDataBinding.<SportAcYearBinding>inflateInternal(inflater, R.layout.sport_ac_year, null, false, component);
    }
    public static SportAcYearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is built, so view must be the root of an inflated
        // sport_ac_year layout for this cast to hold.
        return (SportAcYearBinding)bind(component, view, R.layout.sport_ac_year);
    }
    @NonNull
    public final android.widget.ImageView ivStep;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;
    protected SportAcYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStep
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvYear
        , com.contrarywind.view.WheelView wheelview
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.rlBack = rlBack;
        this.tvYear = tvYear;
        this.wheelview = wheelview;
    }
}
