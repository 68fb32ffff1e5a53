/*
 * Abstract data binding for activity_guide. Its static factories either inflate the layout or bind
 * an existing view, and both return the generated binding for it. The constructor keeps the seven
 * views that have ids as public final fields. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated forms that take one.
 * Subclasses must pass views in the constructor's parameter order, which is sorted by field name
 * with uppercase before lowercase.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The explicit type argument only fixes the return type of inflateInternal.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attachToRoot leave the inflated view without a parent, so the
        // caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_guide; the
        // cast narrows the inherited result.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
    @NonNull
    public final android.widget.ImageView ivStep;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.view.View vFour;
    @NonNull
    public final android.view.View vOne;
    @NonNull
    public final android.view.View vThree;
    @NonNull
    public final android.view.View vTwo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * _localFieldCount sizes the parent's observed-field slots. The views follow field-name order:
     * viewPager comes after vTwo because 'T' sorts before 'i'.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStep
        , android.widget.TextView tvEnter
        , android.view.View vFour
        , android.view.View vOne
        , android.view.View vThree
        , android.view.View vTwo
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.tvEnter = tvEnter;
        this.vFour = vFour;
        this.vOne = vOne;
        this.vThree = vThree;
        this.vTwo = vTwo;
        this.viewPager = viewPager;
    }
}
