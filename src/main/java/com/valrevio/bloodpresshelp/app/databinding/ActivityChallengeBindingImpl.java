/*
 * Maps the views of the activity_challenge layout into eight slots and hands them to
 * ActivityChallengeBinding. There are no included layouts. The root ConstraintLayout takes slot 0
 * and the id table places the other seven views in slots 1 to 7. No variables exist, so the
 * binding cycle only sets and clears one dirty flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 is reserved for the root, which mapBindings locates
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.ly_title_bar, 1);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.btn_back, 2);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.top_view, 4);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.tv_top_title, 5);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.iv_top, 6);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.recycler_view, 7);
    }

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as challengeLayout; the casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            );
        // The root's tag was only needed to find it during mapping, so it is cleared.
        this.challengeLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to the single bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, the flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the switch has no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
