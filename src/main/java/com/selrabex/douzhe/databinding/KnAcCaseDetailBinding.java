/*
 * Gives typed access to the twenty views of the kn_ac_case_detail layout, built on AndroidX
 * ViewDataBinding. Every static inflate and bind overload ends in inflateInternal or bind keyed by
 * R.layout.kn_ac_case_detail. The shorter forms fill in DataBindingUtil.getDefaultComponent() as
 * the binding component. The concrete subclass fills the final view fields once through the
 * protected constructor, and callers read them after inflating or binding.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

/**
 * Abstract because inflateInternal and bind return the concrete binding registered for this
 * layout; this type only exposes that binding's views.
 */
public abstract class KnAcCaseDetailBinding extends ViewDataBinding {
    @NonNull
    public static KnAcCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params for the inflated root even if attachToRoot
        // is false; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The component may be null; it is the object later handed to binding adapters that take
        // one.
        return ViewDataBinding.<KnAcCaseDetailBinding>inflateInternal(inflater, R.layout.kn_ac_case_detail, root, attachToRoot, component);
    }
    @NonNull
    public static KnAcCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root stays detached and its layout params are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KnAcCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false attach, the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<KnAcCaseDetailBinding>inflateInternal(inflater, R.layout.kn_ac_case_detail, null, false, component);
    }
    public static KnAcCaseDetailBinding bind(@NonNull View view) {
        // For a view already inflated from kn_ac_case_detail, such as one set as an activity's
        // content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KnAcCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.kn_ac_case_detail, so the cast only holds for a view
        // inflated from that layout.
        return (KnAcCaseDetailBinding)bind(component, view, R.layout.kn_ac_case_detail);
    }
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivSelection;
    @NonNull
    public final android.widget.LinearLayout llAnalyse;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llCommentAll;
    @NonNull
    public final android.widget.LinearLayout llCommentDown;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llInputComment;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llNoComment;
    @NonNull
    public final android.widget.LinearLayout llSelection;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Neither RecyclerView gets an adapter or layout manager in this class; the caller must set
     * both before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnalyse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvCommentNumDown;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvSelectionNum;
    /**
     * Arguments are positional. Swapping two of the same type, such as rvAnalyse and rvComment,
     * still compiles but binds each field to the wrong view.
     */
    protected KnAcCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivSelection
        , android.widget.LinearLayout llAnalyse
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llCommentAll
        , android.widget.LinearLayout llCommentDown
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llInputComment
        , android.widget.LinearLayout llLike
        , android.widget.LinearLayout llNoComment
        , android.widget.LinearLayout llSelection
        , android.widget.RelativeLayout rlBack
        , androidx.recyclerview.widget.RecyclerView rvAnalyse
        , androidx.recyclerview.widget.RecyclerView rvComment
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvCommentNumDown
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvSelectionNum
    ) {
        // _localFieldCount sizes the base class's observable tracking; the subclass passes 0
        // because it watches no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivSelection = ivSelection;
        this.llAnalyse = llAnalyse;
        this.llComment = llComment;
        this.llCommentAll = llCommentAll;
        this.llCommentDown = llCommentDown;
        this.llContainer = llContainer;
        this.llInputComment = llInputComment;
        this.llLike = llLike;
        this.llNoComment = llNoComment;
        this.llSelection = llSelection;
        this.rlBack = rlBack;
        this.rvAnalyse = rvAnalyse;
        this.rvComment = rvComment;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentNumDown = tvCommentNumDown;
        this.tvLikeNum = tvLikeNum;
        this.tvSelectionNum = tvSelectionNum;
    }
}
