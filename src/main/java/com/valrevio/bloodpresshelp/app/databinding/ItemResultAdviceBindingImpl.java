/*
 * Holds the views of the advice item layout and a nullable advice string. The public constructor
 * asks mapBindings to collect the root and its ID-tagged children into a four-slot array, and the
 * private constructor hands those slots to the base class. The constructor then marks the binding
 * dirty with invalidateAll, and hasPendingBindings stays true until executeBindings clears the
 * flags. setVariable and setAdvice only store the string in mAdvice.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemResultAdviceBindingImpl extends ItemResultAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so tv_desc in slot 3 is the highest index and the array needs four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    public ItemResultAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResultAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // Once the views are mapped, this clears the root layout's tag, and setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed. During construction the all-ones start value
                // is overwritten here, leaving 0x2 until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class rather than running it on this call.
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
        // Only the ID named below is accepted. A non-String value for it throws
        // ClassCastException, while null passes the cast and is stored.
        boolean variableSet = true;
            // 5 is the generated id of the bound item variable
            if (5 == variableId) {
                setAdvice((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdvice(@Nullable java.lang.String Item) {
        this.mAdvice = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a flag set from another thread is
            // never half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
