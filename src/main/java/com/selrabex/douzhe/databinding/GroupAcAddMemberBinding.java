/*
 * Inflates or attaches the group_ac_add_member layout and returns a typed binding for it. The
 * binding has no child view fields of its own. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcAddMemberBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupAcAddMemberBinding>inflateInternal(inflater, R.layout.group_ac_add_member, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the new view detached, with no parent
        // layout parameters.
        return ViewDataBinding.<GroupAcAddMemberBinding>inflateInternal(inflater, R.layout.group_ac_add_member, null, false, component);
    }
    public static GroupAcAddMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from group_ac_add_member, the layout id
        // passed here.
        return (GroupAcAddMemberBinding)bind(component, view, R.layout.group_ac_add_member);
    }
    protected GroupAcAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
