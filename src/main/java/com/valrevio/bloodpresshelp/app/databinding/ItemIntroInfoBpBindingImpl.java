/*
 * Concrete binding for item_intro_info_bp that locates four views through mapBindings and hands
 * them to ItemIntroInfoBpBinding. Its state is one dirty bit. invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reads it. With no variables or
 * observed fields, setVariable and onFieldChange have no effect on the views.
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

public class ItemIntroInfoBpBindingImpl extends ItemIntroInfoBpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // The root occupies slot 0. The constructor maps slot 1 to bgLayout, slot 2 to
        // infoTitleText and slot 3 to infoCover.
        sViewsWithIds.put(2131362532, 1);
        sViewsWithIds.put(2131363352, 2);
        sViewsWithIds.put(2131362426, 3);
    }

    /**
     * Initialised to -1 so the binding is pending from the start. The constructor's invalidateAll
     * then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemIntroInfoBpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Size 4 covers the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIntroInfoBpBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (CustomTextView) bindings[2]
        );
        // Clears the root's mapping tag. setRootTag then records this binding on the root, where
        // bind looks for it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Because the flag is set first, any hasPendingBindings call before the scheduled pass
        // returns true.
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
     * Has nothing to apply to the views. Resetting the flags to 0 is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
