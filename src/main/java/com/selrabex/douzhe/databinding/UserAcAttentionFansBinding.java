/*
 * Typed handle on the user_ac_attention_fans layout, holding a back RelativeLayout, a TabLayout
 * and a NoScrollViewPager. The static inflate and bind overloads either inflate the layout or
 * attach to one that is already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the variant that takes it. That way every
 * path reaches inflateInternal or bind with this one layout id.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcAttentionFansBinding extends ViewDataBinding {
    @NonNull
    public static UserAcAttentionFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the layout to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAttentionFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcAttentionFansBinding>inflateInternal(inflater, R.layout.user_ac_attention_fans, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAttentionFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places getRoot() into a
        // container.
        return ViewDataBinding.<UserAcAttentionFansBinding>inflateInternal(inflater, R.layout.user_ac_attention_fans, null, false, component);
    }
    public static UserAcAttentionFansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcAttentionFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from user_ac_attention_fans; a binding for another layout
        // fails the cast.
        return (UserAcAttentionFansBinding)bind(component, view, R.layout.user_ac_attention_fans);
    }
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final com.selrabex.douzhe.weight.NoScrollViewPager viewPager;
    /**
     * Parameter order is alphabetical by field name, and subclasses must pass views in that same
     * order.
     */
    protected UserAcAttentionFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , com.selrabex.douzhe.weight.NoScrollViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields the parent tracks;
        // UserAcAttentionFansBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tlTabLayout = tlTabLayout;
        this.viewPager = viewPager;
    }
}
