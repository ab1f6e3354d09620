/*
 * Concrete binding for the detail layout, built in three steps. The static block maps each view id
 * to a slot number, mapBindings fills an array of those slots by walking the inflated tree, and
 * the private constructor casts the array slot by slot into the superclass fields. Slot 0 holds
 * the root LinearLayout, which has no entry in the id map. A single dirty-flag field backs
 * invalidateAll, hasPendingBindings and executeBindings. The layout has no variables or
 * expressions, so a rebind only clears that flag, and after construction every read and write of
 * the flag happens inside synchronized(this).
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;

public class LibWeatherHolderWeatherDetailBindingImpl extends LibWeatherHolderWeatherDetailBinding  {

    /**
     * Null means the layout has no included layouts whose bindings mapBindings would have to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 47 in put order, and each number must match the bindings index the
        // private constructor reads for that view. For example, windDashboard is put at 5, and
        // bindings[5] is cast to WindDashboardView.
        sViewsWithIds.put(ResourceIds.ViewIds2.lyHolder, 1);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyWind, 2);
        sViewsWithIds.put(ResourceIds.ViewIds2.windTop, 3);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconWind, 4);
        sViewsWithIds.put(ResourceIds.ViewIds2.windDashboard, 5);
        sViewsWithIds.put(ResourceIds.ViewIds2.ivDirectArrow, 6);
        sViewsWithIds.put(ResourceIds.ViewIds2.windSpeedNum, 7);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvWindSpeed, 8);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvWindSpeedUnit, 9);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyPressure, 10);
        sViewsWithIds.put(ResourceIds.ViewIds2.pressureTop, 11);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconPressure, 12);
        sViewsWithIds.put(ResourceIds.ViewIds2.pressureDashboard, 13);
        sViewsWithIds.put(ResourceIds.ViewIds2.pressureNum, 14);
        sViewsWithIds.put(ResourceIds.ViewIds2.ivPressureTendency, 15);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvPressure, 16);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvPressureUnit, 17);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyPrecipitation, 18);
        sViewsWithIds.put(ResourceIds.ViewIds2.precipitationTop, 19);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconPrecipitation, 20);
        sViewsWithIds.put(ResourceIds.ViewIds2.precipitationNum, 21);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvPrecipitation, 22);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvPrecipUnit, 23);
        sViewsWithIds.put(ResourceIds.ViewIds2.precipitationTime, 24);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvNextPrecip, 25);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyUvIndex, 26);
        sViewsWithIds.put(ResourceIds.ViewIds2.uvIndexTop, 27);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconUv, 28);
        sViewsWithIds.put(ResourceIds.ViewIds2.uvNum, 29);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvUv, 30);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvUvCategory, 31);
        sViewsWithIds.put(ResourceIds.ViewIds2.gradientColorView, 32);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvUvDesc, 33);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyHumidity, 34);
        sViewsWithIds.put(ResourceIds.ViewIds2.humidityTop, 35);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconHumidity, 36);
        sViewsWithIds.put(ResourceIds.ViewIds2.humidityNum, 37);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvHumidity, 38);
        sViewsWithIds.put(ResourceIds.ViewIds2.humidityDescribe, 39);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvDewPoint, 40);
        sViewsWithIds.put(ResourceIds.ViewIds2.lyVisibility, 41);
        sViewsWithIds.put(ResourceIds.ViewIds2.visibilityTop, 42);
        sViewsWithIds.put(ResourceIds.ViewIds2.iconVisibility, 43);
        sViewsWithIds.put(ResourceIds.ViewIds2.visibilityNum, 44);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvVisibility, 45);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvVisibilityUnit, 46);
        sViewsWithIds.put(ResourceIds.ViewIds2.tvVisiDesc, 47);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The array size 48 is slots 1 through 47 from the id map plus slot 0 for the root. A newly
     * mapped view at slot 48 needs this count raised, or its index falls outside the array.
     */
    public LibWeatherHolderWeatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast throws ClassCastException if the view found for that id
     * has a different type than expected.
     */
    private LibWeatherHolderWeatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field
        // name, so the slot indices appear scrambled. gradientColorView comes first and reads
        // bindings[32]. The leading 0 is the local field count, since nothing observable is
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.GradientColorView) bindings[32]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quaronia.accurate.weather.widget.PressureDashboardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[40]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[38]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[30]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[33]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[47]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[45]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[46]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (com.quaronia.accurate.weather.widget.WindDashboardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the layout root found by mapBindings; it is kept here because the superclass
        // has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to recognise the root while mapping, so the tag no
        // longer marks the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same view return this instance instead of building another.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so it overwrites the all-ones starting
        // value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because there is only one thing to rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; callers that need it done at once
        // can call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the scheduled executeBindings clears the flag.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
