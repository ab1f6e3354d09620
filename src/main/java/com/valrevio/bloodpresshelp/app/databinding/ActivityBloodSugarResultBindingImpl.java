/*
 * Connects the views of the blood sugar result layout to the fields of its abstract binding, and
 * drives two included recommendation-item bindings along with it. The static tables tell
 * mapBindings which of 40 slots each view fills. The view in slot 1 holds two includes of one item
 * layout in slots 2 and 3, and the id table assigns slots 4 through 39. The private constructor
 * casts the slots into the parent's fields and registers the two included bindings as children.
 * Invalidation, pending checks, execution and the lifecycle owner then all pass through this
 * object to them. No variables or observable fields exist, so a binding pass only clears the dirty
 * flag and rebinds the children.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBloodSugarResultBindingImpl extends ActivityBloodSugarResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total number of slots and must equal the count the public constructor passes
        // to mapBindings, or slots 36 to 39 would be out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Inside the view at slot 1, both includes use the same item layout and land in slots 2
        // and 3. The constructor reads those two slots back as child bindings, not plain views.
        sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend,
                com.valrevio.bloodpresshelp.app.R.layout.item_insights_recommend});
        // Each entry maps a view id to its slot so mapBindings can find views that carry no
        // binding tag. Some keys are raw integers rather than R.id references, and they are used
        // as they stand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.ly_title_bar, 5);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.btn_back, 6);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.tv_title, 7);
        sViewsWithIds.put(2131362043, 8);
        sViewsWithIds.put(2131362051, 9);
        sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 10);
        sViewsWithIds.put(2131362647, 11);
        sViewsWithIds.put(2131363479, 12);
        sViewsWithIds.put(2131363467, 13);
        sViewsWithIds.put(2131363436, 14);
        sViewsWithIds.put(2131362455, 15);
        sViewsWithIds.put(2131363451, 16);
        sViewsWithIds.put(2131362631, 17);
        sViewsWithIds.put(2131363360, 18);
        sViewsWithIds.put(2131363412, 19);
        sViewsWithIds.put(2131362018, 20);
        sViewsWithIds.put(2131362523, 21);
        sViewsWithIds.put(2131362390, 22);
        sViewsWithIds.put(2131362038, 23);
        sViewsWithIds.put(2131362401, 24);
        sViewsWithIds.put(2131363425, 25);
        sViewsWithIds.put(2131361882, 26);
        sViewsWithIds.put(2131362597, 27);
        sViewsWithIds.put(2131362663, 28);
        sViewsWithIds.put(2131363490, 29);
        sViewsWithIds.put(2131362664, 30);
        sViewsWithIds.put(2131362094, 31);
        sViewsWithIds.put(2131362632, 32);
        sViewsWithIds.put(2131362370, 33);
        sViewsWithIds.put(2131363426, 34);
        sViewsWithIds.put(2131362095, 35);
        sViewsWithIds.put(2131362931, 36);
        sViewsWithIds.put(2131362545, 37);
        sViewsWithIds.put(2131362030, 38);
        sViewsWithIds.put(2131361974, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final ItemInsightsRecommendBinding insightsRecommendFirst;
    @Nullable
    private final ItemInsightsRecommendBinding insightsRecommendSecond;

    public ActivityBloodSugarResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 40-element array from the two
        // tables, and the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example the first argument is slot 26 and the second is slot 39. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (com.github.mikephil.charting.charts.BarChart) bindings[39]
            , (android.view.View) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.BloodSugarBarView) bindings[20]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (com.vellaria.ad.view.NativeView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[19]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[25]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[34]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[14]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[12]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[29]
            );
        // The tags on these views served only to locate them during mapping, so they are cleared
        // once the views are captured.
        this.lyRecommend.setTag(null);
        // Slot 0 is the root FrameLayout; the parent does not expose it, so this class keeps its
        // own reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.insightsRecommendFirst = (ItemInsightsRecommendBinding) bindings[2];
        // Registers this binding as the container of the included binding, so the child's rebinds
        // are run from this binding's pass.
        setContainedBinding(this.insightsRecommendFirst);
        this.insightsRecommendSecond = (ItemInsightsRecommendBinding) bindings[3];
        setContainedBinding(this.insightsRecommendSecond);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to the single bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read or clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated too, so a full rebind also refreshes the two
        // recommendation items.
        insightsRecommendFirst.invalidateAll();
        insightsRecommendSecond.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if this binding's own flag is set, or if either child has work; the
        // child checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insightsRecommendFirst.hasPendingBindings()) {
            return true;
        }
        if (insightsRecommendSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so clearing the flag is the whole
            // local pass before the children are handled.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, first child then second.
        executeBindingsOn(insightsRecommendFirst);
        executeBindingsOn(insightsRecommendSecond);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their lifecycle-aware observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        insightsRecommendFirst.setLifecycleOwner(lifecycleOwner);
        insightsRecommendSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change id falls to the default case and returns
        // false, which requests no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
