/*
 * Inflates or attaches the group_ac_create_after layout and exposes its RelativeLayout rlBack and
 * TextView tvCheck as final fields. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass the layout id to ViewDataBinding. The
 * concrete subclass then finds both views and hands them to the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcCreateAfterBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcCreateAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null; when attachToRoot is false it only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcCreateAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupAcCreateAfterBinding>inflateInternal(inflater, R.layout.group_ac_create_after, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcCreateAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcCreateAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned view detached.
        return ViewDataBinding.<GroupAcCreateAfterBinding>inflateInternal(inflater, R.layout.group_ac_create_after, null, false, component);
    }
    public static GroupAcCreateAfterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcCreateAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from group_ac_create_after.
        return (GroupAcCreateAfterBinding)bind(component, view, R.layout.group_ac_create_after);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvCheck;
    /**
     * Views are stored by position, so the subclass must pass rlBack before tvCheck. Both fields
     * are final and never change after construction.
     */
    protected GroupAcCreateAfterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvCheck = tvCheck;
    }
}
