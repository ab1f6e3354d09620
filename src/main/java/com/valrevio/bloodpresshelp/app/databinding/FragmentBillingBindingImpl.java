/*
 * Implements the fragment_billing binding for a layout with no variables, expressions or included
 * layouts. At construction, mapBindings walks the view tree into a 32-slot array. sViewsWithIds
 * gives each id'd view its slot, and slot 0 is the root ConstraintLayout. The constructor then
 * hands the slots to the base fields. Its rebind cycle only sets and clears dirtyFlags, under
 * synchronized(this).
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;

/**
 * No variable or observable field is declared, so nothing is ever written to the views after
 * construction.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding {

    /**
     * The value is null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps a view id to its slot in the bindings array. Slots 1 to 31 are listed here,
     * and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: lyBg goes to slot 1, so bindings[1] is later cast to FrameLayout and passed as
        // the lyBg argument.
        sViewsWithIds.put(R.id.lyBg, 1);
        sViewsWithIds.put(R.id.lyBgTop, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.maskTopWeather, 4);
        sViewsWithIds.put(R.id.lyBgBlur, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.guide01Layout, 7);
        sViewsWithIds.put(R.id.guide02Layout, 8);
        sViewsWithIds.put(R.id.vipSubscribeLayout, 9);
        sViewsWithIds.put(R.id.appName, 10);
        sViewsWithIds.put(R.id.titleProIcon, 11);
        sViewsWithIds.put(R.id.proDesc, 12);
        sViewsWithIds.put(R.id.descLayout, 13);
        sViewsWithIds.put(R.id.payWeekBtnLayout, 14);
        sViewsWithIds.put(R.id.weekRadioButton, 15);
        sViewsWithIds.put(R.id.weekPriceText, 16);
        sViewsWithIds.put(R.id.payMonthBtnLayout, 17);
        sViewsWithIds.put(R.id.monthlyRadioButton, 18);
        sViewsWithIds.put(R.id.monthPriceText, 19);
        sViewsWithIds.put(R.id.payYearBtnLayout, 20);
        sViewsWithIds.put(R.id.yearlyRadioButton, 21);
        sViewsWithIds.put(R.id.yearPriceText, 22);
        sViewsWithIds.put(R.id.payLifetimeBtnLayout, 23);
        sViewsWithIds.put(R.id.lifetimeRadioButton, 24);
        sViewsWithIds.put(R.id.lifetimePriceText, 25);
        sViewsWithIds.put(R.id.continueBtn, 26);
        sViewsWithIds.put(R.id.btnSubscribe, 27);
        sViewsWithIds.put(R.id.iconArrow, 28);
        sViewsWithIds.put(R.id.privacy_policy_layout, 29);
        sViewsWithIds.put(R.id.privacyPolicyText, 30);
        sViewsWithIds.put(R.id.cancel_refund_text, 31);
    }
    /**
     * The root view comes from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 is the 31 id'd views plus the root. Adding a view to the table
        // means raising this count to keep every slot index in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // appName is first but reads bindings[10], the slot sViewsWithIds gives R.id.appName. The
        // 0 passed as _localFieldCount means no observable fields.
        super(bindingComponent, root, 0
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[10]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[27]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[30]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[22]
            , (android.widget.ImageView) bindings[21]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts marked dirty and a rebind is requested, so executeBindings runs at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mark the binding as needing a
                // rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is only read or written inside synchronized(this), so this check sees writes
        // made by invalidateAll and executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the only work is clearing the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set. The constructor's invalidateAll then sets it to 0x1,
     * and executeBindings clears it to 0.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
