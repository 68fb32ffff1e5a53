package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

/**
 * Binds the system-message layout: it fills a 24-slot array from the root and passes the 23 mapped
 * views to the superclass constructor. Slots 1 to 5 are cast to LinearLayout, 6 to 12 to
 * RelativeLayout and 13 to 23 to TextView. These are passed in ascending slot order, so the
 * table's order and the constructor's cast list must change together. A single lock-guarded long
 * records whether a rebind is pending.
 */
public class UserAcSystemMessageBindingImpl extends UserAcSystemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow table order, which here is alphabetical by id, for example ll_attention
     * to 1, rl_back to 7 and tv_title to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_attention, 1);
        sViewsWithIds.put(R.id.ll_comment, 2);
        sViewsWithIds.put(R.id.ll_priase, 3);
        sViewsWithIds.put(R.id.ll_recommend, 4);
        sViewsWithIds.put(R.id.ll_system, 5);
        sViewsWithIds.put(R.id.rl_attention_num, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.rl_clear, 8);
        sViewsWithIds.put(R.id.rl_comment_num, 9);
        sViewsWithIds.put(R.id.rl_priase_num, 10);
        sViewsWithIds.put(R.id.rl_recommend_num, 11);
        sViewsWithIds.put(R.id.rl_system_num, 12);
        sViewsWithIds.put(R.id.tv_attention_num, 13);
        sViewsWithIds.put(R.id.tv_attention_time, 14);
        sViewsWithIds.put(R.id.tv_comment_num, 15);
        sViewsWithIds.put(R.id.tv_comment_time, 16);
        sViewsWithIds.put(R.id.tv_praise_num, 17);
        sViewsWithIds.put(R.id.tv_priase_time, 18);
        sViewsWithIds.put(R.id.tv_recommend_num, 19);
        sViewsWithIds.put(R.id.tv_recommend_time, 20);
        sViewsWithIds.put(R.id.tv_system_num, 21);
        sViewsWithIds.put(R.id.tv_system_time, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserAcSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are needed: 23 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserAcSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in order 1 to 23; for example, slot 17, filled from tv_praise_num, is cast
        // to TextView, and slot 8 from rl_clear is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The root is not among the mapped ids; it is read from slot 0, and its tag is cleared
        // before setRootTag links the binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all views are stored, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The update is made under the instance lock so hasPendingBindings cannot see a half-done
        // change.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; it returns true for any variable id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated, so later hasPendingBindings calls return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
