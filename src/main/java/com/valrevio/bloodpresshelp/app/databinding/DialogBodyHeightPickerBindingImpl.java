/*
 * Maps the body-height picker layout onto its ten binding fields and keeps a dirty flag for a
 * rebind that does nothing. mapBindings fills an 11-slot array in which slot 0 is the root
 * ConstraintLayout and slots 1 to 10 hold the views listed in sViewsWithIds. The constructor hands
 * those slots to the base class, clears the root's tag, stores the binding on the root and
 * requests the first rebind. Because no variables or observed fields exist, executeBindings just
 * zeroes the flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBodyHeightPickerBindingImpl extends DialogBodyHeightPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 10; in the constructor below, slot 1 becomes labelView and
        // slot 10 becomes addGuideImage.
        sViewsWithIds.put(2131363551, 1);
        sViewsWithIds.put(2131363454, 2);
        sViewsWithIds.put(2131362585, 3);
        sViewsWithIds.put(2131362660, 4);
        sViewsWithIds.put(2131362069, 5);
        sViewsWithIds.put(2131362037, 6);
        sViewsWithIds.put(2131363479, 7);
        sViewsWithIds.put(2131362314, 8);
        sViewsWithIds.put(2131362086, 9);
        sViewsWithIds.put(2131362355, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBodyHeightPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is root slot 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBodyHeightPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot number, so cmButton comes from slot 6 and ftButton from slot 5;
        // changing a slot value above changes which view each field receives.
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.BodyHeightValueView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found from the view later.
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
            // Any nonzero value, whether the initial all-ones or the 1 set by invalidateAll,
            // counts as a pending rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
