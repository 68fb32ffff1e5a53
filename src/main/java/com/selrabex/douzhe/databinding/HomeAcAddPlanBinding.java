/*
 * Gives typed access to the views of the home_ac_add_plan layout. Static factories either inflate
 * that layout or attach to a view already inflated from it, and every path ends in the data
 * binding library's inflateInternal or bind with R.layout.home_ac_add_plan, which returns an
 * instance of this type. A subclass finds each view and passes them to the protected constructor.
 * The constructor stores them in public final fields that callers read after inflation. The class
 * keeps no other state of its own.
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
 * Abstract, so only a subclass that has looked the views up can be built; callers hold the binding
 * through this type.
 */
public abstract class HomeAcAddPlanBinding extends ViewDataBinding {
    /**
     * Uses the library's default component. When attachToRoot is false, root only lends layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static HomeAcAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload funnels here with the default component, so a change to how this
     * layout is inflated under a parent belongs in this method.
     */
    @NonNull
    @Deprecated
    public static HomeAcAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeAcAddPlanBinding>inflateInternal(inflater, R.layout.home_ac_add_plan, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, for a view that the caller adds or sets as content later. It
     * delegates to the component overload below with the default component.
     */
    @NonNull
    public static HomeAcAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the returned root has no parent and no layout
     * parameters taken from one.
     */
    @NonNull
    @Deprecated
    public static HomeAcAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAcAddPlanBinding>inflateInternal(inflater, R.layout.home_ac_add_plan, null, false, component);
    }
    /**
     * Wraps a view already inflated from home_ac_add_plan instead of inflating a second copy.
     */
    public static HomeAcAddPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library resolves the binding for this layout id. The view passed
     * in is expected to be that layout's root.
     */
    @Deprecated
    public static HomeAcAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAcAddPlanBinding)bind(component, view, R.layout.home_ac_add_plan);
    }
    /**
     * The fields below mirror views in the layout. A field, its constructor parameter and the
     * subclass's matching argument must change together.
     */
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etQuantificat;
    @NonNull
    public final android.widget.EditText etUnit;
    @NonNull
    public final android.widget.ImageView ivAllDay;
    @NonNull
    public final android.widget.ImageView ivWork;
    @NonNull
    public final android.widget.LinearLayout llQuantificat;
    @NonNull
    public final android.widget.LinearLayout llQuantificatDetail;
    @NonNull
    public final android.widget.RelativeLayout rlAllDay;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlWork;
    @NonNull
    public final android.widget.TextView tvDayCpmplete;
    @NonNull
    public final android.widget.TextView tvDayPeriod;
    /**
     * Typed as the library's SuperTextView rather than TextView, so callers get that class's API
     * directly.
     */
    @NonNull
    public final com.allen.library.SuperTextView tvEnd;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @NonNull
    public final android.widget.TextView tvMonthCpmplete;
    @NonNull
    public final android.widget.TextView tvMonthPeriod;
    @NonNull
    public final com.allen.library.SuperTextView tvQuantificat;
    @NonNull
    public final android.widget.TextView tvQuarterCpmplete;
    @NonNull
    public final android.widget.TextView tvQuarterPeriod;
    @NonNull
    public final com.allen.library.SuperTextView tvRemind;
    @NonNull
    public final com.allen.library.SuperTextView tvReuse;
    @NonNull
    public final com.allen.library.SuperTextView tvStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWeekCpmplete;
    @NonNull
    public final android.widget.TextView tvWeekPeriod;
    @NonNull
    public final android.widget.TextView tvYearComplete;
    @NonNull
    public final android.widget.TextView tvYearPeriod;
    /**
     * Takes the views in a fixed order that the subclass must match argument by argument. Several
     * parameters share a type, such as the three EditTexts, so a reordering that is not mirrored
     * would compile and silently swap views. _localFieldCount is the number of observed fields for
     * the base class, and the subclass passes 0.
     */
    protected HomeAcAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.EditText etContent
        , android.widget.EditText etQuantificat
        , android.widget.EditText etUnit
        , android.widget.ImageView ivAllDay
        , android.widget.ImageView ivWork
        , android.widget.LinearLayout llQuantificat
        , android.widget.LinearLayout llQuantificatDetail
        , android.widget.RelativeLayout rlAllDay
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlWork
        , android.widget.TextView tvDayCpmplete
        , android.widget.TextView tvDayPeriod
        , com.allen.library.SuperTextView tvEnd
        , android.widget.TextView tvFrequency
        , android.widget.TextView tvMonthCpmplete
        , android.widget.TextView tvMonthPeriod
        , com.allen.library.SuperTextView tvQuantificat
        , android.widget.TextView tvQuarterCpmplete
        , android.widget.TextView tvQuarterPeriod
        , com.allen.library.SuperTextView tvRemind
        , com.allen.library.SuperTextView tvReuse
        , com.allen.library.SuperTextView tvStart
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWeekCpmplete
        , android.widget.TextView tvWeekPeriod
        , android.widget.TextView tvYearComplete
        , android.widget.TextView tvYearPeriod
    ) {
        // Java requires the base constructor to run first. It records the component and root
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etContent = etContent;
        this.etQuantificat = etQuantificat;
        this.etUnit = etUnit;
        this.ivAllDay = ivAllDay;
        this.ivWork = ivWork;
        this.llQuantificat = llQuantificat;
        this.llQuantificatDetail = llQuantificatDetail;
        this.rlAllDay = rlAllDay;
        this.rlBack = rlBack;
        this.rlWork = rlWork;
        this.tvDayCpmplete = tvDayCpmplete;
        this.tvDayPeriod = tvDayPeriod;
        this.tvEnd = tvEnd;
        this.tvFrequency = tvFrequency;
        this.tvMonthCpmplete = tvMonthCpmplete;
        this.tvMonthPeriod = tvMonthPeriod;
        this.tvQuantificat = tvQuantificat;
        this.tvQuarterCpmplete = tvQuarterCpmplete;
        this.tvQuarterPeriod = tvQuarterPeriod;
        this.tvRemind = tvRemind;
        this.tvReuse = tvReuse;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvWeekCpmplete = tvWeekCpmplete;
        this.tvWeekPeriod = tvWeekPeriod;
        this.tvYearComplete = tvYearComplete;
        this.tvYearPeriod = tvYearPeriod;
    }
}
