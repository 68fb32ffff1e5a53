/*
 * Holds typed handles to the sixteen views of the user_ac_grade_detail layout: an icon, five iv
 * images, five star images, four text views and a back container. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.user_ac_grade_detail, and the shorter ones
 * supply the default component. The subclass's constructor call fills every public final field
 * once. Because the fields are final, a binding keeps pointing at the views of the tree it was
 * made from.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcGradeDetailBinding extends ViewDataBinding {
    @NonNull
    public static UserAcGradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload with the default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcGradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcGradeDetailBinding>inflateInternal(inflater, R.layout.user_ac_grade_detail, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcGradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<UserAcGradeDetailBinding>inflateInternal(inflater, R.layout.user_ac_grade_detail, null, false, component);
    }
    public static UserAcGradeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcGradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is made for this layout id; view should therefore be the root of
        // a user_ac_grade_detail layout.
        return (UserAcGradeDetailBinding)bind(component, view, R.layout.user_ac_grade_detail);
    }
    @NonNull
    public final android.widget.ImageView ivFifth;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivFourth;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.ImageView starFifth;
    @NonNull
    public final android.widget.ImageView starFirst;
    @NonNull
    public final android.widget.ImageView starFourth;
    @NonNull
    public final android.widget.ImageView starSecond;
    @NonNull
    public final android.widget.ImageView starThird;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvGradeDown;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * Parameters come in alphabetical name order, not in the order of the subclass's id table, so
     * a caller must match each view by name: the five star images sit between rlBack and tvGrade.
     */
    protected UserAcGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFifth
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivFourth
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivSecond
        , android.widget.ImageView ivThird
        , android.widget.RelativeLayout rlBack
        , android.widget.ImageView starFifth
        , android.widget.ImageView starFirst
        , android.widget.ImageView starFourth
        , android.widget.ImageView starSecond
        , android.widget.ImageView starThird
        , android.widget.TextView tvGrade
        , android.widget.TextView tvGradeDown
        , android.widget.TextView tvShare
        , android.widget.TextView tvText
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFifth = ivFifth;
        this.ivFirst = ivFirst;
        this.ivFourth = ivFourth;
        this.ivIcon = ivIcon;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rlBack = rlBack;
        this.starFifth = starFifth;
        this.starFirst = starFirst;
        this.starFourth = starFourth;
        this.starSecond = starSecond;
        this.starThird = starThird;
        this.tvGrade = tvGrade;
        this.tvGradeDown = tvGradeDown;
        this.tvShare = tvShare;
        this.tvText = tvText;
    }
}
