/*
 * Declares the typed handle for the allergy card layout. It exposes a title row and five further
 * rows, each made of a container plus a name and a category text view. The constructor stores all
 * of them once in final fields. There are no bindable variables, so the binding only gives access
 * to the views. The static factories inflate the layout or wrap an existing one through its layout
 * id, using the default binding component when none is given.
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

public abstract class LibWeatherHolderAllergyBinding extends ViewDataBinding {
    /**
     * Row containers: lyTitle for the title row and one per allergen row, each of which pairs with
     * the Name and Category text views of the same prefix.
     */
    @NonNull
    public final LinearLayout lyDustDander;

    @NonNull
    public final LinearLayout lyGrassPollen;

    @NonNull
    public final LinearLayout lyMold;

    @NonNull
    public final LinearLayout lyRagweedPollen;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final LinearLayout lyTreePollen;

    /**
     * Text views come in Name and Category pairs per row, plus tvTitle for the title row.
     */
    @NonNull
    public final CustomTextView tvDustDanderCategory;

    @NonNull
    public final CustomTextView tvDustDanderName;

    @NonNull
    public final CustomTextView tvGrassPollenCategory;

    @NonNull
    public final CustomTextView tvGrassPollenName;

    @NonNull
    public final CustomTextView tvMoldCategory;

    @NonNull
    public final CustomTextView tvMoldName;

    @NonNull
    public final CustomTextView tvRagweedPollenCategory;

    @NonNull
    public final CustomTextView tvRagweedPollenName;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvTreePollenCategory;

    @NonNull
    public final CustomTextView tvTreePollenName;

    /**
     * Takes the views in the order the implementation pulls them from its bindings array. All
     * seventeen are LinearLayout or CustomTextView, so swapped arguments of the same type still
     * compile and put views under the wrong names.
     */
    protected LibWeatherHolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyDustDander, LinearLayout lyGrassPollen, LinearLayout lyMold,
            LinearLayout lyRagweedPollen, LinearLayout lyTitle, LinearLayout lyTreePollen,
            CustomTextView tvDustDanderCategory, CustomTextView tvDustDanderName,
            CustomTextView tvGrassPollenCategory, CustomTextView tvGrassPollenName,
            CustomTextView tvMoldCategory, CustomTextView tvMoldName,
            CustomTextView tvRagweedPollenCategory, CustomTextView tvRagweedPollenName,
            CustomTextView tvTitle, CustomTextView tvTreePollenCategory,
            CustomTextView tvTreePollenName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyDustDander = lyDustDander;
        this.lyGrassPollen = lyGrassPollen;
        this.lyMold = lyMold;
        this.lyRagweedPollen = lyRagweedPollen;
        this.lyTitle = lyTitle;
        this.lyTreePollen = lyTreePollen;
        this.tvDustDanderCategory = tvDustDanderCategory;
        this.tvDustDanderName = tvDustDanderName;
        this.tvGrassPollenCategory = tvGrassPollenCategory;
        this.tvGrassPollenName = tvGrassPollenName;
        this.tvMoldCategory = tvMoldCategory;
        this.tvMoldName = tvMoldName;
        this.tvRagweedPollenCategory = tvRagweedPollenCategory;
        this.tvRagweedPollenName = tvRagweedPollenName;
        this.tvTitle = tvTitle;
        this.tvTreePollenCategory = tvTreePollenCategory;
        this.tvTreePollenName = tvTreePollenName;
    }

    /**
     * Inflates under a parent with the default binding component; attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static LibWeatherHolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view is returned outside any
     * hierarchy.
     */
    @NonNull
    public static LibWeatherHolderAllergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument inflate above resolves
     * to it.
     */
    @NonNull
    @Deprecated
    public static LibWeatherHolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibWeatherHolderAllergyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherHolderAllergy, root, attachToRoot, component);
    }

    /**
     * Deprecated parentless overload; the one-argument inflate resolves to it with null and false.
     */
    @NonNull
    @Deprecated
    public static LibWeatherHolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LibWeatherHolderAllergyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.libWeatherHolderAllergy, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static LibWeatherHolderAllergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibWeatherHolderAllergyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic binding returned for this layout id to this type.
        return (LibWeatherHolderAllergyBinding)bind(component, view, ResourceIds.LayoutIds.libWeatherHolderAllergy);
    }
}
