/*
 * Typed factories and view fields for the fragment_knowledge layout. Overloads that take no
 * component supply DataBindingUtil's default and forward to the deprecated overloads that accept
 * one. Those call ViewDataBinding's inflateInternal or bind with R.layout.fragment_knowledge. The
 * protected constructor stores four views from a subclass: two RelativeLayouts, a TabLayout and a
 * ViewPager.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Attaches the inflated root to the parent only if attachToRoot is true.
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the result is a standalone hierarchy.
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
    }
    public static FragmentKnowledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to FragmentKnowledgeBinding holds only for views inflated from
        // fragment_knowledge.
        return (FragmentKnowledgeBinding)bind(component, view, R.layout.fragment_knowledge);
    }
    /**
     * These four fields are set once by the constructor. They are public and final, so callers
     * read them but cannot replace them.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlAdd
        , android.widget.RelativeLayout rlSearch
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The field count is passed on first, then the views are stored in the order of the
        // constructor's parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdd = rlAdd;
        this.rlSearch = rlSearch;
        this.tlTabLayout = tlTabLayout;
        this.viewPager = viewPager;
    }
}
