/*
 * Concrete binding for the sign-in dialog layout. It walks an inflated view tree once and puts
 * each view into a fixed slot of an array, then hands those slots to the parent constructor. The
 * layout declares no variables, so the rebind cycle tracks only one dirty value: construction and
 * invalidateAll set it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class FragmentDialogSignInBindingImpl extends FragmentDialogSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.sign_in_credit_count, 2);
        sViewsWithIds.put(R.id.btn_collect_countdown, 3);
        sViewsWithIds.put(R.id.countdown_h_start, 4);
        sViewsWithIds.put(R.id.countdown_h_end, 5);
        sViewsWithIds.put(R.id.countdown_m_start, 6);
        sViewsWithIds.put(R.id.countdown_m_end, 7);
        sViewsWithIds.put(R.id.countdown_s_start, 8);
        sViewsWithIds.put(R.id.countdown_s_end, 9);
        sViewsWithIds.put(R.id.btn_collect, 10);
        sViewsWithIds.put(R.id.dialog_close, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven ids in the table.
        // mapBindings fills the array by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id, not by parameter order. For example, btnCollect is the first
        // argument but sits at index 10, the slot given to R.id.btn_collect in the table. A change
        // to the table must be matched here.
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) stores this binding on the root so that
        // DataBindingUtil.getBinding can later return it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so mDirtyFlags goes from all ones to 0x1L
        // before the first rebind is scheduled.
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
            // Any nonzero value counts as pending. Both the initial all-ones pattern and the 0x1L
            // set by invalidateAll report work to do.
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
        // With no variables there is nothing to write into the views. Clearing the flags marks the
        // binding clean, and hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
