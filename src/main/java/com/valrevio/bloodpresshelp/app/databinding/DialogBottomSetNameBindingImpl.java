/*
 * Resolves the title, text input and save views of the dialog_bottom_set_name layout by id and
 * passes them to the parent constructor, then tracks pending rebinds. mapBindings walks the tree
 * under root and drops each view whose id is in sViewsWithIds into the mapped slot, with the root
 * in slot 0. With no bound variables, executeBindings only clears the one dirty bit that
 * invalidateAll sets.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomEditView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class DialogBottomSetNameBindingImpl extends DialogBottomSetNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.input_edit, 2);
        // The key must match the id spelled btn_Save, capital S included.
        sViewsWithIds.put(R.id.btn_Save, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomSetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus title_text at 1, input_edit at 2 and btn_Save at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in parameter order, 3 then 2 then 1, so btn_Save becomes btnSave,
        // input_edit becomes inputEdit and title_text becomes titleText.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomEditView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Nulls the root's tag, and setRootTag then stores this binding on root so it can be
        // looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial bind with nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag, and it replaces the all-ones initial value.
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
        boolean variableSet = true;
            // Accepts any id as set, holding nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind consists only of clearing the flag, after which hasPendingBindings is
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
