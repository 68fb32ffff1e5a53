/*
 * Binds the group_fg_my_contact layout without exposing any child views, so the only view
 * reachable through it is the root held by the base class. The static inflate and bind methods
 * route to the base class with that layout id, and the overloads without a component use the
 * default from DataBindingUtil.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupFgMyContactBinding extends ViewDataBinding {
    @NonNull
    public static GroupFgMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFgMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupFgMyContactBinding>inflateInternal(inflater, R.layout.group_fg_my_contact, root, attachToRoot, component);
    }
    @NonNull
    public static GroupFgMyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFgMyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<GroupFgMyContactBinding>inflateInternal(inflater, R.layout.group_fg_my_contact, null, false, component);
    }
    public static GroupFgMyContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupFgMyContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from group_fg_my_contact.
        return (GroupFgMyContactBinding)bind(component, view, R.layout.group_fg_my_contact);
    }
    /**
     * No view parameters follow the count, because the layout exposes no child fields.
     */
    protected GroupFgMyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
