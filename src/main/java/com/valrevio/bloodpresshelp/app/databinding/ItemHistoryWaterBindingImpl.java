/*
 * Connects an inflated water-history row to the fields of ItemHistoryWaterBinding and keeps a
 * WaterModel for it. The static id table tells mapBindings which views to collect into an 11-slot
 * array. The private constructor casts those slots into the parent's fields, then calls
 * invalidateAll so a rebind is requested as soon as the object exists. mDirtyFlags is the shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * while holding the object's lock.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryWaterBindingImpl extends ItemHistoryWaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // view, so slots 1 to 10 come from these entries, and the constructor's casts must use the
        // same slot numbers.
        sViewsWithIds.put(2131362542, 1);
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363289, 3);
        sViewsWithIds.put(2131363467, 4);
        sViewsWithIds.put(2131362428, 5);
        sViewsWithIds.put(2131362403, 6);
        sViewsWithIds.put(2131363303, 7);
        sViewsWithIds.put(2131363304, 8);
        sViewsWithIds.put(2131362288, 9);
        sViewsWithIds.put(2131363420, 10);
    }

    public ItemHistoryWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 given to mapBindings is the array size: the root at index 0 plus the ten ids
        // above. Adding a view needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, matching onFieldChange below, which never
        // reports a change. Slots are read out of order to fit the parent's parameter list: for
        // example, slot 9 becomes the FlowLayout and slot 0, the root, becomes the FrameLayout.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[10]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this call narrows the flags to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees the latest set or cleared value.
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
        // Variable id 5 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not handled.
        if (5 == variableId) {
            setWater((com.valrevio.bloodpresshelp.app.beans.WaterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWater(@Nullable com.valrevio.bloodpresshelp.app.beans.WaterModel Item) {
        // Only stores the model; it neither changes mDirtyFlags nor requests a rebind.
        this.mWater = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so hasPendingBindings turns false. For
            // example, 0x2 after construction becomes 0 here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
