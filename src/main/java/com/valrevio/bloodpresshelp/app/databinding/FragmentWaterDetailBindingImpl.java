/*
 * Binds the water-detail fragment's inflated view tree to typed fields. The two static tables tell
 * mapBindings which view goes into which slot of a 34-entry array. The private constructor casts
 * each slot and passes it to the base class by position, then keeps the root FrameLayout and two
 * nested item_insights_recommend bindings. One dirty flag and the two nested bindings drive
 * invalidateAll, hasPendingBindings and executeBindings. Executing binds nothing on this layout's
 * own views: it clears the flag and forwards to the nested bindings.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;

public class FragmentWaterDetailBindingImpl extends FragmentWaterDetailBinding  {

    /**
     * Sized 34 to match the slot count passed to mapBindings, so any slot index used in either
     * table must stay below 34.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 receives two item_insights_recommend layouts, and their bindings are
        // placed in slots 2 and 3. The name, slot and layout arrays are matched by index, so they
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend,
                com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend});
        // Maps a view id to its slot: mapBindings stores the view found with that id at that
        // index. For example, R.id.scroll_view maps to 8, and bindings[8] is later cast to
        // NestedScrollView. This table fills slots 4 to 33; slots 0 to 3 hold the root, the
        // include host and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362032, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131362093, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(2131362545, 9);
        sViewsWithIds.put(2131362659, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131362088, 12);
        sViewsWithIds.put(2131363308, 13);
        sViewsWithIds.put(2131362556, 14);
        sViewsWithIds.put(2131362598, 15);
        sViewsWithIds.put(2131363364, 16);
        sViewsWithIds.put(2131363367, 17);
        sViewsWithIds.put(2131363553, 18);
        sViewsWithIds.put(2131362528, 19);
        sViewsWithIds.put(2131363277, 20);
        sViewsWithIds.put(2131363278, 21);
        sViewsWithIds.put(2131363280, 22);
        sViewsWithIds.put(2131361974, 23);
        sViewsWithIds.put(2131362581, 24);
        sViewsWithIds.put(2131363038, 25);
        sViewsWithIds.put(2131362030, 26);
        sViewsWithIds.put(2131362522, 27);
        sViewsWithIds.put(2131363253, 28);
        sViewsWithIds.put(2131363252, 29);
        sViewsWithIds.put(2131362578, 30);
        sViewsWithIds.put(2131362525, 31);
        sViewsWithIds.put(2131362026, 32);
        sViewsWithIds.put(2131362516, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Holds bindings[2], the first included binding. It is dereferenced without a null check
     * throughout this class, so slot 2 must be filled.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView11;
    /**
     * Holds bindings[3], the second included binding, which is likewise used without a null check.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView2;

    /**
     * mapBindings walks the root once and returns the 34-slot array that the private constructor
     * consumes.
     */
    public FragmentWaterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. A slot whose view has a
     * different type fails with ClassCastException, while two slots of the same type swapped by
     * mistake pass silently.
     */
    private FragmentWaterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[29]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[28]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[21]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[22]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[17]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clears the tag the include host carried, so the tag is free for later use.
        this.recommendLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
        // Registers the child so that this binding's lifecycle and rebind calls also reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // Ties this binding to the root view so later lookups by view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with 1. Either value is non-zero, so
        // hasPendingBindings stays true until executeBindings clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag under the lock first, then each nested binding in turn. Work pending in
     * any one of them makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded to both nested bindings so they observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base constructor was given 0 local fields, so no observed field can change and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the nested bindings run, so a request that arrives
     * during their execution sets the flag again rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
