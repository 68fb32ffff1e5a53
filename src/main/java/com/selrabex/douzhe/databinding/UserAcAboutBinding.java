/*
 * Typed access to the user_ac_about layout. The static inflate and bind overloads produce an
 * instance, and the protected constructor stores six views as final fields. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one, so both paths end in the same inflateInternal or bind call with this layout id.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcAboutBinding extends ViewDataBinding {
    @NonNull
    public static UserAcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the layout to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcAboutBinding>inflateInternal(inflater, R.layout.user_ac_about, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached tree; the caller places getRoot() into a
        // container.
        return ViewDataBinding.<UserAcAboutBinding>inflateInternal(inflater, R.layout.user_ac_about, null, false, component);
    }
    public static UserAcAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from user_ac_about gives a binding of this type; any other layout's
        // binding fails the cast.
        return (UserAcAboutBinding)bind(component, view, R.layout.user_ac_about);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * tvPrivacyPaction, tvUpdate and tvUserPaction are SuperTextView from a library, not plain
     * TextView, even though their names begin with tv.
     */
    @NonNull
    public final com.allen.library.SuperTextView tvPrivacyPaction;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.allen.library.SuperTextView tvUpdate;
    @NonNull
    public final com.allen.library.SuperTextView tvUserPaction;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Parameters are in alphabetical order of field name, and subclasses must pass views in that
     * order. Swapping two arguments of the same type, such as tvTitle and tvVersion, still
     * compiles but wires the wrong views.
     */
    protected UserAcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , com.allen.library.SuperTextView tvPrivacyPaction
        , android.widget.TextView tvTitle
        , com.allen.library.SuperTextView tvUpdate
        , com.allen.library.SuperTextView tvUserPaction
        , android.widget.TextView tvVersion
    ) {
        // _localFieldCount tells the parent how many observable fields to track;
        // UserAcAboutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvPrivacyPaction = tvPrivacyPaction;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.tvUserPaction = tvUserPaction;
        this.tvVersion = tvVersion;
    }
}
