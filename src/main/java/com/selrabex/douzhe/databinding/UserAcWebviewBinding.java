/*
 * Gives typed access to the webview screen layout: a LinearLayout container, a back RelativeLayout
 * and a title TextView. The inflate and bind overloads pass R.layout.user_ac_webview to
 * ViewDataBinding and cast the result to this type. The protected constructor fills the three
 * public final fields in the order it receives them.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcWebviewBinding extends ViewDataBinding {
    @NonNull
    public static UserAcWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<UserAcWebviewBinding>inflateInternal(inflater, R.layout.user_ac_webview, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAcWebviewBinding>inflateInternal(inflater, R.layout.user_ac_webview, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static UserAcWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns.
        return (UserAcWebviewBinding)bind(component, view, R.layout.user_ac_webview);
    }
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters run in alphabetical field order (llContainer, rlBack, tvTitle), and a subclass
     * must pass its slots in that order.
     */
    protected UserAcWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rlBack = rlBack;
        this.tvTitle = tvTitle;
    }
}
