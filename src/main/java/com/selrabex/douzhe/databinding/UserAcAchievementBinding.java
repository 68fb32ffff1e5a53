/*
 * Typed handle on the user_ac_achievement layout. The static inflate and bind overloads create or
 * recover an instance, and the protected constructor stores ten views, among them a RecyclerView,
 * for callers to use directly. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls the variant that accepts one. So inflating always
 * ends in inflateInternal with this layout id, and binding always ends in the parent's bind with
 * the same id.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class UserAcAchievementBinding extends ViewDataBinding {
    @NonNull
    public static UserAcAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the layout to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<UserAcAchievementBinding>inflateInternal(inflater, R.layout.user_ac_achievement, root, attachToRoot, component);
    }
    @NonNull
    public static UserAcAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAcAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is unattached; the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<UserAcAchievementBinding>inflateInternal(inflater, R.layout.user_ac_achievement, null, false, component);
    }
    public static UserAcAchievementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAcAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated user_ac_achievement layout, or the cast fails.
        return (UserAcAchievementBinding)bind(component, view, R.layout.user_ac_achievement);
    }
    @NonNull
    public final android.widget.ImageView ivGrade;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llPoints;
    @NonNull
    public final android.widget.LinearLayout llTask;
    /**
     * The list widget is exposed as is; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPoints;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters follow alphabetical field order. Several views share a type: four TextViews, two
     * ImageViews and two LinearLayouts. A subclass passing two of the same type in swapped order
     * would compile and still wire them wrongly.
     */
    protected UserAcAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGrade
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llPoints
        , android.widget.LinearLayout llTask
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvGrade
        , android.widget.TextView tvName
        , android.widget.TextView tvPoints
        , android.widget.TextView tvTitle
    ) {
        // The fields are final, so each is assigned exactly once, after the parent constructor has
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGrade = ivGrade;
        this.ivHead = ivHead;
        this.llPoints = llPoints;
        this.llTask = llTask;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
    }
}
