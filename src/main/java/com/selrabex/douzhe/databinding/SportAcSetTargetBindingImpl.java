/*
 * Fills SportAcSetTargetBinding's eighteen view fields from the inflated sport_ac_set_target tree.
 * mapBindings places each id-tagged view in a 19-slot array, and the private constructor casts the
 * slots in the parent's order. The root LinearLayout is then untagged, the binding is attached to
 * root, and a first rebind is scheduled. No variables exist, so each rebind only clears the dirty
 * flag.
 */
package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

public class SportAcSetTargetBindingImpl extends SportAcSetTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheelview, 1);
        sViewsWithIds.put(R.id.tv_target, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.ll_distance, 5);
        sViewsWithIds.put(R.id.ll_duration, 6);
        sViewsWithIds.put(R.id.ll_quantity, 7);
        sViewsWithIds.put(R.id.tv_custom, 8);
        sViewsWithIds.put(R.id.ll_wheel, 9);
        sViewsWithIds.put(R.id.rl_save, 10);
        sViewsWithIds.put(R.id.et_target, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.line_distance, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
        sViewsWithIds.put(R.id.line_duration, 16);
        sViewsWithIds.put(R.id.tv_quantity, 17);
        sViewsWithIds.put(R.id.line_quantity, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportAcSetTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the eighteen ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SportAcSetTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical by field, not by slot. For example, btnStart reads
        // slot 12 and wheelview, the last argument, reads slot 1, so editing the map means
        // checking every cast here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[1]
            );
        // Slot 0 has no id in sViewsWithIds; mapBindings fills it with the root itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library's rebind mechanism instead of running it
        // at once.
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
        // No variables are declared for this layout, so the id and value are ignored while true is
        // still returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
