/*
 * Maps the views of the activity_challenge_history layout into six slots and hands them to
 * ActivityChallengeHistoryBinding. There are no includes. The root ConstraintLayout is slot 0 and
 * five id-mapped views fill slots 1 to 5. No variables exist, so the binding cycle only manages
 * one dirty flag.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChallengeHistoryBindingImpl extends ActivityChallengeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 to 5; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.ly_title_bar, 1);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.btn_back, 2);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.recycler_view, 4);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.lottieFinish, 5);
    }

    public ActivityChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes containerLayout, and slot 5 is the Lottie view; the order
        // must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            );
        // The root's tag was only needed to locate it during mapping.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock used when reading and clearing the flag.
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
        // No observable fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
