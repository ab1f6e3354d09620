/*
 * Implements the blood-sugar row binding on top of mapBindings and a single dirty-flag word. The
 * constructor asks mapBindings for an eleven-slot array. Slots 1 to 10 come from the id table;
 * slot 0 is not in the table and is passed as rootLayout. It then casts the slots into the
 * parent's fields. mDirtyFlags is read and written under the object's lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it. The only accepted variable is id 5,
 * which stores the record.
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

import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemHistoryBsBindingImpl extends ItemHistoryBsBinding  {

    /**
     * Null: this row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each slot from 1 to 10 appears once and stays below the array size of 11 given to
        // mapBindings.
        sViewsWithIds.put(2131362542, 1);
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363442, 3);
        sViewsWithIds.put(2131363467, 4);
        sViewsWithIds.put(2131362428, 5);
        sViewsWithIds.put(2131363360, 6);
        sViewsWithIds.put(2131362455, 7);
        sViewsWithIds.put(2131363436, 8);
        sViewsWithIds.put(2131363420, 9);
        sViewsWithIds.put(2131362392, 10);
    }

    public ItemHistoryBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the ten mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, for example arrowIcon takes bindings[10], the
     * slot mapped from id 2131362392, and sugarText takes bindings[3]. The 0 means no observed
     * fields.
     */
    private ItemHistoryBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        // Clears the root view's tag before setRootTag records this binding on that root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag becomes 0x2 and a rebind
        // is requested for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 5, a non-null value of another type throws ClassCastException, and null is stored
        // as is. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setBsRecord((BsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBsRecord(@Nullable BsRecordModel BsRecord) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mBsRecord = BsRecord;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
