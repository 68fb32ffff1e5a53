/*
 * Typed access to nine views with ids in the home_fg layout: a Banner from the com.youth.banner
 * library, an ImageView, a RelativeLayout, five TextViews and a NoScrollViewPager from this app's
 * weight package. The inflate overloads create a new home_fg tree, and the bind overloads wrap an
 * existing one, all through ViewDataBinding with that layout id. The concrete subclass passes the
 * nine views to the protected constructor, which holds them in public final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeFgBinding extends ViewDataBinding {
    @NonNull
    public static HomeFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With a non-null root and attachToRoot false, the tree gets its layout params from root
        // but is not added to it.
        return ViewDataBinding.<HomeFgBinding>inflateInternal(inflater, R.layout.home_fg, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so layout_ attributes on the root element of home_fg are not
        // applied.
        return ViewDataBinding.<HomeFgBinding>inflateInternal(inflater, R.layout.home_fg, null, false, component);
    }
    public static HomeFgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from home_fg, since that id selects the binding type cast to here.
        return (HomeFgBinding)bind(component, view, R.layout.home_fg);
    }
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.RelativeLayout rlMenu;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvGreet;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWeek;
    @NonNull
    public final com.selrabex.douzhe.weight.NoScrollViewPager viewPager;
    /**
     * Parameter order matches field order, so the subclass must pass banner first and viewPager
     * last.
     */
    protected HomeFgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView ivAdd
        , android.widget.RelativeLayout rlMenu
        , android.widget.TextView tvDay
        , android.widget.TextView tvGreet
        , android.widget.TextView tvMonth
        , android.widget.TextView tvTime
        , android.widget.TextView tvWeek
        , com.selrabex.douzhe.weight.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivAdd = ivAdd;
        this.rlMenu = rlMenu;
        this.tvDay = tvDay;
        this.tvGreet = tvGreet;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
        this.viewPager = viewPager;
    }
}
