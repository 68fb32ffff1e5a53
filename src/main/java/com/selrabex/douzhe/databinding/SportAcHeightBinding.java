/*
 * Gives typed access to the sport_ac_height layout, exposing an ImageView, a RelativeLayout, a
 * TextView and a WheelView as final fields. The inflate helpers pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind helpers bind an existing view. Both cast the
 * result to this abstract type. The overloads without a component fill in DataBindingUtil's
 * default component before delegating, and a concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcHeightBinding extends ViewDataBinding {
    @NonNull
    public static SportAcHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root may be null, in which case no parent layout params apply and the view stays
        // unattached.
        return ViewDataBinding.<SportAcHeightBinding>inflateInternal(inflater, R.layout.sport_ac_height, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<SportAcHeightBinding>inflateInternal(inflater, R.layout.sport_ac_height, null, false, component);
    }
    public static SportAcHeightBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must come from sport_ac_height.
        return (SportAcHeightBinding)bind(component, view, R.layout.sport_ac_height);
    }
    /**
     * All four view fields are public, final and NonNull, and are assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView ivStep;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;
    /**
     * Parameters come in name order (ivStep, rlBack, tvHeight, wheelview); subclasses must pass
     * the views in this order.
     */
    protected SportAcHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStep
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvHeight
        , com.contrarywind.view.WheelView wheelview
    ) {
        // The local field count goes to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.rlBack = rlBack;
        this.tvHeight = tvHeight;
        // wheelview is a WheelView from the com.contrarywind library, stored as given with no
        // extra setup here.
        this.wheelview = wheelview;
    }
}
