/*
 * Gives typed access to the person-message editing layout: two text inputs, an image, six
 * LinearLayout rows, a back view and seven TextViews. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.user_ac_set_person_message and cast the result to this type. The
 * protected constructor receives every view already cast and stores it in a public final field.
 * This happens once per instance, so callers can use the fields without null checks, as their
 * NonNull marks claim.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcSetPersonMessageBinding extends ViewDataBinding {
    @NonNull
    public static UserAcSetPersonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSetPersonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed here by the explicit
        // type argument.
        return ViewDataBinding.<UserAcSetPersonMessageBinding>inflateInternal(inflater, R.layout.user_ac_set_person_message, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcSetPersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSetPersonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcSetPersonMessageBinding>inflateInternal(inflater, R.layout.user_ac_set_person_message, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static UserAcSetPersonMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcSetPersonMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because ViewDataBinding.bind returns the base type.
        return (UserAcSetPersonMessageBinding)bind(component, view, R.layout.user_ac_set_person_message);
    }
    /**
     * The two EditText fields etName and etSignature are the inputs that can be typed into; the
     * other views display values or act as tappable rows.
     */
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etSignature;
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * The six ll fields are row containers, each holding the TextView with the matching suffix,
     * such as llSex and tvSex.
     */
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llBirth;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.LinearLayout llTrade;
    @NonNull
    public final android.widget.LinearLayout llWork;
    @NonNull
    public final android.widget.LinearLayout llYear;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBirth;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvTrade;
    @NonNull
    public final android.widget.TextView tvWork;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Parameters are in alphabetical field order, so a subclass must pass each view in that
     * position, not in its slot order.
     */
    protected UserAcSetPersonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etSignature
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llBirth
        , android.widget.LinearLayout llSex
        , android.widget.LinearLayout llTrade
        , android.widget.LinearLayout llWork
        , android.widget.LinearLayout llYear
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvArea
        , android.widget.TextView tvBirth
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSex
        , android.widget.TextView tvTrade
        , android.widget.TextView tvWork
        , android.widget.TextView tvYear
    ) {
        // The local field count goes to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etSignature = etSignature;
        this.ivHead = ivHead;
        this.llArea = llArea;
        this.llBirth = llBirth;
        this.llSex = llSex;
        this.llTrade = llTrade;
        this.llWork = llWork;
        this.llYear = llYear;
        this.rlBack = rlBack;
        this.tvArea = tvArea;
        this.tvBirth = tvBirth;
        this.tvConfirm = tvConfirm;
        this.tvSex = tvSex;
        this.tvTrade = tvTrade;
        this.tvWork = tvWork;
        this.tvYear = tvYear;
    }
}
