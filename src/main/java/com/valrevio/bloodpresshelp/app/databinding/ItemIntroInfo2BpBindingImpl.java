/*
 * Concrete binding for item_intro_info2_bp that maps four views by id and passes them to
 * ItemIntroInfo2BpBinding. It keeps one dirty bit in mDirtyFlags. The constructor and
 * invalidateAll set the bit and request a rebind. executeBindings clears it, and
 * hasPendingBindings reports it. Because the layout has no variables, setVariable and
 * onFieldChange change nothing.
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

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemIntroInfo2BpBindingImpl extends ItemIntroInfo2BpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root. The constructor reads bgLayout from slot 1, infoTitleText from slot
        // 2 and infoCover from slot 3.
        sViewsWithIds.put(2131362532, 1);
        sViewsWithIds.put(2131363352, 2);
        sViewsWithIds.put(2131362426, 3);
    }

    /**
     * Begins as -1 so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemIntroInfo2BpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // An array of 4 holds the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIntroInfo2BpBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The casts fail with ClassCastException if a view at these ids has another widget type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (CustomTextView) bindings[2]
        );
        // Removes the mapping tag from the root. setRootTag then stores this binding there for
        // later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requesting the rebind, so hasPendingBindings is true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist. The only effect is to reset mDirtyFlags to 0, which ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
