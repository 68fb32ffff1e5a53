/*
 * Typed factories and view fields for the fragment_group layout. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then forward to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_group. The protected
 * constructor receives ten already-located views from a subclass and stores them in public final
 * fields. Callers can then reach a tab layout, a frame, several rows, an add control and two
 * counter texts without findViewById.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class FragmentGroupBinding extends ViewDataBinding {
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so it behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Whether the inflated root joins the parent depends on attachToRoot; the parent may be
        // null.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view hierarchy is not attached anywhere.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
    }
    public static FragmentGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_group.
        return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
    }
    /**
     * The ten view fields are assigned once in the constructor and never reassigned. They are
     * marked NonNull, so they depend on the subclass passing a view for each.
     */
    @NonNull
    public final android.widget.FrameLayout flDynamic;
    @NonNull
    public final android.widget.LinearLayout llDynamicMessage;
    @NonNull
    public final android.widget.LinearLayout llRecent;
    @NonNull
    public final android.widget.LinearLayout llSession;
    @NonNull
    public final android.widget.LinearLayout llTeamChat;
    @NonNull
    public final android.widget.LinearLayout llVerify;
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final android.widget.TextView tvDynamicNum;
    @NonNull
    public final android.widget.TextView tvVerifyNum;
    protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDynamic
        , android.widget.LinearLayout llDynamicMessage
        , android.widget.LinearLayout llRecent
        , android.widget.LinearLayout llSession
        , android.widget.LinearLayout llTeamChat
        , android.widget.LinearLayout llVerify
        , android.widget.RelativeLayout rlAdd
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , android.widget.TextView tvDynamicNum
        , android.widget.TextView tvVerifyNum
    ) {
        // The local field count goes to ViewDataBinding; the views are then copied in parameter
        // order, which is alphabetical by field name.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDynamic = flDynamic;
        this.llDynamicMessage = llDynamicMessage;
        this.llRecent = llRecent;
        this.llSession = llSession;
        this.llTeamChat = llTeamChat;
        this.llVerify = llVerify;
        this.rlAdd = rlAdd;
        this.tlTabLayout = tlTabLayout;
        this.tvDynamicNum = tvDynamicNum;
        this.tvVerifyNum = tvVerifyNum;
    }
}
