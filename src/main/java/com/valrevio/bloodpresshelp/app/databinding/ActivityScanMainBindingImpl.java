/*
 * A concrete binding that maps five child ids to slots of a six-entry array and hands them to the
 * base constructor, keeping the root FrameLayout in slot 0. There are no variables or observed
 * fields, so the dirty-bit cycle only marks and clears: the constructor calls invalidateAll,
 * executeBindings resets the flags, and hasPendingBindings reports whether that reset is still
 * due. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ActivityScanMainBindingImpl extends ActivityScanMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array index for mapBindings. For example, btn_history maps to 3, so
        // bindings[3] is later cast to CustomTextView and passed as btnHistory.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_history, 3);
        sViewsWithIds.put(R.id.ly_guide_mask, 4);
        sViewsWithIds.put(R.id.btn_scan, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityScanMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest index, 5, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the indices appear out
        // of sequence: 1, 3, 5, 4, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the library
        // can later find the binding from the view.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // All flags set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
