/*
 * Fills the GroupAcPrivateChatBinding fields from an inflated group_ac_private_chat tree and
 * tracks whether a rebind is due. sViewsWithIds gives nine view ids the slots 1 to 9. mapBindings
 * collects them into a ten-slot array with the root at slot 0, and the private constructor casts
 * each slot into the parent's fields. One dirty flag is raised on construction or invalidateAll
 * and cleared by executeBindings.
 */
package com.selrabex.douzhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.selrabex.douzhe.R;

public class GroupAcPrivateChatBindingImpl extends GroupAcPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below: tv_black is slot 7, which is cast to
        // SuperTextView and passed as tvBlack.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.tv_find, 4);
        sViewsWithIds.put(R.id.tv_no_disturbing, 5);
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.tv_black, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public GroupAcPrivateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupAcPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots come out of order as 1, 7, 9, 4,
        // 5, 3, 8, 2, 6. Six of them are SuperTextView, so swapping two of those indices would
        // still cast without error.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SuperTextView) bindings[7]
            , (TextView) bindings[9]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[8]
            , (TextView) bindings[2]
            , (SuperTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and returns true for any variable id.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
