/*
 * Concrete binding for the edit-target-range layout. mapBindings fills a nine-slot array from the
 * view tree. The constructor passes six slots to the parent fields, keeps the root
 * ConstraintLayout, and wraps slots 2 and 3 in ViewEditTargetRangeBinding instances. The dirty
 * value follows the same cycle as the other bindings: set on construction and invalidateAll,
 * cleared by executeBindings, with no view updated.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class FragmentEditTargetRangeBindingImpl extends FragmentEditTargetRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table covers only slots 4 to 8. Slots 1 to 3 are not listed, so mapBindings must
        // fill them from something other than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title_bar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.native_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ViewEditTargetRangeBinding rlItemFirst;
    @Nullable
    private final ViewEditTargetRangeBinding rlItemSecond;

    public FragmentEditTargetRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, slots 1 to 3 outside the id table, and slots 4 to 8 from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditTargetRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.vellaria.ad.view.NativeView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            );
        // lyRangeList is read from slot 1, one of the slots not in the id table. Its tag is
        // cleared in the same way as the root's.
        this.lyRangeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // included range items, bound only when present in the layout
        Object firstItemView = bindings[2];
        // When slot 2 holds a view, ViewEditTargetRangeBinding.bind wraps it in that binding type.
        // When the slot is null, the field stays null.
        this.rlItemFirst = firstItemView != null ? ViewEditTargetRangeBinding.bind((View) firstItemView) : null;
        Object secondItemView = bindings[3];
        this.rlItemSecond = secondItemView != null ? ViewEditTargetRangeBinding.bind((View) secondItemView) : null;
        // setRootTag(root) records this binding on the root so that DataBindingUtil.getBinding can
        // return it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call lowers it to 0x1L
        // and schedules a rebind.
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
            // Reports pending work while the value is nonzero, which means from construction or
            // invalidateAll until executeBindings runs.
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
        // Clears the dirty value only. It neither writes to the views nor calls the two included
        // item bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
