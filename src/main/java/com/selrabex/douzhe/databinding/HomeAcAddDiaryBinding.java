/*
 * Exposes 32 views of the home_ac_add_diary layout as public final fields: text fields, images,
 * linear and relative layouts, two RecyclerViews and many text views. The static inflate and bind
 * overloads differ only in their defaults. The ones without a component pass DataBindingUtil's
 * default, and the ones without a parent inflate unattached. All of them end in the base class's
 * inflateInternal or bind, called with this layout id. The protected constructor receives every
 * view already cast, in the alphabetical order of the field names, and stores each one.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class HomeAcAddDiaryBinding extends ViewDataBinding {
    @NonNull
    public static HomeAcAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the caller's parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // All inflate paths end here, so the layout id here decides which layout every inflate
        // builds.
        return ViewDataBinding.<HomeAcAddDiaryBinding>inflateInternal(inflater, R.layout.home_ac_add_diary, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAcAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes only an inflater, so no parent is given and the result is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAcAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned root has no layout params from a
        // container until the caller adds it.
        return ViewDataBinding.<HomeAcAddDiaryBinding>inflateInternal(inflater, R.layout.home_ac_add_diary, null, false, component);
    }
    public static HomeAcAddDiaryBinding bind(@NonNull View view) {
        // Looks up a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAcAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from home_ac_add_diary; the base call
        // is given that layout id.
        return (HomeAcAddDiaryBinding)bind(component, view, R.layout.home_ac_add_diary);
    }
    /**
     * The field set is fixed once the object is built; the layout's views are reached only through
     * these final references.
     */
    @NonNull
    public final android.widget.EditText etInputContent;
    @NonNull
    public final android.widget.ImageView ivInputDel;
    @NonNull
    public final android.widget.ImageView ivMood;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.ImageView ivRecordDel;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.LinearLayout llMood;
    @NonNull
    public final android.widget.LinearLayout llPlay;
    @NonNull
    public final android.widget.LinearLayout llSummary;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.LinearLayout llWeather;
    /**
     * The two RecyclerViews, recyclerView and rvSummary, share a type, so passing them to the
     * constructor in the wrong order would compile and silently swap them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlCommit;
    @NonNull
    public final android.widget.RelativeLayout rlDel;
    @NonNull
    public final android.widget.RelativeLayout rlEdit;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    @NonNull
    public final android.widget.RelativeLayout rlRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSummary;
    /**
     * Ten TextViews appear in a row; any two swapped in the constructor call would still compile,
     * so their argument order must follow the field names exactly.
     */
    @NonNull
    public final android.widget.TextView tvAudioTime;
    @NonNull
    public final android.widget.TextView tvMood;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPlayTime;
    @NonNull
    public final android.widget.TextView tvRecordComplation;
    @NonNull
    public final android.widget.TextView tvRecordHint;
    @NonNull
    public final android.widget.TextView tvRecordTime;
    @NonNull
    public final android.widget.TextView tvSystem;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWeather;
    /**
     * Takes 32 views after the base arguments; the parameters are grouped by name prefix and
     * sorted alphabetically, and a subclass must supply them in the same order.
     */
    protected HomeAcAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputContent
        , android.widget.ImageView ivInputDel
        , android.widget.ImageView ivMood
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivRecord
        , android.widget.ImageView ivRecordDel
        , android.widget.ImageView ivTime
        , android.widget.ImageView ivWeather
        , android.widget.LinearLayout llMood
        , android.widget.LinearLayout llPlay
        , android.widget.LinearLayout llSummary
        , android.widget.LinearLayout llTime
        , android.widget.LinearLayout llWeather
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlCommit
        , android.widget.RelativeLayout rlDel
        , android.widget.RelativeLayout rlEdit
        , android.widget.RelativeLayout rlInput
        , android.widget.RelativeLayout rlRecord
        , androidx.recyclerview.widget.RecyclerView rvSummary
        , android.widget.TextView tvAudioTime
        , android.widget.TextView tvMood
        , android.widget.TextView tvNum
        , android.widget.TextView tvPlayTime
        , android.widget.TextView tvRecordComplation
        , android.widget.TextView tvRecordHint
        , android.widget.TextView tvRecordTime
        , android.widget.TextView tvSystem
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWeather
    ) {
        // The base class is set up with the root and the field count first, and then each view is
        // stored in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputContent = etInputContent;
        this.ivInputDel = ivInputDel;
        this.ivMood = ivMood;
        this.ivPlay = ivPlay;
        this.ivRecord = ivRecord;
        this.ivRecordDel = ivRecordDel;
        this.ivTime = ivTime;
        this.ivWeather = ivWeather;
        this.llMood = llMood;
        this.llPlay = llPlay;
        this.llSummary = llSummary;
        this.llTime = llTime;
        this.llWeather = llWeather;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.rlCommit = rlCommit;
        this.rlDel = rlDel;
        this.rlEdit = rlEdit;
        this.rlInput = rlInput;
        this.rlRecord = rlRecord;
        // rvSummary is the last view of the RecyclerView type; the text views that follow start at
        // tvAudioTime.
        this.rvSummary = rvSummary;
        this.tvAudioTime = tvAudioTime;
        this.tvMood = tvMood;
        this.tvNum = tvNum;
        this.tvPlayTime = tvPlayTime;
        this.tvRecordComplation = tvRecordComplation;
        this.tvRecordHint = tvRecordHint;
        this.tvRecordTime = tvRecordTime;
        this.tvSystem = tvSystem;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        // The 32nd and last assignment; each parameter fills exactly one field of the same name.
        this.tvWeather = tvWeather;
    }
}
