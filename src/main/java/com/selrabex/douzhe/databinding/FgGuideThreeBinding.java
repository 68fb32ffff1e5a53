/*
 * Abstract data binding for fg_guide_three, a layout with no views that have ids and hence no view
 * fields. The factory overloads without a component pass DataBindingUtil's default component on to
 * the deprecated forms. Those forms inflate R.layout.fg_guide_three, or bind an already inflated
 * view, and return the generated binding.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class FgGuideThreeBinding extends ViewDataBinding {
    @NonNull
    public static FgGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; either way, root
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FgGuideThreeBinding>inflateInternal(inflater, R.layout.fg_guide_three, root, attachToRoot, component);
    }
    @NonNull
    public static FgGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<FgGuideThreeBinding>inflateInternal(inflater, R.layout.fg_guide_three, null, false, component);
    }
    public static FgGuideThreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgGuideThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from fg_guide_three and narrows it with
        // the cast.
        return (FgGuideThreeBinding)bind(component, view, R.layout.fg_guide_three);
    }
    protected FgGuideThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the parent's observed-field slots; the layout gives no views to
        // pass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
