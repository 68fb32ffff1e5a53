/*
 * Entry points that produce a binding for the sport_fg_walk layout, either by inflating it or by
 * attaching to a view that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one. So every
 * inflate ends in inflateInternal with this layout id, and every bind ends in the parent's bind
 * with the same id. The class exposes no view fields, so callers reach views through getRoot.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportFgWalkBinding extends ViewDataBinding {
    @NonNull
    public static SportFgWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportFgWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<SportFgWalkBinding>inflateInternal(inflater, R.layout.sport_fg_walk, root, attachToRoot, component);
    }
    @NonNull
    public static SportFgWalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportFgWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a container.
        return ViewDataBinding.<SportFgWalkBinding>inflateInternal(inflater, R.layout.sport_fg_walk, null, false, component);
    }
    public static SportFgWalkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportFgWalkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sport_fg_walk layout. A binding for any other layout
        // fails this cast.
        return (SportFgWalkBinding)bind(component, view, R.layout.sport_fg_walk);
    }
    protected SportFgWalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
