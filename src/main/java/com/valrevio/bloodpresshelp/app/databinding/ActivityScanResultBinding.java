/*
 * An abstract data binding type for activity_scan_result that holds forty-three views as public
 * final fields: buttons, CardViews, LinearLayout rows, CustomTextViews, a NestedScrollView and a
 * NativeView. Its static inflate and bind methods follow the same pattern as the sibling bindings:
 * the short forms add DataBindingUtil's default component and forward to deprecated overloads,
 * which pass the layout id to ViewDataBinding. A subclass supplies every view through the
 * protected constructor, which assigns each field once, so the references cannot change after
 * construction.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnDone;

  /**
   * Although named like image views, the four *Level fields are typed CardView, so ImageView
   * methods such as setImageResource are not available on them.
   */
  @NonNull
  public final CardView ivFatLevel;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final CardView ivSaltLevel;

  @NonNull
  public final CardView ivSaturatedFatLevel;

  @NonNull
  public final CardView ivSugarsLevel;

  /**
   * These LinearLayout fields sit alongside same-named CustomTextView fields, so a caller can act
   * on the container or on the text separately; nothing in this class links the two.
   */
  @NonNull
  public final LinearLayout lyBarcode;

  @NonNull
  public final LinearLayout lyBrands;

  @NonNull
  public final LinearLayout lyCategories;

  @NonNull
  public final LinearLayout lyCommonName;

  @NonNull
  public final LinearLayout lyCountries;

  @NonNull
  public final LinearLayout lyFat;

  @NonNull
  public final LinearLayout lyPackaging;

  @NonNull
  public final LinearLayout lyQuantity;

  @NonNull
  public final LinearLayout lySalt;

  @NonNull
  public final LinearLayout lySaturatedFat;

  @NonNull
  public final LinearLayout lyStores;

  @NonNull
  public final LinearLayout lySugars;

  @NonNull
  public final RelativeLayout lyTitleBar;

  /**
   * NativeView comes from an external view package; this binding only holds the reference and does
   * nothing to load or configure it.
   */
  @NonNull
  public final NativeView nativeView;

  /**
   * Exposed as a NestedScrollView, so the scroll position can be read or set through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvBarcode;

  @NonNull
  public final CustomTextView tvBrands;

  @NonNull
  public final CustomTextView tvCategories;

  @NonNull
  public final CustomTextView tvCommonName;

  @NonNull
  public final CustomTextView tvCountries;

  @NonNull
  public final CustomTextView tvEnergyUnit;

  @NonNull
  public final CustomTextView tvEnergyValue;

  @NonNull
  public final CustomTextView tvFat;

  @NonNull
  public final CustomTextView tvFoodTitle;

  @NonNull
  public final CustomTextView tvIngredients;

  @NonNull
  public final CustomTextView tvIngredientsTitle;

  @NonNull
  public final CustomTextView tvNutriLevel;

  @NonNull
  public final CustomTextView tvNutriScore;

  @NonNull
  public final CustomTextView tvPackaging;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvSalt;

  @NonNull
  public final CustomTextView tvSaturatedFat;

  @NonNull
  public final CustomTextView tvStores;

  @NonNull
  public final CustomTextView tvSugars;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Takes the views in alphabetical field order after the three base arguments; with this many
   * parameters, a subclass that swaps two of the same type still compiles but binds the wrong
   * views.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomTextView btnDelete, CustomTextView btnDone, CardView ivFatLevel,
      ImageView ivFoodImg, CardView ivSaltLevel, CardView ivSaturatedFatLevel,
      CardView ivSugarsLevel, LinearLayout lyBarcode, LinearLayout lyBrands,
      LinearLayout lyCategories, LinearLayout lyCommonName, LinearLayout lyCountries,
      LinearLayout lyFat, LinearLayout lyPackaging, LinearLayout lyQuantity, LinearLayout lySalt,
      LinearLayout lySaturatedFat, LinearLayout lyStores, LinearLayout lySugars,
      RelativeLayout lyTitleBar, NativeView nativeView, NestedScrollView scrollView,
      CustomTextView tvBarcode, CustomTextView tvBrands, CustomTextView tvCategories,
      CustomTextView tvCommonName, CustomTextView tvCountries, CustomTextView tvEnergyUnit,
      CustomTextView tvEnergyValue, CustomTextView tvFat, CustomTextView tvFoodTitle,
      CustomTextView tvIngredients, CustomTextView tvIngredientsTitle, CustomTextView tvNutriLevel,
      CustomTextView tvNutriScore, CustomTextView tvPackaging, CustomTextView tvQuantity,
      CustomTextView tvSalt, CustomTextView tvSaturatedFat, CustomTextView tvStores,
      CustomTextView tvSugars, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.ivFatLevel = ivFatLevel;
    this.ivFoodImg = ivFoodImg;
    this.ivSaltLevel = ivSaltLevel;
    this.ivSaturatedFatLevel = ivSaturatedFatLevel;
    this.ivSugarsLevel = ivSugarsLevel;
    this.lyBarcode = lyBarcode;
    this.lyBrands = lyBrands;
    this.lyCategories = lyCategories;
    this.lyCommonName = lyCommonName;
    this.lyCountries = lyCountries;
    this.lyFat = lyFat;
    this.lyPackaging = lyPackaging;
    this.lyQuantity = lyQuantity;
    this.lySalt = lySalt;
    this.lySaturatedFat = lySaturatedFat;
    this.lyStores = lyStores;
    this.lySugars = lySugars;
    this.lyTitleBar = lyTitleBar;
    this.nativeView = nativeView;
    this.scrollView = scrollView;
    this.tvBarcode = tvBarcode;
    this.tvBrands = tvBrands;
    this.tvCategories = tvCategories;
    this.tvCommonName = tvCommonName;
    this.tvCountries = tvCountries;
    this.tvEnergyUnit = tvEnergyUnit;
    this.tvEnergyValue = tvEnergyValue;
    this.tvFat = tvFat;
    this.tvFoodTitle = tvFoodTitle;
    this.tvIngredients = tvIngredients;
    this.tvIngredientsTitle = tvIngredientsTitle;
    this.tvNutriLevel = tvNutriLevel;
    this.tvNutriScore = tvNutriScore;
    this.tvPackaging = tvPackaging;
    this.tvQuantity = tvQuantity;
    this.tvSalt = tvSalt;
    this.tvSaturatedFat = tvSaturatedFat;
    this.tvStores = tvStores;
    this.tvSugars = tvSugars;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_scan_result to a subclass of this type and
    // returns that binding for the given view.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
