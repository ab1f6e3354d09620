/*
 * Implements the hourly forecast item binding. It writes the model's precipitation percentage,
 * followed by "%", into the rain text view. setVariable routes BR.data to setForecastModel and
 * BR.timeZone to setTimeZone. setForecastModel stores the model, sets dirty bit 0x2 and requests a
 * rebind; setTimeZone only stores its value. executeBindings snapshots and clears the flags under
 * the lock and rewrites the rain text when bit 0x2 or the full-rebind bit 0x4 is set. The
 * constructor assigns the mapped views and calls invalidateAll to schedule the first pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.BR;
import com.quaronia.accurate.weather.R;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class LibWeatherItemHourlyForestBindingImpl extends LibWeatherItemHourlyForestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the LinearLayout root, and slot 1, the rain text, are found through layout tags
        // instead of this table.
        sViewsWithIds.put(R.id.ly_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_a, 4);
        sViewsWithIds.put(R.id.img_animated_icon, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibWeatherItemHourlyForestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the rain view and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibWeatherItemHourlyForestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tagged views once they have been resolved.
        this.rain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 alone is enough to make the next pass write the rain
                // text.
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
        // The model is registered under the id BR.data, so setting it by variable id requires
        // data.
        if (BR.data == variableId) {
            setForecastModel((HourlyForecastModel) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecastModel(@Nullable HourlyForecastModel Data) {
        this.forecastModel = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings so that a concurrent pass cannot
            // clear the bit without reading it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of BR.data, then schedules the pass that writes the rain text.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // No dirty bit is set, so a time zone change on its own triggers no pass.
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
            // Reading and clearing the flags in one step means any change made during the pass
            // sets a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HourlyForecastModel forecastModelJavaLangObjectNull = null;
        java.lang.String forecastModelPrecipitationProbabilityPercentJavaLangObjectNullPercent = null;
        int forecastModelPrecipitationProbabilityPercent = 0;

        // The mask 0x6 covers both the model-changed bit 0x2 and the full-rebind bit 0x4.
        long dirtyFlagsAndBrId = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBrId != 0) {

                // read forecastModel
                forecastModelJavaLangObjectNull = forecastModel;

                // If the model is null, the percent stays 0 and the text reads "0%"; a value of 70
                // gives "70%".
                if (forecastModelJavaLangObjectNull != null) {
                    // read forecastModel.precipitationProbabilityPercent
                    forecastModelPrecipitationProbabilityPercent = forecastModelJavaLangObjectNull.getPrecipitationProbabilityPercent();
                }

                // read (forecastModel.precipitationProbabilityPercent) + ("%")
                forecastModelPrecipitationProbabilityPercentJavaLangObjectNullPercent = (forecastModelPrecipitationProbabilityPercent) + ("%");
        }
        // When neither bit is set, the rain text is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rain, forecastModelPrecipitationProbabilityPercentJavaLangObjectNullPercent);
        }
    }
    // dirty flag: 0x2L forecastModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
