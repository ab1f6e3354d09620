/*
 * Concrete binding for view_challenge. It maps sixteen views into an array, passes slots 1 to 15
 * to the base constructor and keeps slot 0, the root ConstraintLayout, for itself. It has no
 * variables or observed fields, so its dirty-flag cycle only marks a rebind as pending in
 * invalidateAll and clears it in executeBindings, without writing any view values.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewChallengeBindingImpl extends ViewChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for mapBindings: FrameLayout ids take odd slots 1 to 13,
     * ImageView ids take even slots 2 to 14, and the RangeView id takes slot 15. Slot 0 is left
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362058, 1);
        sViewsWithIds.put(2131362455, 2);
        sViewsWithIds.put(2131362059, 3);
        sViewsWithIds.put(2131362456, 4);
        sViewsWithIds.put(2131362060, 5);
        sViewsWithIds.put(2131362457, 6);
        sViewsWithIds.put(2131362061, 7);
        sViewsWithIds.put(2131362458, 8);
        sViewsWithIds.put(2131362062, 9);
        sViewsWithIds.put(2131362459, 10);
        sViewsWithIds.put(2131362063, 11);
        sViewsWithIds.put(2131362460, 12);
        sViewsWithIds.put(2131362064, 13);
        sViewsWithIds.put(2131362461, 14);
        sViewsWithIds.put(2131363021, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids. If a mapped slot
        // were 16 or higher, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because onFieldChange tracks nothing. Since the id table
        // interleaves the two view kinds, bindings[3] becomes finishButton2 and bindings[2]
        // becomes stateImage1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.valrevio.bloodpresshelp.app.widget.RangeView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root, so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the single rebind bit. It replaces the all-ones starting value,
                // because the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: whatever id and value are passed, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent. No other work runs here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
