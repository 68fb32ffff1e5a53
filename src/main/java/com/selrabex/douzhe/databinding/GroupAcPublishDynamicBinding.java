/*
 * Inflates or attaches the group_ac_publish_dynamic layout and exposes seventeen of its views as
 * public final fields. They are one EditText, two ImageViews, five LinearLayouts, two
 * RecyclerViews, one RelativeLayout and six TextViews. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding so it can build the concrete subclass. That subclass finds every view once
 * and passes them to the protected constructor, so callers read views from fields instead of
 * looking them up by id.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class GroupAcPublishDynamicBinding extends ViewDataBinding {
    @NonNull
    public static GroupAcPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false it only supplies layout parameters, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GroupAcPublishDynamicBinding>inflateInternal(inflater, R.layout.group_ac_publish_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static GroupAcPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupAcPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new view is returned detached without parent
        // layout parameters.
        return ViewDataBinding.<GroupAcPublishDynamicBinding>inflateInternal(inflater, R.layout.group_ac_publish_dynamic, null, false, component);
    }
    public static GroupAcPublishDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupAcPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from group_ac_publish_dynamic.
        return (GroupAcPublishDynamicBinding)bind(component, view, R.layout.group_ac_publish_dynamic);
    }
    /**
     * The view fields are set once in the constructor and, being final, are never reassigned. A
     * binding therefore keeps pointing at the views of the layout it was created from.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivAddImage;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llForward;
    @NonNull
    public final android.widget.LinearLayout llGroup;
    @NonNull
    public final android.widget.LinearLayout llPrivacy;
    /**
     * recyclerView and rvForward are two separate RecyclerView instances from the same layout,
     * each configured on its own.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForward;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvGroup;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters are assigned by position in alphabetical order, so the subclass must pass the
     * seventeen views in exactly this order. Swapping two views of the same type would still
     * compile but would wire the wrong view to a field.
     */
    protected GroupAcPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.ImageView ivAddImage
        , android.widget.ImageView ivComment
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llForward
        , android.widget.LinearLayout llGroup
        , android.widget.LinearLayout llPrivacy
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvForward
        , android.widget.TextView tvArea
        , android.widget.TextView tvContent
        , android.widget.TextView tvGroup
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvPublish
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivAddImage = ivAddImage;
        this.ivComment = ivComment;
        this.llArea = llArea;
        this.llComment = llComment;
        this.llForward = llForward;
        this.llGroup = llGroup;
        this.llPrivacy = llPrivacy;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rvForward = rvForward;
        this.tvArea = tvArea;
        this.tvContent = tvContent;
        this.tvGroup = tvGroup;
        this.tvPrivacy = tvPrivacy;
        this.tvPublish = tvPublish;
        this.tvTitle = tvTitle;
    }
}
