/*
 * Builds the add-diary binding. A static table gives 32 view ids the slots 1 to 32, and the public
 * constructor has mapBindings fill a 33-slot array from the inflated tree. The private constructor
 * casts each slot to its widget type and hands the views up in the parent's field order, which
 * differs from slot order. After that it keeps the root LinearLayout, clears the root's tag,
 * attaches this binding to the root and marks the binding dirty. No variables or observed fields
 * exist, so the rebind cycle only sets and clears one dirty flag under a lock on this.
 */
package com.selrabex.douzhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.douzhe.R;

public class HomeAcAddDiaryBindingImpl extends HomeAcAddDiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; every slot must be unique and below 33, or two views would
     * share a slot or fall outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of the ids in this table; the constructor's casts reorder them to
        // fit the parameter list.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.et_input_content, 2);
        sViewsWithIds.put(R.id.iv_input_del, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.rl_commit, 6);
        sViewsWithIds.put(R.id.rl_del, 7);
        sViewsWithIds.put(R.id.rl_edit, 8);
        sViewsWithIds.put(R.id.ll_weather, 9);
        sViewsWithIds.put(R.id.ll_mood, 10);
        sViewsWithIds.put(R.id.rl_record, 11);
        sViewsWithIds.put(R.id.iv_record, 12);
        sViewsWithIds.put(R.id.tv_record_time, 13);
        sViewsWithIds.put(R.id.tv_record_complation, 14);
        sViewsWithIds.put(R.id.tv_record_hint, 15);
        sViewsWithIds.put(R.id.ll_play, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
        sViewsWithIds.put(R.id.tv_play_time, 18);
        sViewsWithIds.put(R.id.tv_audio_time, 19);
        sViewsWithIds.put(R.id.iv_record_del, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_mood, 22);
        sViewsWithIds.put(R.id.tv_mood, 23);
        sViewsWithIds.put(R.id.iv_weather, 24);
        sViewsWithIds.put(R.id.tv_weather, 25);
        sViewsWithIds.put(R.id.ll_summary, 26);
        sViewsWithIds.put(R.id.tv_system, 27);
        sViewsWithIds.put(R.id.iv_time, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.rl_input, 30);
        // The two RecyclerViews sit in the last two slots, 31 and 32, which is why the array needs
        // 33 entries.
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.rv_summary, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAcAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover the root at 0 plus the 32 mapped views; adding a view means extending the
        // table and raising this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomeAcAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position takes the slot of the matching field. For example, the third
        // parameter is ivMood, and iv_mood is slot 22, so bindings[22] is cast to ImageView there.
        // A cast to the wrong widget type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // The root must be the LinearLayout at slot 0, which is never passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag is replaced by 0x1
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding tracks only one flag bit, so any value written here counts as
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the ones in invalidateAll and executeBindings, so the read here sees
        // the latest write from either of them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the flag, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
