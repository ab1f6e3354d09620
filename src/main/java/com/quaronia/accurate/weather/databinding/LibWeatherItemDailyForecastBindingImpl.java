/*
 * Implements the daily forecast row binding and shows the day's precipitation probability as a
 * percentage in the rain text view. setVariable routes the BR.data id to setForecast and the
 * BR.timeZone id to setTimeZone. setForecast stores the bean, sets dirty bit 0x2 and requests a
 * rebind, while setTimeZone only stores its value. executeBindings takes and clears the flags
 * under the lock. When bit 0x2 or the full-rebind bit 0x4 is set, it formats the probability and
 * writes it to the rain view. The constructor ends with invalidateAll so the first pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.BR;
import com.quaronia.accurate.weather.R;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class LibWeatherItemDailyForecastBindingImpl extends LibWeatherItemDailyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the RelativeLayout root and the rain text, are missing from this table;
        // they are found through their layout tags, which the constructor later clears.
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_animated_icon, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 5);
        sViewsWithIds.put(R.id.view_max_min_temp, 6);
        sViewsWithIds.put(R.id.tv_temp_min, 7);
    }

    public LibWeatherItemDailyForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root, slot 1 for the rain view, and slots 2 through 7 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibWeatherItemDailyForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.MaxMinTemperatureView) bindings[6]
            );
        // Only these two views carried binding tags, so only they need the tags removed.
        this.itemLayout.setTag(null);
        this.rain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it alone is enough to make executeBindings write the
                // rain text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The forecast is registered under the variable id BR.data, so callers that set a variable
        // by id must use data and not a forecast id.
        if (BR.data == variableId) {
            setForecast((DailyForecastBean) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false so the caller can detect
            // the mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast(@Nullable DailyForecastBean Data) {
        this.forecast = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.data are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // No dirty bit is set here, so changing only the time zone does not cause another binding
        // pass.
        this.timeZone = TimeZone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags together means a setForecast call during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyForecastBean forecastJavaLangObjectNull = null;
        java.lang.String forecastDayPrecipitationProbabilityJavaLangObjectNullPercent = null;
        int forecastDayPrecipitationProbability = 0;

        // 0x6 is 0x2 for a forecast change combined with 0x4 for a full rebind.
        long dirtyFlagsAndBrId = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBrId != 0) {

                // read forecast
                forecastJavaLangObjectNull = forecast;

                // If the forecast is null, the probability stays 0 and the text becomes "0%"; a
                // probability of 40 gives "40%".
                if (forecastJavaLangObjectNull != null) {
                    // read forecast.precipitationProbability
                    forecastDayPrecipitationProbability = forecastJavaLangObjectNull.getPrecipitationProbability();
                }

                // read (forecast.precipitationProbability) + ("%")
                forecastDayPrecipitationProbabilityJavaLangObjectNullPercent = (forecastDayPrecipitationProbability) + ("%");
        }
        // When neither bit is set, the rain text keeps its current value.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rain, forecastDayPrecipitationProbabilityJavaLangObjectNullPercent);
        }
    }
    // dirty flag: 0x2L forecast changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
