/*
 * Inflates or attaches the group_ac_report_after layout and exposes its RelativeLayout rlBack and
 * TextView tvCheck as final fields. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads. Those give the layout id to ViewDataBinding. The
 * concrete subclass it creates finds both views and passes them to the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcReportAfterBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcReportAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcReportAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupAcReportAfterBinding>inflateInternal(inflater, R.layout.group_ac_report_after, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcReportAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcReportAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach return the view detached, with no parent layout parameters.
        return ViewDataBinding.<GroupAcReportAfterBinding>inflateInternal(inflater, R.layout.group_ac_report_after, null, false, component);
    }
    public static GroupAcReportAfterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcReportAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from group_ac_report_after.
        return (GroupAcReportAfterBinding)bind(component, view, R.layout.group_ac_report_after);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvCheck;
    /**
     * Views are stored by position: rlBack first, then tvCheck. Both fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected GroupAcReportAfterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvCheck = tvCheck;
    }
}
