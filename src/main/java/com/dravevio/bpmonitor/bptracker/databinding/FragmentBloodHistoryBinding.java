/*
 * Turns an inflated view tree into an object that holds view references and never writes to them.
 * The public constructor has mapBindings walk the tree into a six-slot array, with the root in
 * slot 0 and the id'd views in the slots given by the static table. The private constructor then
 * casts slots 1 to 5 into the BloodHistoryBinding superclass. One dirty-flag field links the
 * rebind methods: invalidateAll sets it and schedules a pass, hasPendingBindings reads it, and
 * executeBindings clears it.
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
 * Binding of R.layout.fragment_blood_history with no variables: only the views with ids are mapped.
 */
public class FragmentBloodHistoryBinding extends BloodHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the array that mapBindings fills, so it must match the index
        // cast in the private constructor; for example, progress_bar lands in slot 1 and reaches
        // the superclass as the ProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.relay_example, 3);
        sViewsWithIds.put(R.id.rcl_history, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBloodHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 5 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBloodHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag left on the root once mapBindings has read it, and setRootTag then
        // records this binding on the root so a later lookup of the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which only clears the flag because the object has nothing
        // to write.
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
        // The local field count passed up is 0, so no observable is ever registered and no change
        // can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
