/*
 * Typed handle on the user_ac_change_phone layout, exposing fourteen views. They are one Button,
 * three EditTexts, four LinearLayouts, one back RelativeLayout and five TextViews. Static inflate
 * and bind overloads create or recover an instance. Those without a component argument supply
 * DataBindingUtil's default component and forward to the variant that takes it. The protected
 * constructor receives each view already cast and stores it in a final field, so the fields stay
 * fixed for the life of the binding.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public static UserAcChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the layout to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcChangePhoneBinding>inflateInternal(inflater, R.layout.user_ac_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<UserAcChangePhoneBinding>inflateInternal(inflater, R.layout.user_ac_change_phone, null, false, component);
    }
    public static UserAcChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_ac_change_phone; a binding for another layout fails the
        // cast.
        return (UserAcChangePhoneBinding)bind(component, view, R.layout.user_ac_change_phone);
    }
    @NonNull
    public final android.widget.Button button;
    /**
     * This class attaches no listeners, filters or input rules to the three EditText fields.
     */
    @NonNull
    public final android.widget.EditText etBindCode;
    @NonNull
    public final android.widget.EditText etBindPhone;
    @NonNull
    public final android.widget.EditText etCheckCode;
    @NonNull
    public final android.widget.LinearLayout llBind;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final android.widget.LinearLayout llComplation;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvBindCode;
    @NonNull
    public final android.widget.TextView tvCheckPhone;
    @NonNull
    public final android.widget.TextView tvLookPhone;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTvCheckCode;
    /**
     * Parameters are alphabetical by field name. Three EditTexts, four LinearLayouts and five
     * TextViews share types, so swapped arguments of one type would compile yet bind the wrong
     * views; subclasses must keep this exact order.
     */
    protected UserAcChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.EditText etBindCode
        , android.widget.EditText etBindPhone
        , android.widget.EditText etCheckCode
        , android.widget.LinearLayout llBind
        , android.widget.LinearLayout llCheck
        , android.widget.LinearLayout llComplation
        , android.widget.LinearLayout llPhone
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvBindCode
        , android.widget.TextView tvCheckPhone
        , android.widget.TextView tvLookPhone
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTvCheckCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored as given. @NonNull is only an annotation, and no null check runs
        // here.
        this.button = button;
        this.etBindCode = etBindCode;
        this.etBindPhone = etBindPhone;
        this.etCheckCode = etCheckCode;
        this.llBind = llBind;
        this.llCheck = llCheck;
        this.llComplation = llComplation;
        this.llPhone = llPhone;
        this.rlBack = rlBack;
        this.tvBindCode = tvBindCode;
        this.tvCheckPhone = tvCheckPhone;
        this.tvLookPhone = tvLookPhone;
        this.tvTitle = tvTitle;
        this.tvTvCheckCode = tvTvCheckCode;
    }
}
