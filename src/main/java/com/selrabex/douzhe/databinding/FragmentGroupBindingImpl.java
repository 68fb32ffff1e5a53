/*
 * Binds fragment_group by locating ten id-bearing views plus the root LinearLayout in a single
 * mapBindings pass. The static id table fixes each view's slot in the bindings array, and the
 * constructor casts each slot into the matching base-class field. There are no variables or
 * observed fields, so the dirty flag is set at construction and cleared by the first
 * executeBindings. After that, hasPendingBindings stays false until invalidateAll is called again.
 */
package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

public class FragmentGroupBindingImpl extends FragmentGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is assigned an array index from 1 to 10; index 0 is left for the root. For
        // example, R.id.fl_dynamic maps to 3, so bindings[3] holds that FrameLayout.
        sViewsWithIds.put(R.id.tl_tab_layout, 1);
        sViewsWithIds.put(R.id.rl_add, 2);
        sViewsWithIds.put(R.id.fl_dynamic, 3);
        sViewsWithIds.put(R.id.ll_session, 4);
        sViewsWithIds.put(R.id.ll_verify, 5);
        sViewsWithIds.put(R.id.tv_verify_num, 6);
        sViewsWithIds.put(R.id.ll_dynamic_message, 7);
        sViewsWithIds.put(R.id.tv_dynamic_num, 8);
        sViewsWithIds.put(R.id.ll_team_chat, 9);
        sViewsWithIds.put(R.id.ll_recent, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers the root at 0 plus the ten indices from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not the index order.
        // flDynamic takes bindings[3] and llDynamicMessage takes bindings[7]. Each cast throws if
        // the layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true from
        // construction on.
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
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views, so a rebind only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
