/*
 * Concrete binding for home_ac_add_plan that locates its views once and has no bound variables.
 * The constructor asks the library's mapBindings to walk the inflated tree and fill a 29-slot
 * array, using sViewsWithIds to choose a slot for each view id. It then hands the slots to the
 * parent constructor in that constructor's parameter order. A dirty flag tracks whether a rebind
 * is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it,
 * all under the instance lock. Since the layout binds no expressions, a rebind only resets the
 * flag.
 */
package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

public class HomeAcAddPlanBindingImpl extends HomeAcAddPlanBinding  {

    /**
     * Null, so mapBindings treats the layout as having no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
     * start at 1. For example, R.id.btn_add goes to slot 13, which the constructor casts to Button
     * and passes as btnAdd.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.tv_reuse, 4);
        sViewsWithIds.put(R.id.tv_quantificat, 5);
        sViewsWithIds.put(R.id.ll_quantificat, 6);
        sViewsWithIds.put(R.id.et_quantificat, 7);
        sViewsWithIds.put(R.id.et_unit, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.rl_back, 11);
        sViewsWithIds.put(R.id.tv_frequency, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.rl_work, 14);
        sViewsWithIds.put(R.id.rl_all_day, 15);
        sViewsWithIds.put(R.id.iv_work, 16);
        sViewsWithIds.put(R.id.iv_all_day, 17);
        sViewsWithIds.put(R.id.ll_quantificat_detail, 18);
        sViewsWithIds.put(R.id.tv_day_period, 19);
        sViewsWithIds.put(R.id.tv_week_period, 20);
        sViewsWithIds.put(R.id.tv_month_period, 21);
        sViewsWithIds.put(R.id.tv_quarter_period, 22);
        sViewsWithIds.put(R.id.tv_year_period, 23);
        sViewsWithIds.put(R.id.tv_day_cpmplete, 24);
        sViewsWithIds.put(R.id.tv_week_cpmplete, 25);
        sViewsWithIds.put(R.id.tv_month_cpmplete, 26);
        sViewsWithIds.put(R.id.tv_quarter_cpmplete, 27);
        sViewsWithIds.put(R.id.tv_year_complete, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 29 given to mapBindings is the array length: one root slot plus the 28 mapped ids, so
     * the highest index, 28, fits. A new id needs both an entry above and a larger count.
     */
    public HomeAcAddPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] is the view found for slot i. Each cast relies on the layout giving that id the
     * matching widget type, or a ClassCastException is thrown here.
     */
    private HomeAcAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.allen.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            );
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout uses to mark it for mapBindings. setRootTag then
        // stores this binding on the root, so looking the binding up from that view finds this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. This also replaces the
                // all-ones start value; for example, -1 becomes 1 and then 0 after
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored. The returned
        // true does not mean a value was kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view depends on a variable. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
