/*
 * Binding for the home_fg_year_summary layout that exposes no view fields, only the root held by
 * ViewDataBinding. Each inflate and bind overload passes R.layout.home_fg_year_summary to
 * ViewDataBinding, using the default binding component when none is given, and the concrete
 * subclass does the rest.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgYearSummaryBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgYearSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call matches the four-argument
        // overload when no component is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgYearSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeFgYearSummaryBinding>inflateInternal(inflater, R.layout.home_fg_year_summary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgYearSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgYearSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller receives a detached root.
        return ViewDataBinding.<HomeFgYearSummaryBinding>inflateInternal(inflater, R.layout.home_fg_year_summary, null, false, component);
    }
    public static HomeFgYearSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgYearSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (HomeFgYearSummaryBinding)bind(component, view, R.layout.home_fg_year_summary);
    }
    protected HomeFgYearSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, the root and the local field count reach the parent, because there
        // are no id'd views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
