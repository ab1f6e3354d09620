/*
 * Concrete binding for the daily challenge layout. One pass over the view tree collects the views
 * into an array by slot index, and the private constructor hands each slot to the parent's typed
 * fields. The layout has no variables or observable fields, so onFieldChange and executeBindings
 * do no view work, and the dirty-flag methods only track whether a rebind was requested. The
 * static tables are shared by every instance and are only read while mapping.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.ui.challenge.ChallengeView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ActivityDailyChallengeBindingImpl extends ActivityDailyChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this screen.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids here fill slots 1 to 23, which is why the array is sized 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362654, 1);
        sViewsWithIds.put(2131362032, 2);
        sViewsWithIds.put(2131363454, 3);
        sViewsWithIds.put(2131362083, 4);
        sViewsWithIds.put(2131362422, 5);
        sViewsWithIds.put(2131363380, 6);
        sViewsWithIds.put(2131363404, 7);
        sViewsWithIds.put(2131363310, 8);
        sViewsWithIds.put(2131362178, 9);
        sViewsWithIds.put(2131363307, 10);
        sViewsWithIds.put(2131363441, 11);
        sViewsWithIds.put(2131363500, 12);
        sViewsWithIds.put(2131363283, 13);
        sViewsWithIds.put(2131362544, 14);
        sViewsWithIds.put(2131362138, 15);
        sViewsWithIds.put(2131362024, 16);
        sViewsWithIds.put(2131361981, 17);
        sViewsWithIds.put(2131362041, 18);
        sViewsWithIds.put(2131362389, 19);
        sViewsWithIds.put(2131363245, 20);
        sViewsWithIds.put(2131363246, 21);
        sViewsWithIds.put(2131362072, 22);
        sViewsWithIds.put(2131362513, 23);
    }

    public ActivityDailyChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 24-slot array. A view whose id
        // is absent leaves its slot null, and that null is passed on into the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDailyChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: for example, slot 17 becomes bgAction and slot 0, the
        // root, becomes container. Changing the table without this list would cast the wrong view
        // and throw ClassCastException, or bind a view under the wrong name.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (CustomTextView) bindings[22]
            , (ImageView) bindings[4]
            , (ChallengeView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[19]
            , (ShapeableImageView) bindings[5]
            , (LottieAnimationView) bindings[23]
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[12]
            );
        // Clears the layout tag that mapBindings relied on. setRootTag then stores this binding on
        // the root, so lookups from the view find this instance.
        this.container.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass through the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use here. It replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a binding pass is still owed. Reading it inside the lock matches
        // the writes in invalidateAll and executeBindings.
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
        // Only resets the flags; with no bound expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // All bits set: bindings are pending until the first invalidateAll/executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
