/*
 * Builds the time picker binding from one walk of the inflated tree. mapBindings fills a 9-slot
 * array: slot 0 holds the root LinearLayout and slots 1 to 8 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into the parent's final fields.
 * executeBindings writes nothing to any view, so the dirty-flag cycle only tracks whether a pass
 * is pending. The pass is scheduled by invalidateAll and cleared by executeBindings, both under
 * the instance lock.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.np_view_year, 2);
        sViewsWithIds.put(R.id.np_view_month, 3);
        sViewsWithIds.put(R.id.np_view_day, 4);
        sViewsWithIds.put(R.id.np_view_hour, 5);
        sViewsWithIds.put(R.id.np_view_dot, 6);
        sViewsWithIds.put(R.id.np_view_minute, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root slot plus eight ids. Raising an id's slot to 9 or above
        // would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. A layout view whose type differs from its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[4]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[5]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[7]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on the root view,
        // where the library looks it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a pending pass, so hasPendingBindings returns true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the shared lock is the whole bind step, because this layout has nothing
        // to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
