/*
 * Gives typed access to the set-message layout, whose only named view is a RelativeLayout. Every
 * inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.user_ac_set_message. The binding instance those calls return is cast to this type.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcSetMessageBinding extends ViewDataBinding {
    /**
     * Delegates to the four-argument form with the default binding component; when attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static UserAcSetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a cast
        // at the call site.
        return ViewDataBinding.<UserAcSetMessageBinding>inflateInternal(inflater, R.layout.user_ac_set_message, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcSetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcSetMessageBinding>inflateInternal(inflater, R.layout.user_ac_set_message, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static UserAcSetMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcSetMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is declared to return the base binding
        // type.
        return (UserAcSetMessageBinding)bind(component, view, R.layout.user_ac_set_message);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Stores the view that the subclass constructor pulled out of the layout, so rlBack is set
     * once and never replaced.
     */
    protected UserAcSetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
    }
}
