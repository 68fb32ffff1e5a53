/*
 * Concrete binding for user_ac_set_privacy. A static table gives each id'd view a slot in the
 * array that mapBindings fills from the view tree, and the constructor hands those slots to the
 * base class in its parameter order. There are no variables or observable fields, so a rebind only
 * clears the dirty flag and writes nothing to the views. Construction ends with invalidateAll,
 * which marks the binding dirty and requests a rebind.
 */
package com.selrabex.douzhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.douzhe.R;

public class UserAcSetPrivacyBindingImpl extends UserAcSetPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so ids start at 1; with seven ids the array needs 8
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_age, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_trade, 5);
        sViewsWithIds.put(R.id.tv_work, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserAcSetPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 passed to mapBindings must exceed the highest slot, 7, or the last view would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserAcSetPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table, not the parameter position: tvAge is the second
        // view parameter but reads bindings[3], and tvArea reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            );
        // Clearing the root's tag drops the layout marker used while mapping; setRootTag then
        // attaches this binding to the root so it can later be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so neither reads a half-updated value.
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
        // Accepts any variableId and reports true without storing anything, because this class
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; hasPendingBindings then returns false until invalidateAll sets it
        // to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
