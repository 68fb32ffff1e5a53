/*
 * Abstract data binding for activity_login. Its inflate and bind factories return the generated
 * binding for that layout, and the constructor keeps the eleven views that have ids as public
 * final fields. The component-less overloads supply DataBindingUtil's default component and
 * forward to the deprecated forms. A subclass must supply the views in the constructor's parameter
 * order, which is sorted by field name rather than by position in the layout.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used for the inflated view's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns its binding; the type
        // argument fixes the result type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view gets no parent here; the caller attaches binding.getRoot() wherever it
        // needs it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_login; the cast narrows
        // the inherited result.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.ImageView ivQq;
    @NonNull
    public final android.widget.ImageView ivWb;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.RelativeLayout rlIsAgree;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvUser;
    /**
     * Order example: etCode precedes etPhone, and rlIsAgree sits between the image views and the
     * text views, as the names sort. A subclass passing views in layout order would swap fields of
     * the same type without any cast error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivAgree
        , android.widget.ImageView ivQq
        , android.widget.ImageView ivWb
        , android.widget.ImageView ivWx
        , android.widget.RelativeLayout rlIsAgree
        , android.widget.TextView tvCode
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivAgree = ivAgree;
        this.ivQq = ivQq;
        this.ivWb = ivWb;
        this.ivWx = ivWx;
        this.rlIsAgree = rlIsAgree;
        this.tvCode = tvCode;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
    }
}
