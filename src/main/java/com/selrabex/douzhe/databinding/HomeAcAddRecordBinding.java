/*
 * Exposes the eleven views of the home_ac_add_record layout as public final fields, among them two
 * EditTexts and a RecyclerView. Static inflate and bind methods create the binding either from a
 * fresh inflation or from an existing view, in every case through the data binding library with
 * R.layout.home_ac_add_record. A subclass supplies the views to the protected constructor in its
 * fixed parameter order.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcAddRecordBinding extends ViewDataBinding {
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static HomeAcAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Target of the three-argument inflate. The explicit component is kept for callers that still
     * pass one.
     */
    @NonNull
    @Deprecated
    public static HomeAcAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcAddRecordBinding>inflateInternal(inflater, R.layout.home_ac_add_record, root, attachToRoot, component);
    }
    /**
     * Inflates detached, going through the two-argument overload below with the default component.
     */
    @NonNull
    public static HomeAcAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAcAddRecordBinding>inflateInternal(inflater, R.layout.home_ac_add_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from home_ac_add_record rather than inflating it again.
     */
    public static HomeAcAddRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library resolving this layout id to a binding of this type.
        return (HomeAcAddRecordBinding)bind(component, view, R.layout.home_ac_add_record);
    }
    @NonNull
    public final android.widget.EditText etInputContent;
    @NonNull
    public final android.widget.EditText etInputNum;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.LinearLayout llQuantity;
    /**
     * This class sets no adapter or layout manager on it, so callers attach those after inflating.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPlanContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Parameters follow the field order, and the subclass passes its array slots in exactly this
     * order. etInputContent and etInputNum are both EditText, so swapping them without updating
     * the subclass would compile and go unnoticed.
     */
    protected HomeAcAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputContent
        , android.widget.EditText etInputNum
        , android.widget.ImageView ivRight
        , android.widget.LinearLayout llQuantity
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlRight
        , android.widget.TextView tvNum
        , android.widget.TextView tvPlanContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputContent = etInputContent;
        this.etInputNum = etInputNum;
        this.ivRight = ivRight;
        this.llQuantity = llQuantity;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.tvNum = tvNum;
        this.tvPlanContent = tvPlanContent;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
}
