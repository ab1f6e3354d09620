/*
 * Concrete binding for the challenge history item. Its constructor maps the inflated view tree
 * into an array of eight slots, passes the slots to the parent's typed fields, and schedules a
 * first rebind. A single long dirty-flag field, guarded by synchronizing on this, records pending
 * work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * writing to any view. setVariable sends variable id 5 to setChallengeModel, which only stores the
 * model.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class ViewItemChallengeHistoryBindingImpl extends ViewItemChallengeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root,
        // so the child slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.streak_text, 3);
        sViewsWithIds.put(R.id.year_text, 4);
        sViewsWithIds.put(R.id.best_streak_text, 5);
        sViewsWithIds.put(R.id.challenge_layout, 6);
        sViewsWithIds.put(R.id.challenge_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemChallengeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = the root in slot 0 plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemChallengeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false; each bindings index
        // below matches the put above, e.g. challenge_view was put at 7 and is read from
        // bindings[7].
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[5]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[2]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[3]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout, then setRootTag stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so executeBindings runs once
        // before the item is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any non-zero value is enough for hasPendingBindings to
                // report pending work.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is routed to setChallengeModel; any other id leaves the value unused and
        // returns false, so the caller can tell the variable was not accepted.
        if (5 == variableId) {
            setChallengeModel((com.valrevio.bloodpresshelp.app.beans.ChallengeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeModel(@Nullable com.valrevio.bloodpresshelp.app.beans.ChallengeModel ChallengeModel) {
        // Only stores the model; no dirty bit is set and requestRebind is not called, so a new
        // model alone does not trigger executeBindings.
        this.mChallengeModel = ChallengeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here: no view is written, and the pending
            // state simply ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
