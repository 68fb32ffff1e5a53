/*
 * Typed factories and view fields for the fragment_user layout. Component-free overloads pass
 * DataBindingUtil's default and forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_user. The protected constructor receives fifteen
 * views from a subclass and keeps them in public final fields. These cover an AppBarLayout and a
 * CollapsingToolbarLayout, a Toolbar, frames, images, a CenterTextView and several TextViews.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The root joins the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from fragment_user.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
    /**
     * All fifteen fields are final and NonNull. They rely on a subclass supplying a view for each
     * one.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout flDynamic;
    @NonNull
    public final android.widget.FrameLayout frameContent;
    @NonNull
    public final android.widget.ImageView ivGrade;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSex;
    /**
     * Typed as a RelativeLayout despite its prefix, so callers get RelativeLayout methods from it.
     */
    @NonNull
    public final android.widget.RelativeLayout llMore;
    @NonNull
    public final android.widget.RelativeLayout rlGrade;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Its type comes from the app's own weight package rather than the platform.
     */
    @NonNull
    public final com.selrabex.douzhe.weight.CenterTextView tvSignaTure;
    /**
     * The field named view is a Toolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar view;
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout flDynamic
        , android.widget.FrameLayout frameContent
        , android.widget.ImageView ivGrade
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSex
        , android.widget.RelativeLayout llMore
        , android.widget.RelativeLayout rlGrade
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView tvGrade
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName
        , com.selrabex.douzhe.weight.CenterTextView tvSignaTure
        , androidx.appcompat.widget.Toolbar view
    ) {
        // The superclass takes the field count; the fifteen views are then stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flDynamic = flDynamic;
        this.frameContent = frameContent;
        this.ivGrade = ivGrade;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.llMore = llMore;
        this.rlGrade = rlGrade;
        this.toolbarLayout = toolbarLayout;
        this.tvGrade = tvGrade;
        this.tvIntegral = tvIntegral;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvSignaTure = tvSignaTure;
        this.view = view;
    }
}
