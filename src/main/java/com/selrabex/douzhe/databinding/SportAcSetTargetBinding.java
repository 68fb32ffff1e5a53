/*
 * Declares the typed binding for the sport_ac_set_target layout and exposes eighteen views as
 * final public fields, among them a Button, an EditText, several LinearLayouts and TextViews, and
 * a WheelView. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Calls that pass no component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each view once, so callers read stable references for the binding's whole
 * life.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcSetTargetBinding extends ViewDataBinding {
    @NonNull
    public static SportAcSetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with the default component, so there is one place that
        // names the layout for parented inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root gives the new view its layout params; with attachToRoot true the view is also added
        // to root, and the returned binding's root is then the inflated layout.
        return ViewDataBinding.<SportAcSetTargetBinding>inflateInternal(inflater, R.layout.sport_ac_set_target, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcSetTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcSetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a container before the
        // view appears.
        return ViewDataBinding.<SportAcSetTargetBinding>inflateInternal(inflater, R.layout.sport_ac_set_target, null, false, component);
    }
    public static SportAcSetTargetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcSetTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already-inflated view of this layout; the cast narrows the base binding type
        // that bind returns.
        return (SportAcSetTargetBinding)bind(component, view, R.layout.sport_ac_set_target);
    }
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final android.widget.EditText etTarget;
    /**
     * These three fields are plain View, so callers get only the base View API on them, such as
     * visibility and background.
     */
    @NonNull
    public final android.view.View lineDistance;
    @NonNull
    public final android.view.View lineDuration;
    @NonNull
    public final android.view.View lineQuantity;
    @NonNull
    public final android.widget.LinearLayout llDistance;
    @NonNull
    public final android.widget.LinearLayout llDuration;
    @NonNull
    public final android.widget.LinearLayout llQuantity;
    @NonNull
    public final android.widget.LinearLayout llWheel;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.TextView tvCustom;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvTarget;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * WheelView comes from the com.contrarywind.view library, not the platform, so its setup
     * methods are that library's.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;
    /**
     * Takes eighteen views in the same order as the fields are declared. A subclass must pass them
     * in exactly this order, because many arguments share a type and a swap would still compile.
     */
    protected SportAcSetTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStart
        , android.widget.EditText etTarget
        , android.view.View lineDistance
        , android.view.View lineDuration
        , android.view.View lineQuantity
        , android.widget.LinearLayout llDistance
        , android.widget.LinearLayout llDuration
        , android.widget.LinearLayout llQuantity
        , android.widget.LinearLayout llWheel
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlSave
        , android.widget.TextView tvCustom
        , android.widget.TextView tvDistance
        , android.widget.TextView tvDuration
        , android.widget.TextView tvQuantity
        , android.widget.TextView tvTarget
        , android.widget.TextView tvUnit
        , com.contrarywind.view.WheelView wheelview
    ) {
        // The superclass receives the root and the count of observed fields before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.etTarget = etTarget;
        this.lineDistance = lineDistance;
        this.lineDuration = lineDuration;
        this.lineQuantity = lineQuantity;
        this.llDistance = llDistance;
        this.llDuration = llDuration;
        this.llQuantity = llQuantity;
        this.llWheel = llWheel;
        this.rlBack = rlBack;
        this.rlSave = rlSave;
        this.tvCustom = tvCustom;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvQuantity = tvQuantity;
        this.tvTarget = tvTarget;
        this.tvUnit = tvUnit;
        this.wheelview = wheelview;
    }
}
