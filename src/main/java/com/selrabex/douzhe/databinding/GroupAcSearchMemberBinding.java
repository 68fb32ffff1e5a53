/*
 * Gives typed access to the four views of the group_ac_search_member layout. The static inflate
 * and bind methods all end in one of two base-class calls fixed to that layout id, inflateInternal
 * or bind. The overloads without a component fill in the default component from DataBindingUtil.
 * The protected constructor only stores the views a subclass has already found.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcSearchMemberBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Both inflate paths end here, so changing the layout id here changes what every inflate
        // overload builds.
        return ViewDataBinding.<GroupAcSearchMemberBinding>inflateInternal(inflater, R.layout.group_ac_search_member, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupAcSearchMemberBinding>inflateInternal(inflater, R.layout.group_ac_search_member, null, false, component);
    }
    /**
     * The view must come from this layout; the result is cast to this type.
     */
    public static GroupAcSearchMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupAcSearchMemberBinding)bind(component, view, R.layout.group_ac_search_member);
    }
    /**
     * These fields are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlClear;
    @NonNull
    public final android.widget.TextView tvCancle;
    /**
     * Subclasses must pass the views in this order, which follows the field names alphabetically;
     * two views of the same type swapped would still compile.
     */
    protected GroupAcSearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlClear
        , android.widget.TextView tvCancle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.rlClear = rlClear;
        this.tvCancle = tvCancle;
    }
}
