/*
 * Gives typed access to the home_item_year_lable layout: two text views and a plain View. The
 * static inflate overloads inflate R.layout.home_item_year_lable through ViewDataBinding, and the
 * bind overloads attach to a view that is already inflated. Each overload falls back to the
 * default binding component. The subclass that comes back finds the three views and passes them
 * in, after which callers set their text or visibility through the public fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeItemYearLableBinding extends ViewDataBinding {
    @NonNull
    public static HomeItemYearLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this overload and the four-argument one
        // give the same result when no component is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYearLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the item to root. With false, root only lends layout parameters,
        // which is the usual choice for list items the caller adds later.
        return ViewDataBinding.<HomeItemYearLableBinding>inflateInternal(inflater, R.layout.home_item_year_lable, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemYearLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemYearLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no parent layout parameters.
        return ViewDataBinding.<HomeItemYearLableBinding>inflateInternal(inflater, R.layout.home_item_year_lable, null, false, component);
    }
    public static HomeItemYearLableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYearLableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view already carries a binding of another
        // type.
        return (HomeItemYearLableBinding)bind(component, view, R.layout.home_item_year_lable);
    }
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTarget;
    /**
     * Typed only as View, so any view type in the layout under this id fits.
     */
    @NonNull
    public final android.view.View viewLine;
    protected HomeItemYearLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTarget
        , android.view.View viewLine
    ) {
        // The fields are set after super returns, so the parent constructor sees them as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTarget = tvTarget;
        this.viewLine = viewLine;
    }
}
