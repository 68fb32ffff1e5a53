/*
 * Typed binding for the user_fg_task layout, which exposes no views beyond the root. The inflate
 * overloads create the view tree with its binding, and bind wraps an existing view. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * hands R.layout.user_fg_task to ViewDataBinding.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserFgTaskBinding extends ViewDataBinding {
    @NonNull
    public static UserFgTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFgTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<UserFgTaskBinding>inflateInternal(inflater, R.layout.user_fg_task, root, attachToRoot, component);
    }
    @NonNull
    public static UserFgTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFgTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<UserFgTaskBinding>inflateInternal(inflater, R.layout.user_fg_task, null, false, component);
    }
    public static UserFgTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFgTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from user_fg_task.
        return (UserFgTaskBinding)bind(component, view, R.layout.user_fg_task);
    }
    /**
     * Holds no view fields, so it only forwards the component, root and observed field count.
     */
    protected UserFgTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
