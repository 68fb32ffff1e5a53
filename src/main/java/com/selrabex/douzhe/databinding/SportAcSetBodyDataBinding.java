/*
 * Holds typed references to fourteen views of the sport_ac_set_body_data layout: four ImageViews,
 * four LinearLayouts, two RelativeLayouts and four TextViews. Twelve of them share the suffixes
 * Birth, Height, Sex and Weight, alongside rlBack and rlCommit. A binding is obtained by inflating
 * the layout or by binding an existing tree. The non-deprecated entry points supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The subclass chosen for that id looks up the views and hands them to the
 * protected constructor, which stores each in a final field.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcSetBodyDataBinding extends ViewDataBinding {
    @NonNull
    public static SportAcSetBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal creates the binding for R.layout.sport_ac_set_body_data; component is
        // passed on as given.
        return ViewDataBinding.<SportAcSetBodyDataBinding>inflateInternal(inflater, R.layout.sport_ac_set_body_data, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcSetBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate, so layout params that depend on a parent are not applied.
        return ViewDataBinding.<SportAcSetBodyDataBinding>inflateInternal(inflater, R.layout.sport_ac_set_body_data, null, false, component);
    }
    public static SportAcSetBodyDataBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout for the cast in the
        // overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcSetBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportAcSetBodyDataBinding)bind(component, view, R.layout.sport_ac_set_body_data);
    }
    /**
     * The fields are public and final: callers can read them but not replace them, and each keeps
     * the view the constructor received.
     */
    @NonNull
    public final android.widget.ImageView ivBirth;
    @NonNull
    public final android.widget.ImageView ivHeight;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivWeight;
    @NonNull
    public final android.widget.LinearLayout llBirth;
    @NonNull
    public final android.widget.LinearLayout llHeight;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.LinearLayout llWeight;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlCommit;
    @NonNull
    public final android.widget.TextView tvBirth;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * Parameters are in alphabetical order of field name, which the subclass must match. Neighbors
     * of the same type, such as ivHeight and ivSex, would swap silently if passed in the wrong
     * order.
     */
    protected SportAcSetBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBirth
        , android.widget.ImageView ivHeight
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivWeight
        , android.widget.LinearLayout llBirth
        , android.widget.LinearLayout llHeight
        , android.widget.LinearLayout llSex
        , android.widget.LinearLayout llWeight
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlCommit
        , android.widget.TextView tvBirth
        , android.widget.TextView tvHeight
        , android.widget.TextView tvSex
        , android.widget.TextView tvWeight
    ) {
        // The super call runs first, as Java requires; _localFieldCount is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBirth = ivBirth;
        this.ivHeight = ivHeight;
        this.ivSex = ivSex;
        this.ivWeight = ivWeight;
        this.llBirth = llBirth;
        this.llHeight = llHeight;
        this.llSex = llSex;
        this.llWeight = llWeight;
        this.rlBack = rlBack;
        this.rlCommit = rlCommit;
        this.tvBirth = tvBirth;
        this.tvHeight = tvHeight;
        this.tvSex = tvSex;
        this.tvWeight = tvWeight;
    }
}
