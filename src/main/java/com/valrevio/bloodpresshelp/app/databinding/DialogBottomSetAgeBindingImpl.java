/*
 * Looks up the title, age picker and save views of the dialog_bottom_set_age layout by id, passes
 * them to the parent constructor and tracks pending rebinds. mapBindings fills an array from the
 * tree under root, using sViewsWithIds for the slots and index 0 for the root. No variables are
 * bound, so invalidateAll sets one dirty bit and executeBindings just clears it, both while
 * holding a lock on this.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class DialogBottomSetAgeBindingImpl extends DialogBottomSetAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.np_view_age, 2);
        // The id is spelled btn_Save with a capital S, and this key must match that id exactly.
        sViewsWithIds.put(R.id.btn_Save, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomSetAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus title_text at 1, np_view_age at 2 and btn_Save at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSetAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, so the indices run backwards: bindings[3]
        // (btn_Save) becomes btnSave and bindings[1] (title_text) becomes titleText.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (NumberPickerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Nulls the root's tag, and setRootTag then records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones starting value.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
