/*
 * Gives typed access to the kn_fg_search_all layout through five public view fields: three
 * LinearLayouts and two RecyclerViews. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view. Both
 * cast the result to this abstract type. The overloads without a component fill in
 * DataBindingUtil's default component before delegating to the deprecated forms, and a concrete
 * subclass hands over the views through the protected constructor.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class KnFgSearchAllBinding extends ViewDataBinding {
    @NonNull
    public static KnFgSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to, and the new root is
        // returned detached.
        return ViewDataBinding.<KnFgSearchAllBinding>inflateInternal(inflater, R.layout.kn_fg_search_all, root, attachToRoot, component);
    }
    @NonNull
    public static KnFgSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component, ending in a parentless
        // inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnFgSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attach, so placing the root in a container is left
        // to the caller.
        return ViewDataBinding.<KnFgSearchAllBinding>inflateInternal(inflater, R.layout.kn_fg_search_all, null, false, component);
    }
    public static KnFgSearchAllBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnFgSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the view is expected to have been inflated from
        // kn_fg_search_all.
        return (KnFgSearchAllBinding)bind(component, view, R.layout.kn_fg_search_all);
    }
    /**
     * The five view fields are final and NonNull and are set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llCase;
    @NonNull
    public final android.widget.LinearLayout llNoResult;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCase;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    /**
     * Parameters come in name order (llCase, llNoResult, llType, rvCase, rvType); subclasses must
     * pass views in exactly this order, since the three LinearLayouts share a type and a swap
     * would not be caught.
     */
    protected KnFgSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCase
        , android.widget.LinearLayout llNoResult
        , android.widget.LinearLayout llType
        , androidx.recyclerview.widget.RecyclerView rvCase
        , androidx.recyclerview.widget.RecyclerView rvType
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the field assignments follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCase = llCase;
        this.llNoResult = llNoResult;
        this.llType = llType;
        this.rvCase = rvCase;
        this.rvType = rvType;
    }
}
