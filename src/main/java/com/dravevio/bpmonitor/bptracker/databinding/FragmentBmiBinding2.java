/*
 * Turns an inflated fragment_bmi tree into the FragmentBmiBinding view references. The public
 * constructor has mapBindings fill a three-slot array, with the root in slot 0. The private
 * constructor hands the view pager and the action text view to the superclass. A dirty flag then
 * records whether a rebind pass is pending.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Binding of R.layout.fragment_bmi with no variables: only the views with ids are mapped.
 */
public class FragmentBmiBinding2 extends FragmentBmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots: view_pager goes to slot 1 and btn_action to slot 2, matching
        // the casts and argument order in the private constructor.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBmiBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 2 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBmiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, with the pager before the text
        // view, or the casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.dravevio.bpmonitor.bptracker.utils.view.CustomViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then ties the root to this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass; executeBindings only resets the flag.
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
        // The layout declares no variables.
        return true;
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
     * All ones until the constructor's invalidateAll sets it to 1, so a pass counts as pending
     * from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
