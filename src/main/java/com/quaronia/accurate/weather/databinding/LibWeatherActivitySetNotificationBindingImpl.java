/*
 * Wires the views of a screen layout to one binding object. The screen has a preview area, eight
 * option rows, five switch rows and seven choice rows. A static table maps each view id to a slot
 * number, and mapBindings walks the tree under the given root view to fill an 83-slot array. The
 * private constructor then casts every slot and hands the views to the superclass constructor;
 * slot 0 holds the root and the table fills slots 1 to 82. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it during construction,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds;

/**
 * Every view reference in this binding comes from the single mapBindings pass started by the
 * public constructor, so the views exist only as the cast slot entries passed upward.
 */
public class LibWeatherActivitySetNotificationBindingImpl extends LibWeatherActivitySetNotificationBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own; mapBindings
     * receives it as its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id from ResourceIds.ViewIds2 to the slot in the bindings array where mapBindings
     * stores that view; slot 0 is left out because the constructor reads the root from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must appear once: a repeated slot would make two views land in the same entry
        // and leave another slot null when the private constructor casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds2.mainLayout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.appBarLayout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.toolbar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.container, 4);
        // Slots 5 to 12 cover the preview block: its background, content layout, icon, text layout
        // and three text lines.
        sViewsWithIds.put(ResourceIds.ViewIds2.previewLayout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewBackground, 6);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewContentLayout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewTextLayout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewFirstText, 10);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewSecondText, 11);
        sViewsWithIds.put(ResourceIds.ViewIds2.previewThirdText, 12);
        // Slots 13 to 45 are the option list: items 1 to 7 each take four consecutive slots
        // (layout, image, text, indicator) starting at 14 + (n - 1) * 4, so item 3 starts at 22
        // and item 7 at 38.
        sViewsWithIds.put(ResourceIds.ViewIds2.optionListLayout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem1Layout, 14);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem1Image, 15);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem1Text, 16);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem1Indicator, 17);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem2Layout, 18);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem2Image, 19);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem2Text, 20);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem2Indicator, 21);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem3Layout, 22);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem3Image, 23);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem3Text, 24);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem3Indicator, 25);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem4Layout, 26);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem4Image, 27);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem4Text, 28);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem4Indicator, 29);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem5Layout, 30);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem5Image, 31);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem5Text, 32);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem5Indicator, 33);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem6Layout, 34);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem6Image, 35);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem6Text, 36);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem6Indicator, 37);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem7Layout, 38);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem7Image, 39);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem7Text, 40);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem7Indicator, 41);
        // Item 8 also takes four slots starting at 42, but holds a text layout and text before its
        // image and has no indicator.
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem8Layout, 42);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem8TextLayout, 43);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem8Text, 44);
        sViewsWithIds.put(ResourceIds.ViewIds2.optionItem8Image, 45);
        // Slot 46 is the settings container, and slots 47 to 50 are the switch list with its
        // header layout, header text and header icon.
        sViewsWithIds.put(ResourceIds.ViewIds2.settingsLayout, 46);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchListLayout, 47);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchHeaderLayout, 48);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchHeaderText, 49);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchHeaderIcon, 50);
        // Switch rows take two slots each (layout, toggle), except row 3, which adds an inner
        // layout; this is why rows 4 and 5 start at 58 and 60 rather than 57 and 59.
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow1Layout, 51);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow1Toggle, 52);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow2Layout, 53);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow2Toggle, 54);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow3Layout, 55);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow3InnerLayout, 56);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow3Toggle, 57);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow4Layout, 58);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow4Toggle, 59);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow5Layout, 60);
        sViewsWithIds.put(ResourceIds.ViewIds2.switchRow5Toggle, 61);
        // Choice items take three consecutive slots each, item n starting at 62 + (n - 1) * 3, so
        // item 7 ends at 82, the highest slot, which fixes the array size of 83 used below.
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem1Layout, 62);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem1Image, 63);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem1Text, 64);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem2Layout, 65);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem2Image, 66);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem2Text, 67);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem3Layout, 68);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem3Image, 69);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem3Text, 70);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem4Layout, 71);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem4Image, 72);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem4Text, 73);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem5Layout, 74);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem5Image, 75);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem5Text, 76);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem6Layout, 77);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem6Image, 78);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem6Text, 79);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem7Layout, 80);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem7Image, 81);
        sViewsWithIds.put(ResourceIds.ViewIds2.choiceItem7Text, 82);
    }

    /**
     * Public entry point: runs the view-tree walk once and forwards the filled array to the
     * private constructor.
     */
    public LibWeatherActivitySetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is one more than the highest slot, 82; a smaller size would leave no room for that
        // slot. The array is built as an argument of this() because Java allows no statements
        // before the superclass constructor call, and the superclass needs the views to set its
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type expected at its argument position, so a slot holding a
     * view of another type throws ClassCastException here.
     */
    private LibWeatherActivitySetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which matches
        // onFieldChange returning false. Arguments follow the superclass parameter order, not slot
        // order; for example the toolbar comes from slot 3 and the FrameLayout root from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[54]
            , (androidx.appcompat.widget.SwitchCompat) bindings[59]
            , (androidx.appcompat.widget.SwitchCompat) bindings[61]
            , (androidx.appcompat.widget.SwitchCompat) bindings[57]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[79]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[82]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[64]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[70]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[76]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[73]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the root view carried for the mapping pass, now that mapBindings has read
        // it, leaving the view's tag free for other use.
        this.rootContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Comes last so that the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0 alone, the one flag this binding uses, then
     * asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a call from another thread
        // cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run: the flag starts as all ones,
     * becomes 0x1 in invalidateAll and is zeroed only in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id; nothing is stored and nothing is
     * marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so a change notification never marks the binding dirty; with a local
     * field count of 0, no fields are registered that could send one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so its whole work is clearing the dirty flag under the
     * lock, after which hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
