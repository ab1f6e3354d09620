/*
 * Concrete binding for the blood and heart fragment layout that fills the fields declared by
 * FragmentBloodHeartBinding. The public constructor gathers four slots from the view tree. The
 * private constructor binds slot 1 as a nested tab bar binding, casts slots 2 and 3, tags the root
 * and invalidates. Only a dirty flag, guarded by the instance lock, changes afterwards.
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
 * Binding of R.layout.fragment_blood_heart with no variables: only the views with ids are mapped.
 */
public class FragmentBloodHeartBinding2 extends FragmentBloodHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_bar maps to the root view of the included tab bar layout, which the private
        // constructor turns into its own binding.
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.ll_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBloodHeartBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 3 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBloodHeartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound with R.layout.layout_tab_bar so tabBar is a LayoutTabBarBinding, not a
        // raw view.
        super(bindingComponent, root, 0
            , (LayoutTabBarBinding) ViewDataBinding.bind(bindingComponent, (View) bindings[1], R.layout.layout_tab_bar)
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which only clears mDirtyFlags.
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

    /**
     * No observables are tracked here, so changes never trigger a rebind.
     */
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
     * All bits are set at first; the constructor's invalidateAll then sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
