/*
 * Implements the heart-rate row binding. The constructor collects ten views through mapBindings,
 * with slot 0 passed as rootLayout and slots 1 to 9 taken from the id table, and hands them to the
 * parent in its parameter order. A lock-guarded mDirtyFlags value records pending work:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. Variable id 5
 * maps to setHrRecord.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemHistoryHrBindingImpl extends ItemHistoryHrBinding  {

    /**
     * Null because the row includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block for all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are each used once and stay below the size of 10 passed to mapBindings.
        // Several ids and slots match the blood-sugar row's table, such as cardLayout at slot 1
        // and unitText at 4.
        sViewsWithIds.put(2131362542, 1);
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363289, 3);
        sViewsWithIds.put(2131363467, 4);
        sViewsWithIds.put(2131362428, 5);
        sViewsWithIds.put(2131363360, 6);
        sViewsWithIds.put(2131362288, 7);
        sViewsWithIds.put(2131363420, 8);
        sViewsWithIds.put(2131362392, 9);
    }

    public ItemHistoryHrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must mirror the parent's order; for example tagFlowLayout takes bindings[7], mapped
     * from id 2131362288, and bpmText takes bindings[3].
     */
    private ItemHistoryHrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving 0x2 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only accepted id, and a wrong non-null type fails the cast with
        // ClassCastException. Every other id returns false with no change.
        if (5 == variableId) {
            setHrRecord((HrRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHrRecord(@Nullable HrRecordModel HrRecord) {
        // Only the field is assigned; no flag or rebind follows.
        this.mHrRecord = HrRecord;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
