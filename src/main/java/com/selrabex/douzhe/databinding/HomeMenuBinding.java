/*
 * Gives typed access to the eight LinearLayout entries of the home_menu layout, named day, week,
 * month, year, search, summarize, diary and guide. Every inflate and bind overload passes
 * R.layout.home_menu to ViewDataBinding, and the default binding component is used when none is
 * given. The subclass that comes back supplies all eight views to the protected constructor.
 * Callers then reach each entry through its public field, for example to attach click listeners.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeMenuBinding extends ViewDataBinding {
    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload and the four-argument one
        // agree when no component has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot true adds the menu to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached root.
        return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, null, false, component);
    }
    public static HomeMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (HomeMenuBinding)bind(component, view, R.layout.home_menu);
    }
    /**
     * The fields are declared in alphabetical order, and the constructor's parameters follow that
     * same order, not the order of the menu layout.
     */
    @NonNull
    public final android.widget.LinearLayout llDay;
    @NonNull
    public final android.widget.LinearLayout llDiary;
    @NonNull
    public final android.widget.LinearLayout llGuide;
    @NonNull
    public final android.widget.LinearLayout llMonth;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llSummarize;
    @NonNull
    public final android.widget.LinearLayout llWeek;
    @NonNull
    public final android.widget.LinearLayout llYear;
    protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDay
        , android.widget.LinearLayout llDiary
        , android.widget.LinearLayout llGuide
        , android.widget.LinearLayout llMonth
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llSummarize
        , android.widget.LinearLayout llWeek
        , android.widget.LinearLayout llYear
    ) {
        // The eight fields are assigned after super returns and stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDay = llDay;
        this.llDiary = llDiary;
        this.llGuide = llGuide;
        this.llMonth = llMonth;
        this.llSearch = llSearch;
        this.llSummarize = llSummarize;
        this.llWeek = llWeek;
        this.llYear = llYear;
    }
}
