/*
 * Typed binding for the user_fg_my_points layout, whose only exposed view is a RecyclerView. The
 * static inflate overloads build the view tree together with its binding, and bind wraps a view
 * that already exists. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated sibling. That sibling passes R.layout.user_fg_my_points to
 * ViewDataBinding so the library can create the matching concrete class.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserFgMyPointsBinding extends ViewDataBinding {
    @NonNull
    public static UserFgMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that have no binding component of their own get the default one here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFgMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<UserFgMyPointsBinding>inflateInternal(inflater, R.layout.user_fg_my_points, root, attachToRoot, component);
    }
    @NonNull
    public static UserFgMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFgMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<UserFgMyPointsBinding>inflateInternal(inflater, R.layout.user_fg_my_points, null, false, component);
    }
    public static UserFgMyPointsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFgMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from user_fg_my_points.
        return (UserFgMyPointsBinding)bind(component, view, R.layout.user_fg_my_points);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Forwards the component, root and observed field count, then keeps the RecyclerView that the
     * subclass pulled from its bindings array.
     */
    protected UserFgMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
