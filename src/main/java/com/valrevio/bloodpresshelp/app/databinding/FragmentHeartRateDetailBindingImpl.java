/*
 * Concrete binding for the heart-rate detail screen: a static table lists two included layouts and
 * maps view ids to slots, mapBindings fills a 45-slot array from the root, and the private
 * constructor casts each slot and passes it positionally to the abstract parent. Slot 0 is the
 * root FrameLayout, and slot 1 is lyRecommend, which hosts two ItemInsightsRecommendBinding
 * children in slots 2 and 3. Slots 4 to 44 come from the id map. No variables are bound, so
 * rebinding only clears a lock-guarded dirty flag and forwards work to the two children.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHeartRateDetailBindingImpl extends FragmentHeartRateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 45 must equal the count passed to mapBindings, as slots 0 to 44 are addressed.
        // setIncludes(1, ...) records that the view in slot 1 contains two includes of the same
        // layout name, whose bindings land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {2131558585,
                2131558585});
        // Keys are view ids and values are slot indexes from 4 to 44; each value must match the
        // cast at the same index in the private constructor, or the view lands in the wrong field
        // or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(2131362032, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131362105, 7);
        sViewsWithIds.put(2131362093, 8);
        // Slot 9 becomes scrollView; this entry alone names its key through the app's R class
        // rather than a numeric constant.
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 9);
        sViewsWithIds.put(2131362659, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131362088, 12);
        sViewsWithIds.put(2131363308, 13);
        sViewsWithIds.put(2131362545, 14);
        sViewsWithIds.put(2131362598, 15);
        sViewsWithIds.put(2131363364, 16);
        sViewsWithIds.put(2131362601, 17);
        sViewsWithIds.put(2131363370, 18);
        sViewsWithIds.put(2131362528, 19);
        sViewsWithIds.put(2131363278, 20);
        sViewsWithIds.put(2131361974, 21);
        sViewsWithIds.put(2131362139, 22);
        sViewsWithIds.put(2131362581, 23);
        sViewsWithIds.put(2131363038, 24);
        sViewsWithIds.put(2131362030, 25);
        sViewsWithIds.put(2131362641, 26);
        sViewsWithIds.put(2131362999, 27);
        sViewsWithIds.put(2131362321, 28);
        sViewsWithIds.put(2131362322, 29);
        sViewsWithIds.put(2131362323, 30);
        sViewsWithIds.put(2131362522, 31);
        sViewsWithIds.put(2131363253, 32);
        sViewsWithIds.put(2131363252, 33);
        sViewsWithIds.put(2131362609, 34);
        sViewsWithIds.put(2131362945, 35);
        sViewsWithIds.put(2131363319, 36);
        sViewsWithIds.put(2131362578, 37);
        sViewsWithIds.put(2131362525, 38);
        sViewsWithIds.put(2131362657, 39);
        sViewsWithIds.put(2131362577, 40);
        sViewsWithIds.put(2131362466, 41);
        sViewsWithIds.put(2131363452, 42);
        sViewsWithIds.put(2131362026, 43);
        sViewsWithIds.put(2131362516, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Child bindings for the two included layouts; they are registered with setContainedBinding
     * and receive invalidation, lifecycle owner and execution calls from this binding.
     */
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView2;
    @Nullable
    private final com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding mboundView3;

    public FragmentHeartRateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, placing each view with a mapped id or
        // include into its slot, and returns the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHeartRateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, matching onFieldChange.
        // Casts follow the parent's parameter order, for example bindings[21] becomes barChart,
        // bindings[1] becomes lyRecommend and bindings[6] becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[33]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[32]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[11]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[36]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[42]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[6]
            );
        // Only slots 0 and 1 have their tags reset to null here; they are the two slots not
        // reached through sViewsWithIds.
        this.lyRecommend.setTag(null);
        // The root must be a FrameLayout; any other type at slot 0 fails this cast with
        // ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // setRootTag records this binding on the root view so the library can return it for that
        // view later, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but the children are invalidated after it is
        // released; the value 1 replaces the all-bits-set initial value, and any nonzero value
        // means a pass is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flag is nonzero or if either child has
        // pending bindings; the children are queried outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is declared for this layout, so the value is dropped and no view changes,
     * whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * With no observable fields, no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag first means an invalidation during the children's pass sets it again
        // instead of being lost; apart from that, the only work is running each child's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
