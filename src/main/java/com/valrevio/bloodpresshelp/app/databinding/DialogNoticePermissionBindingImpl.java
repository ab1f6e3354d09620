/*
 * Concrete binding for the notice permission dialog: it maps the inflated views into an array and
 * feeds them to the parent's fields. It runs a minimal dirty-flag cycle because the layout has no
 * variables or expressions to evaluate. The constructor marks the binding dirty and requests a
 * rebind. executeBindings later just clears the flag, after which hasPendingBindings reports
 * false.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class DialogNoticePermissionBindingImpl extends DialogNoticePermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so the ten ids fill slots 1 to 10 and mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_notice, 1);
        sViewsWithIds.put(R.id.alarm_content, 2);
        sViewsWithIds.put(R.id.alarm_title, 3);
        sViewsWithIds.put(R.id.alarm_desc, 4);
        sViewsWithIds.put(R.id.btn_record, 5);
        sViewsWithIds.put(R.id.biasHolder, 6);
        sViewsWithIds.put(R.id.grant_container, 7);
        sViewsWithIds.put(R.id.grant_desc, 8);
        sViewsWithIds.put(R.id.grant_title, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoticePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNoticePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in id order. For example, btn_next was put at 10, so
        // bindings[10] becomes btnNext, and alarm_notice at 1 becomes noticeAlarm.
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[10]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty. The same lock is taken in
                // hasPendingBindings and executeBindings so that reads and writes of the flag stay
                // consistent.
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
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
