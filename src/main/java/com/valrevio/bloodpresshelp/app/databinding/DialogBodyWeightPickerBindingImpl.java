/*
 * Locates the views of the body weight picker layout by id, hands them to the parent constructor
 * and tracks whether a rebind is pending. The public constructor calls mapBindings, which walks
 * the tree under root. It stores each view whose id is in sViewsWithIds at the mapped index, with
 * the root at index 0. No variables are bound, so executeBindings only clears mDirtyFlags.
 * invalidateAll and hasPendingBindings simply set and read that flag while holding a lock on this.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.BodyWeightValueView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class DialogBodyWeightPickerBindingImpl extends DialogBodyWeightPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_label, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ly_input, 3);
        sViewsWithIds.put(R.id.ly_unit, 4);
        sViewsWithIds.put(R.id.btn_lbs, 5);
        sViewsWithIds.put(R.id.btn_kg, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.weightBar, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.img_add_guide, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBodyWeightPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: index 0 for the root plus the ten indices 1 to 10 registered in
        // sViewsWithIds. Adding an id to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBodyWeightPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave to that id. For example, R.id.btn_kg
        // was mapped to 6, so bindings[6] becomes btnKg. A wrong index fails with
        // ClassCastException only when the two view types differ.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[9]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[7]
            , (View) bindings[1]
            , (BodyWeightValueView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Nulls the root ConstraintLayout's tag. setRootTag then records this binding on root,
        // which lets DataBindingUtil.getBinding(root) find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
            // Returns true for any variableId and stores nothing, since this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so binding only marks the flag clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
