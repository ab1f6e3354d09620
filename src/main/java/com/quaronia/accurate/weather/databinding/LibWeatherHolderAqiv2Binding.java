/*
 * Declares the typed handle for the air quality card layout. It holds a title row, an index block
 * with value, category, description and gradient views, and six pollutant entries, each shown as a
 * color View and a value text. All nineteen views are final fields set once by the constructor,
 * and there are no bindable variables. The static factories inflate the layout or wrap an existing
 * one by its layout id, using the default binding component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;

public abstract class LibWeatherHolderAqiv2Binding extends ViewDataBinding {
    /**
     * Plain Views, one per pollutant (co, no2, o3, pm10, pm25, so2). Each pairs with the tvValue
     * text whose suffix matches.
     */
    @NonNull
    public final View coColor;

    @NonNull
    public final GradientColorView gradientView;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final View no2Color;

    @NonNull
    public final View o3Color;

    @NonNull
    public final View pm10Color;

    @NonNull
    public final View pm25Color;

    @NonNull
    public final View so2Color;

    /**
     * The index block: its category, description and value texts, which sit alongside
     * gradientView.
     */
    @NonNull
    public final CustomTextView tvAqiCategory;

    @NonNull
    public final CustomTextView tvAqiDesc;

    @NonNull
    public final CustomTextView tvAqiValue;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Value texts, one per pollutant, matched to the color Views above by suffix.
     */
    @NonNull
    public final CustomTextView tvValueCo;

    @NonNull
    public final CustomTextView tvValueNo2;

    @NonNull
    public final CustomTextView tvValueO3;

    @NonNull
    public final CustomTextView tvValuePm10;

    @NonNull
    public final CustomTextView tvValuePm25;

    @NonNull
    public final CustomTextView tvValueSo2;

    @NonNull
    public final CustomTextView tvX;

    /**
     * Stores the views exactly as passed. Many parameters share a type (six View, eleven
     * CustomTextView), so a swapped pair still compiles and puts views under the wrong names.
     */
    protected LibWeatherHolderAqiv2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, View coColor, GradientColorView gradientView,
            LinearLayout lyTitle, View no2Color, View o3Color, View pm10Color, View pm25Color,
            View so2Color, CustomTextView tvAqiCategory, CustomTextView tvAqiDesc,
            CustomTextView tvAqiValue, CustomTextView tvTitle, CustomTextView tvValueCo,
            CustomTextView tvValueNo2, CustomTextView tvValueO3, CustomTextView tvValuePm10,
            CustomTextView tvValuePm25, CustomTextView tvValueSo2, CustomTextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coColor = coColor;
        this.gradientView = gradientView;
        this.lyTitle = lyTitle;
        this.no2Color = no2Color;
        this.o3Color = o3Color;
        this.pm10Color = pm10Color;
        this.pm25Color = pm25Color;
        this.so2Color = so2Color;
        this.tvAqiCategory = tvAqiCategory;
        this.tvAqiDesc = tvAqiDesc;
        this.tvAqiValue = tvAqiValue;
        this.tvTitle = tvTitle;
        this.tvValueCo = tvValueCo;
        this.tvValueNo2 = tvValueNo2;
        this.tvValueO3 = tvValueO3;
        this.tvValuePm10 = tvValuePm10;
        this.tvValuePm25 = tvValuePm25;
        this.tvValueSo2 = tvValueSo2;
        this.tvX = tvX;
    }

    /**
     * Inflates under a parent with the default binding component; attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static LibWeatherHolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view is returned outside any
     * hierarchy.
     */
    @NonNull
    public static LibWeatherHolderAqiv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument inflate above resolves
     * to it.
     */
    @NonNull
    @Deprecated
    public static LibWeatherHolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibWeatherHolderAqiv2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherHolderAqiv2, root, attachToRoot, component);
    }

    /**
     * Deprecated parentless overload; the one-argument inflate resolves to it with null and false.
     */
    @NonNull
    @Deprecated
    public static LibWeatherHolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherHolderAqiv2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherHolderAqiv2, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static LibWeatherHolderAqiv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherHolderAqiv2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic binding returned for this layout id to this type.
        return (LibWeatherHolderAqiv2Binding)bind(component, view, ResourceIds.LayoutIds.libWeatherHolderAqiv2);
    }
}
