/*
 * Concrete binding for the blood pressure history card: the constructor locates twelve views (the
 * root plus eleven by id), tags the root and marks the binding dirty. setVariable forwards id 5 to
 * setBpRecord, which keeps the record in the base class field. executeBindings only resets the
 * dirty flag, so the card's systolic, diastolic, pulse and other texts are written by other code.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;

public class ItemHistoryBpBindingImpl extends ItemHistoryBpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these eleven ids fill slots 1 to 11 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362542, 1); // lyCard
        sViewsWithIds.put(2131363394, 2); // tvPlaceholder
        sViewsWithIds.put(2131363444, 3); // tvSystolic
        sViewsWithIds.put(2131363314, 4); // tvDiastolic
        sViewsWithIds.put(2131363467, 5); // tvUnit
        sViewsWithIds.put(2131362428, 6); // ivLevel
        sViewsWithIds.put(2131363360, 7); // tvLevel
        sViewsWithIds.put(2131363405, 8); // tvPulse
        sViewsWithIds.put(2131362288, 9); // flowLayout
        sViewsWithIds.put(2131363420, 10); // tvRecordTime
        sViewsWithIds.put(2131362392, 11); // ivArrow
    }

    public ItemHistoryBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the map: tvSystolic was put in slot 3, tvDiastolic in 4 and tvPulse
        // in 8, so they are read from bindings[3], [4] and [8]; lyRoot is slot 0.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[10]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            );
        // Removes the root's layout tag so setRootTag can record this binding on it.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Keeps the binding dirty so the first rebind happens after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings reports pending for any nonzero value.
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
        // Stays true only when the id matches the record, telling the caller whether the variable
        // was taken.
        boolean variableSet = true;
        // 5 is the generated id of the record variable
        if (5 == variableId) {
            // A value of another type under id 5 makes this cast throw ClassCastException.
            setBpRecord((BpRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBpRecord(@Nullable BpRecordModel Item) {
        // Keeps the reference in the base class field read by getBpRecord; null is allowed.
        this.bpRecord = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
