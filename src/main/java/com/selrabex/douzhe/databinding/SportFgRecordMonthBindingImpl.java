/*
 * Binds the sport_fg_record_month layout by collecting its views into an array by index, casting
 * them and handing them to the parent constructor as typed fields, while a single dirty bit
 * records whether a rebind is pending. mapBindings fills 22 slots: slot 0 holds the root
 * ScrollView and slots 1 to 21 hold the views listed in sViewsWithIds. The layout has no variables
 * or expressions, so executeBindings only clears the flag, setVariable ignores its input and
 * onFieldChange reports no change. mDirtyFlags is written in invalidateAll and executeBindings and
 * read in hasPendingBindings, each time inside synchronized(this).
 */
package com.selrabex.douzhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public class SportFgRecordMonthBindingImpl extends SportFgRecordMonthBinding  {

    /**
     * Null because the layout brings in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, and the slots must match
        // the indices read in the private constructor. For example, R.id.ll_days goes to 10, and
        // bindings[10] is passed first, so it becomes llDays.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.ll_distance, 7);
        sViewsWithIds.put(R.id.tv_distance_target, 8);
        sViewsWithIds.put(R.id.tv_distance_complete, 9);
        sViewsWithIds.put(R.id.ll_days, 10);
        sViewsWithIds.put(R.id.tv_days_target, 11);
        sViewsWithIds.put(R.id.tv_days_complete, 12);
        sViewsWithIds.put(R.id.recyclerView_day, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.rl_month, 15);
        sViewsWithIds.put(R.id.view_month, 16);
        sViewsWithIds.put(R.id.tv_this, 17);
        sViewsWithIds.put(R.id.rl_before, 18);
        sViewsWithIds.put(R.id.view_before, 19);
        sViewsWithIds.put(R.id.tv_before, 20);
        sViewsWithIds.put(R.id.tv_rank, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 22 is the array size: one root slot plus the 21 ids mapped above. A new id in the table
     * needs a larger count.
     */
    public SportFgRecordMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SportFgRecordMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the layout root, and the cast requires that root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the base bind lookup can return it
        // for that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this class uses.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs: flags of 0x1 give true and 0
        // gives false. There are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step, since no view values are computed from
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
