/*
 * Implements the scanned-food row binding. The constructor has mapBindings collect sixteen views:
 * slot 0 becomes rootLayout and slots 1 to 15 come from the id table. It passes them to the parent
 * in its parameter order. The dirty-flag value is guarded by the object's lock: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it. Variable id 5 routes to setFood.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class ItemHistoryQrScanBindingImpl extends ItemHistoryQrScanBinding  {

    /**
     * Null: no included layouts in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One table, built in the static block and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 each appear once, below the array size of 16. The id at slot 11 is also
        // the Hr row's tag FlowLayout id.
        sViewsWithIds.put(2131362542, 1);
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363289, 3);
        sViewsWithIds.put(2131363467, 4);
        sViewsWithIds.put(2131362428, 5);
        sViewsWithIds.put(2131362196, 6);
        sViewsWithIds.put(2131362413, 7);
        sViewsWithIds.put(2131363325, 8);
        sViewsWithIds.put(2131363477, 9);
        sViewsWithIds.put(2131363478, 10);
        sViewsWithIds.put(2131362288, 11);
        sViewsWithIds.put(2131363420, 12);
        sViewsWithIds.put(2131362561, 13);
        sViewsWithIds.put(2131363321, 14);
        sViewsWithIds.put(2131363320, 15);
    }

    public ItemHistoryQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = fifteen mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's order; for example energyUnitText takes bindings[15], mapped from
     * id 2131363320, and foodFlowLayout takes bindings[11].
     */
    private ItemHistoryQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (FlowLayout) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this leaves 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; nonzero means pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, and a non-null value of another type throws ClassCastException
        // there. Other ids return false.
        if (5 == variableId) {
            setFood((FoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable FoodBean Fruit) {
        // Assigns the field only; no flag or rebind follows.
        this.mFood = Fruit;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
