/*
 * Concrete binding for the outdoor run layout. The public constructor has mapBindings fill a
 * 37-slot array from the inflated tree. The private constructor casts every slot into the
 * superclass fields, including slot 0, the root, which becomes sportContent rather than a private
 * field. After construction only the dirty flag changes: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under this object's
 * lock. setVariable stores nothing and onFieldChange reports no change, so a rebind never touches
 * a view.
 */
package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

public class SportAcOutRunBindingImpl extends SportAcOutRunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view a slot from 1 to 36 in table order; the view with R.id.mapview goes to
     * bindings[28], which the constructor casts to MapView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_run, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_target, 3);
        sViewsWithIds.put(R.id.tv_target, 4);
        sViewsWithIds.put(R.id.run_gps, 5);
        sViewsWithIds.put(R.id.pb_schedule, 6);
        sViewsWithIds.put(R.id.ll_no_target, 7);
        sViewsWithIds.put(R.id.tv_now_distance, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ll_speed, 10);
        sViewsWithIds.put(R.id.tv_speed, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.chronometer, 13);
        sViewsWithIds.put(R.id.ll_hot, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
        sViewsWithIds.put(R.id.ll_distance, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.rl_button, 18);
        sViewsWithIds.put(R.id.iv_lock, 19);
        sViewsWithIds.put(R.id.ll_pause, 20);
        sViewsWithIds.put(R.id.ll_start, 21);
        sViewsWithIds.put(R.id.ll_complation, 22);
        sViewsWithIds.put(R.id.longButton, 23);
        sViewsWithIds.put(R.id.iv_map, 24);
        sViewsWithIds.put(R.id.rl_lock, 25);
        sViewsWithIds.put(R.id.long_lock, 26);
        sViewsWithIds.put(R.id.rl_map, 27);
        sViewsWithIds.put(R.id.mapview, 28);
        sViewsWithIds.put(R.id.rl_map_back, 29);
        sViewsWithIds.put(R.id.map_gps, 30);
        sViewsWithIds.put(R.id.rl_location, 31);
        sViewsWithIds.put(R.id.tv_map_speed, 32);
        sViewsWithIds.put(R.id.map_chronometer, 33);
        sViewsWithIds.put(R.id.tv_map_hot, 34);
        sViewsWithIds.put(R.id.fl_count_timer, 35);
        sViewsWithIds.put(R.id.tv_number_anim, 36);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public SportAcOutRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots, the root at 0 plus 36 table entries; the highest table index, 36, must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SportAcOutRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. chronometer comes first, from slot 13, and
        // mapChronometer, from slot 33, appears later; both are Chronometer casts, so a swap would
        // compile unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[13]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selrabex.douzhe.weight.LongClickView) bindings[23]
            , (com.selrabex.douzhe.weight.LongClickView) bindings[26]
            , (android.widget.Chronometer) bindings[33]
            , (com.adam.gpsstatus.GpsStatusImageView) bindings[30]
            , (com.amap.api.maps.MapView) bindings[28]
            , (com.selrabex.douzhe.weight.progressbar.RoundProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.adam.gpsstatus.GpsStatusImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // sportContent is bindings[0], the root itself. Its plain tag is cleared, and setRootTag
        // then stores this binding on the root for later bind lookups.
        this.sportContent.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings brings it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing; every call reports true whatever the id or value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed value ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the view fields keep whatever state the host
            // code has given them.
            mDirtyFlags = 0;
        }
    }
}
