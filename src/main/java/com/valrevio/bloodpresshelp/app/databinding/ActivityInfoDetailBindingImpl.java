/*
 * Concrete binding for the info-detail layout that maps its views into a 10-slot array and passes
 * them to ActivityInfoDetailBinding's fields. The layout has no includes and no variables, so the
 * only state is a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings simply clears it.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.ui.common.FitsSystemWindowFrameLayout;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ActivityInfoDetailBindingImpl extends ActivityInfoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table means mapBindings looks for no included layouts.
        sIncludes = null;
        // Assigns slots 1 to 9 by view id; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131363458, 2);
        sViewsWithIds.put(2131362032, 3);
        sViewsWithIds.put(2131363454, 4);
        sViewsWithIds.put(2131361866, 5);
        sViewsWithIds.put(2131362931, 6);
        sViewsWithIds.put(2131363038, 7);
        sViewsWithIds.put(2131362594, 8);
        sViewsWithIds.put(2131362516, 9);
    }

    /**
     * All bits set, so a new binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FitsSystemWindowFrameLayout mboundView0;

    public ActivityInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus slots 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, slot 5 becomes adContainer,
        // slot 3 becomes btnBack and slot 1 becomes imgTop.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[9]
            , (FrameLayout) bindings[8]
            , (NativeView) bindings[6]
            , (RecyclerView) bindings[7]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        // The root in slot 0 is expected to be a FitsSystemWindowFrameLayout; its tag is cleared
        // after mapping.
        this.mboundView0 = (FitsSystemWindowFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because the flag may be read from another thread in
                // hasPendingBindings or executeBindings.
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
        // The layout declares no variables; nothing is stored, but true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no binding expressions to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
