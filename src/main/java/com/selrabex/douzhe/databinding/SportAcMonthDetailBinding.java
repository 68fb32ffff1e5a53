/*
 * Gives typed access to the views of the sport_ac_month_detail layout, either by inflating it
 * fresh or by wrapping a view tree already built from it. The non-deprecated inflate overloads
 * fetch DataBindingUtil's default component and hand off to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind takes the same route through
 * ViewDataBinding.bind. Either way, a concrete subclass constructor passes the seven looked-up
 * views to the protected constructor here, which stores them in final fields.
 */
package com.selrabex.douzhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public abstract class SportAcMonthDetailBinding extends ViewDataBinding {
    @NonNull
    public static SportAcMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<SportAcMonthDetailBinding>inflateInternal(inflater, R.layout.sport_ac_month_detail, root, attachToRoot, component);
    }
    @NonNull
    public static SportAcMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportAcMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params that depend on a parent are not
        // applied to the new root.
        return ViewDataBinding.<SportAcMonthDetailBinding>inflateInternal(inflater, R.layout.sport_ac_month_detail, null, false, component);
    }
    public static SportAcMonthDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportAcMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sport_ac_month_detail; the layout id is
        // passed so the library creates the binding class for that layout.
        return (SportAcMonthDetailBinding)bind(component, view, R.layout.sport_ac_month_detail);
    }
    /**
     * Each view field is public and final and is assigned exactly once, in the constructor below,
     * from the views the subclass looked up.
     */
    @NonNull
    public final android.widget.LinearLayout llDiatance;
    @NonNull
    public final com.selrabex.douzhe.weight.progressbar.RoundProgressBar monthPb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvDayCpmplete;
    @NonNull
    public final android.widget.TextView tvDayUncpmplete;
    @NonNull
    public final android.widget.TextView tvIscomplete;
    /**
     * Parameters are in alphabetical order of field name, not the slot order the subclass maps.
     * _localFieldCount is the number of observable fields the binding tracks;
     * SportAcMonthDetailBindingImpl passes 0.
     */
    protected SportAcMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDiatance
        , com.selrabex.douzhe.weight.progressbar.RoundProgressBar monthPb
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvDayCpmplete
        , android.widget.TextView tvDayUncpmplete
        , android.widget.TextView tvIscomplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiatance = llDiatance;
        this.monthPb = monthPb;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvDayCpmplete = tvDayCpmplete;
        this.tvDayUncpmplete = tvDayUncpmplete;
        this.tvIscomplete = tvIscomplete;
    }
}
