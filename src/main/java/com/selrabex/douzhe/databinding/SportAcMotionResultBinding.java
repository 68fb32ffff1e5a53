/*
 * Holds typed references to twenty views of the sport_ac_motion_result layout: four ImageViews,
 * two LinearLayouts, one RecyclerView, four RelativeLayouts and nine TextViews. An inflate
 * overload builds a new tree from the layout, and bind wraps an existing one. In both cases
 * ViewDataBinding picks the concrete class for the layout id, and that class's constructor passes
 * the looked-up views to the protected constructor here. The fields are public and final, so
 * callers can set text, images and listeners on them directly.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcMotionResultBinding extends ViewDataBinding {
    @NonNull
    public static SportAcMotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcMotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library creates for
        // it; the untyped component argument is passed on as given.
        return ViewDataBinding.<SportAcMotionResultBinding>inflateInternal(inflater, R.layout.sport_ac_motion_result, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcMotionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, no attach, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcMotionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportAcMotionResultBinding>inflateInternal(inflater, R.layout.sport_ac_motion_result, null, false, component);
    }
    /**
     * Wraps a view tree already built from sport_ac_motion_result with the default component.
     */
    public static SportAcMotionResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcMotionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from sport_ac_motion_result.
        return (SportAcMotionResultBinding)bind(component, view, R.layout.sport_ac_motion_result);
    }
    /**
     * All twenty fields are assigned once in the constructor below, whose parameters are in
     * alphabetical order of field name; a subclass must pass the views in that same order.
     */
    @NonNull
    public final android.widget.ImageView ivFeel;
    @NonNull
    public final android.widget.ImageView ivGrade;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llFeel;
    @NonNull
    public final android.widget.LinearLayout llRunFeel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlGrade;
    @NonNull
    public final android.widget.RelativeLayout rlResult;
    @NonNull
    public final android.widget.RelativeLayout rlShare;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvFeel;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSpeed;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Passing the wrong view to a parameter of the same type, such as swapping tvHot and tvSpeed,
     * compiles and runs but points the field at the wrong view.
     */
    protected SportAcMotionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFeel
        , android.widget.ImageView ivGrade
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llFeel
        , android.widget.LinearLayout llRunFeel
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlGrade
        , android.widget.RelativeLayout rlResult
        , android.widget.RelativeLayout rlShare
        , android.widget.TextView tvDate
        , android.widget.TextView tvDistance
        , android.widget.TextView tvFeel
        , android.widget.TextView tvGrade
        , android.widget.TextView tvHot
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvSpeed
        , android.widget.TextView tvTime
    ) {
        // Java requires the superclass to be built first; _localFieldCount goes straight to
        // ViewDataBinding, and the assignments after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeel = ivFeel;
        this.ivGrade = ivGrade;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.llFeel = llFeel;
        this.llRunFeel = llRunFeel;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rlGrade = rlGrade;
        this.rlResult = rlResult;
        this.rlShare = rlShare;
        this.tvDate = tvDate;
        this.tvDistance = tvDistance;
        this.tvFeel = tvFeel;
        this.tvGrade = tvGrade;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
    }
}
