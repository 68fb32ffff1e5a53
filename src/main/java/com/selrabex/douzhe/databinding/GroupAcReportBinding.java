/*
 * Inflates or attaches the group_ac_report layout and exposes nine of its views as public final
 * fields: a Button, an EditText, an ImageView, three RecyclerViews, a RelativeLayout and two
 * TextViews. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding so it can create
 * the concrete subclass. That subclass finds the views once and passes them to the protected
 * constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcReportBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null; when attachToRoot is false it only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupAcReportBinding>inflateInternal(inflater, R.layout.group_ac_report, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached.
        return ViewDataBinding.<GroupAcReportBinding>inflateInternal(inflater, R.layout.group_ac_report, null, false, component);
    }
    public static GroupAcReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from group_ac_report.
        return (GroupAcReportBinding)bind(component, view, R.layout.group_ac_report);
    }
    @NonNull
    public final android.widget.Button btnReport;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivRead;
    /**
     * recyclerView, rvReason and rvType are three distinct RecyclerView instances from the same
     * layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final android.widget.TextView tvBottom;
    @NonNull
    public final android.widget.TextView tvReason;
    /**
     * Arguments are assigned by position in alphabetical order, and the subclass must keep that
     * order. Swapping two views of the same type would still compile but would put the wrong view
     * in a field.
     */
    protected GroupAcReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReport
        , android.widget.EditText etInput
        , android.widget.ImageView ivRead
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvReason
        , androidx.recyclerview.widget.RecyclerView rvType
        , android.widget.TextView tvBottom
        , android.widget.TextView tvReason
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to size its observer
        // table for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.etInput = etInput;
        this.ivRead = ivRead;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rvReason = rvReason;
        this.rvType = rvType;
        this.tvBottom = tvBottom;
        this.tvReason = tvReason;
    }
}
