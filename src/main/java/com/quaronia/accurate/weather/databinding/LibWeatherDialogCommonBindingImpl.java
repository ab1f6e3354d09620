/*
 * Binds a dialog layout whose root is a CardView holding a header, a content container with text,
 * and cancel and OK buttons. mapBindings fills a 7-slot array from the root view, and the private
 * constructor passes slots 1 to 6 to the superclass while keeping slot 0 in its own field. Nothing
 * beyond the views is bound, so the dirty flag only tracks whether executeBindings has run since
 * invalidateAll.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds;

public class LibWeatherDialogCommonBindingImpl extends LibWeatherDialogCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.lyRoot, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.headerText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.contentContainer, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.contentText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds2.cancelButton, 5);
        sViewsWithIds.put(ResourceIds.ViewIds2.okButton, 6);
    }
    /**
     * The CardView root from slot 0; the superclass constructor takes no argument for it, so this
     * class holds it, and only the tag clearing below uses it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LibWeatherDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one; slot 0 needs no table entry because it is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibWeatherDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            );
        // Assigned after super() because a constructor cannot set its own fields before the
        // superclass call; the cast requires the layout root to be a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Clearing the flag to 0 under the lock is the whole body; hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
