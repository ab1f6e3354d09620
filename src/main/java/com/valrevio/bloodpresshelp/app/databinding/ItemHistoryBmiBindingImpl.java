/*
 * Concrete binding for the BMI history card: the constructor finds eleven views (root plus ten by
 * id), tags the root and marks the binding dirty. setVariable sends id 5 to setBmiRecord, which
 * stores the record. executeBindings only clears the dirty flag and writes no view values, so the
 * card's text and images are filled in elsewhere.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;

public class ItemHistoryBmiBindingImpl extends ItemHistoryBmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ten ids fill slots 1 to 10 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362542, 1); // lyCard
        sViewsWithIds.put(2131363394, 2); // tvPlaceholder
        sViewsWithIds.put(2131363495, 3); // tvWeight
        sViewsWithIds.put(2131363467, 4); // tvUnit
        sViewsWithIds.put(2131362428, 5); // ivLevel
        sViewsWithIds.put(2131363360, 6); // tvLevel
        sViewsWithIds.put(2131363342, 7); // tvHeight
        sViewsWithIds.put(2131362288, 8); // flowLayout
        sViewsWithIds.put(2131363420, 9); // tvRecordTime
        sViewsWithIds.put(2131362392, 10); // ivArrow
    }

    public ItemHistoryBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the map: for example tvWeight was put in slot 3 and tvHeight in
        // slot 7, so they are read from bindings[3] and bindings[7]; lyRoot is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a rebind is scheduled once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 rather than all bits; hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x2L;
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
        // Starts true and turns false only when the id is not the record's, so the caller learns
        // whether this binding accepted it.
        boolean variableSet = true;
        // 5 is the generated id of the record variable
        if (5 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 5.
            setBmiRecord((BmiRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBmiRecord(@Nullable BmiRecordModel Item) {
        // Stores the reference in the field from the base class, where getBmiRecord reads it; null
        // is accepted.
        this.bmiRecord = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
