/*
 * Wraps the scan result dialog layout, whose root is a FrameLayout, and exposes 36 typed child
 * views. These are a CustomTextView button btnOk, four CardView level views, twelve LinearLayout
 * rows and nineteen text views. Callers either inflate R.layout.dialog_scan_result through inflate
 * or pass an existing tree to bind. Both routes end in bind, which looks up every view in a fixed
 * order and builds the binding only once all are found. The first missing view stops the search
 * and is reported by resource name, so a layout edit that drops or renames an id surfaces as an
 * exception at bind time rather than as a null field later.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class DialogScanResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CustomTextView btnOk;

  /**
   * The four CardView fields are found by ids that share their field names, such as R.id.fatLevel.
   */
  @NonNull
  public final CardView fatLevel;

  @NonNull
  public final CardView saltLevel;

  @NonNull
  public final CardView saturatedFatLevel;

  @NonNull
  public final CardView sugarsLevel;

  /**
   * The twelve LinearLayout rows are looked up by ids named like the fields, for example
   * R.id.barcodeRow for barcodeRow.
   */
  @NonNull
  public final LinearLayout barcodeRow;

  @NonNull
  public final LinearLayout brandsRow;

  @NonNull
  public final LinearLayout categoriesRow;

  @NonNull
  public final LinearLayout commonNameRow;

  @NonNull
  public final LinearLayout countriesRow;

  @NonNull
  public final LinearLayout fatRow;

  @NonNull
  public final LinearLayout packagingRow;

  @NonNull
  public final LinearLayout quantityRow;

  @NonNull
  public final LinearLayout saltRow;

  @NonNull
  public final LinearLayout saturatedFatRow;

  @NonNull
  public final LinearLayout storesRow;

  @NonNull
  public final LinearLayout sugarsRow;

  /**
   * Text view ids do not follow one naming style. Some are snake case, such as R.id.barcode_text
   * for barcodeText, and others are camel case, such as R.id.fatText, so a field name cannot be
   * turned into its id mechanically.
   */
  @NonNull
  public final CustomTextView barcodeText;

  @NonNull
  public final CustomTextView brandsText;

  @NonNull
  public final CustomTextView categoriesText;

  @NonNull
  public final CustomTextView commonNameText;

  @NonNull
  public final CustomTextView countriesText;

  @NonNull
  public final CustomTextView energyUnitText;

  @NonNull
  public final CustomTextView energyValueText;

  @NonNull
  public final CustomTextView fatText;

  @NonNull
  public final CustomTextView foodTitle;

  @NonNull
  public final CustomTextView ingredientsText;

  @NonNull
  public final CustomTextView ingredientsTitle;

  @NonNull
  public final CustomTextView nutriLevelText;

  @NonNull
  public final CustomTextView nutriScoreText;

  @NonNull
  public final CustomTextView packagingText;

  @NonNull
  public final CustomTextView quantityText;

  @NonNull
  public final CustomTextView saltText;

  @NonNull
  public final CustomTextView saturatedFatText;

  @NonNull
  public final CustomTextView storesText;

  @NonNull
  public final CustomTextView sugarsText;

  /**
   * Only bind calls this, after all 36 lookups succeed, so every field is non-null. The parameters
   * are positional and many share a type, so reordering the arguments at the call in bind still
   * compiles yet wires views to the wrong fields.
   */
  private DialogScanResultBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView btnOk,
      @NonNull CardView ivFatLevel, @NonNull CardView ivSaltLevel,
      @NonNull CardView ivSaturatedFatLevel, @NonNull CardView ivSugarsLevel,
      @NonNull LinearLayout lyBarcode, @NonNull LinearLayout lyBrands,
      @NonNull LinearLayout lyCategories, @NonNull LinearLayout lyCommonName,
      @NonNull LinearLayout lyCountries, @NonNull LinearLayout lyFat,
      @NonNull LinearLayout lyPackaging, @NonNull LinearLayout lyQuantity,
      @NonNull LinearLayout lySalt, @NonNull LinearLayout lySaturatedFat,
      @NonNull LinearLayout lyStores, @NonNull LinearLayout lySugars,
      @NonNull CustomTextView tvBarcode, @NonNull CustomTextView tvBrands,
      @NonNull CustomTextView tvCategories, @NonNull CustomTextView tvCommonName,
      @NonNull CustomTextView tvCountries, @NonNull CustomTextView tvEnergyUnit,
      @NonNull CustomTextView tvEnergyValue, @NonNull CustomTextView tvFat,
      @NonNull CustomTextView tvFoodTitle, @NonNull CustomTextView tvIngredients,
      @NonNull CustomTextView tvIngredientsTitle, @NonNull CustomTextView tvNutriLevel,
      @NonNull CustomTextView tvNutriScore, @NonNull CustomTextView tvPackaging,
      @NonNull CustomTextView tvQuantity, @NonNull CustomTextView tvSalt,
      @NonNull CustomTextView tvSaturatedFat, @NonNull CustomTextView tvStores,
      @NonNull CustomTextView tvSugars) {
    this.root = rootView;
    this.btnOk = btnOk;
    this.fatLevel = ivFatLevel;
    this.saltLevel = ivSaltLevel;
    this.saturatedFatLevel = ivSaturatedFatLevel;
    this.sugarsLevel = ivSugarsLevel;
    this.barcodeRow = lyBarcode;
    this.brandsRow = lyBrands;
    this.categoriesRow = lyCategories;
    this.commonNameRow = lyCommonName;
    this.countriesRow = lyCountries;
    this.fatRow = lyFat;
    this.packagingRow = lyPackaging;
    this.quantityRow = lyQuantity;
    this.saltRow = lySalt;
    this.saturatedFatRow = lySaturatedFat;
    this.storesRow = lyStores;
    this.sugarsRow = lySugars;
    this.barcodeText = tvBarcode;
    this.brandsText = tvBrands;
    this.categoriesText = tvCategories;
    this.commonNameText = tvCommonName;
    this.countriesText = tvCountries;
    this.energyUnitText = tvEnergyUnit;
    this.energyValueText = tvEnergyValue;
    this.fatText = tvFat;
    this.foodTitle = tvFoodTitle;
    this.ingredientsText = tvIngredients;
    this.ingredientsTitle = tvIngredientsTitle;
    this.nutriLevelText = tvNutriLevel;
    this.nutriScoreText = tvNutriScore;
    this.packagingText = tvPackaging;
    this.quantityText = tvQuantity;
    this.saltText = tvSalt;
    this.saturatedFatText = tvSaturatedFat;
    this.storesText = tvStores;
    this.sugarsText = tvSugars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received; the binding keeps no other state besides the child
    // references.
    return root;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while attaching stays
    // off. Attaching happens below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters: the button, then the four
      // cards, then the rows and the text views. Only the first absent view is reported, so fixing
      // one missing id can reveal the next.
      id = R.id.btn_ok;
      CustomTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so when a break leaves the block, id still holds
      // the id that was not found.
      id = R.id.fatLevel;
      CardView fatLevel = ViewBindings.findChildViewById(rootView, id);
      if (fatLevel == null) {
        break missingId;
      }

      id = R.id.saltLevel;
      CardView saltLevel = ViewBindings.findChildViewById(rootView, id);
      if (saltLevel == null) {
        break missingId;
      }

      id = R.id.saturatedFatLevel;
      CardView saturatedFatLevel = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFatLevel == null) {
        break missingId;
      }

      id = R.id.sugarsLevel;
      CardView sugarsLevel = ViewBindings.findChildViewById(rootView, id);
      if (sugarsLevel == null) {
        break missingId;
      }

      // Rows start here. For example, if barcodeRow is absent while the button and cards exist,
      // the break happens now with id equal to R.id.barcodeRow, and no later lookup runs.
      id = R.id.barcodeRow;
      LinearLayout barcodeRow = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRow == null) {
        break missingId;
      }

      id = R.id.brandsRow;
      LinearLayout brandsRow = ViewBindings.findChildViewById(rootView, id);
      if (brandsRow == null) {
        break missingId;
      }

      id = R.id.categoriesRow;
      LinearLayout categoriesRow = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRow == null) {
        break missingId;
      }

      id = R.id.commonNameRow;
      LinearLayout commonNameRow = ViewBindings.findChildViewById(rootView, id);
      if (commonNameRow == null) {
        break missingId;
      }

      id = R.id.countriesRow;
      LinearLayout countriesRow = ViewBindings.findChildViewById(rootView, id);
      if (countriesRow == null) {
        break missingId;
      }

      id = R.id.fatRow;
      LinearLayout fatRow = ViewBindings.findChildViewById(rootView, id);
      if (fatRow == null) {
        break missingId;
      }

      id = R.id.packagingRow;
      LinearLayout packagingRow = ViewBindings.findChildViewById(rootView, id);
      if (packagingRow == null) {
        break missingId;
      }

      id = R.id.quantityRow;
      LinearLayout quantityRow = ViewBindings.findChildViewById(rootView, id);
      if (quantityRow == null) {
        break missingId;
      }

      id = R.id.saltRow;
      LinearLayout saltRow = ViewBindings.findChildViewById(rootView, id);
      if (saltRow == null) {
        break missingId;
      }

      id = R.id.saturatedFatRow;
      LinearLayout saturatedFatRow = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFatRow == null) {
        break missingId;
      }

      id = R.id.storesRow;
      LinearLayout storesRow = ViewBindings.findChildViewById(rootView, id);
      if (storesRow == null) {
        break missingId;
      }

      id = R.id.sugarsRow;
      LinearLayout sugarsRow = ViewBindings.findChildViewById(rootView, id);
      if (sugarsRow == null) {
        break missingId;
      }

      // Text views start here, and the first of them uses a snake case id, R.id.barcode_text.
      id = R.id.barcode_text;
      CustomTextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.brands_text;
      CustomTextView brandsText = ViewBindings.findChildViewById(rootView, id);
      if (brandsText == null) {
        break missingId;
      }

      id = R.id.categories_text;
      CustomTextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.commonNameText;
      CustomTextView commonNameText = ViewBindings.findChildViewById(rootView, id);
      if (commonNameText == null) {
        break missingId;
      }

      id = R.id.countries_text;
      CustomTextView countriesText = ViewBindings.findChildViewById(rootView, id);
      if (countriesText == null) {
        break missingId;
      }

      // Seven text views have no row of their own among the twelve LinearLayout fields: the energy
      // pair, foodTitle, the two ingredients views and the two nutri views.
      id = R.id.energyUnitText;
      CustomTextView energyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (energyUnitText == null) {
        break missingId;
      }

      id = R.id.energyValueText;
      CustomTextView energyValueText = ViewBindings.findChildViewById(rootView, id);
      if (energyValueText == null) {
        break missingId;
      }

      id = R.id.fatText;
      CustomTextView fatText = ViewBindings.findChildViewById(rootView, id);
      if (fatText == null) {
        break missingId;
      }

      // foodTitle and ingredientsTitle break the Text suffix pattern of the other text fields, but
      // they are checked the same way.
      id = R.id.foodTitle;
      CustomTextView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.ingredientsText;
      CustomTextView ingredientsText = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsText == null) {
        break missingId;
      }

      id = R.id.ingredientsTitle;
      CustomTextView ingredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTitle == null) {
        break missingId;
      }

      id = R.id.nutriLevelText;
      CustomTextView nutriLevelText = ViewBindings.findChildViewById(rootView, id);
      if (nutriLevelText == null) {
        break missingId;
      }

      id = R.id.nutriScoreText;
      CustomTextView nutriScoreText = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreText == null) {
        break missingId;
      }

      id = R.id.packagingText;
      CustomTextView packagingText = ViewBindings.findChildViewById(rootView, id);
      if (packagingText == null) {
        break missingId;
      }

      // quantity_text and salt_text return to snake case, so the id spelling has to be checked for
      // each view when the layout changes.
      id = R.id.quantity_text;
      CustomTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.salt_text;
      CustomTextView saltText = ViewBindings.findChildViewById(rootView, id);
      if (saltText == null) {
        break missingId;
      }

      id = R.id.saturatedFatText;
      CustomTextView saturatedFatText = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFatText == null) {
        break missingId;
      }

      id = R.id.storesText;
      CustomTextView storesText = ViewBindings.findChildViewById(rootView, id);
      if (storesText == null) {
        break missingId;
      }

      // This is the last of the 36 lookups; reaching the return below means every required view
      // was found.
      id = R.id.sugarsText;
      CustomTextView sugarsText = ViewBindings.findChildViewById(rootView, id);
      if (sugarsText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogScanResultBinding((FrameLayout) rootView, btnOk, fatLevel, saltLevel,
          saturatedFatLevel, sugarsLevel, barcodeRow, brandsRow, categoriesRow, commonNameRow,
          countriesRow, fatRow, packagingRow, quantityRow, saltRow, saturatedFatRow, storesRow,
          sugarsRow, barcodeText, brandsText, categoriesText, commonNameText, countriesText,
          energyUnitText, energyValueText, fatText, foodTitle, ingredientsText, ingredientsTitle,
          nutriLevelText, nutriScoreText, packagingText, quantityText, saltText, saturatedFatText,
          storesText, sugarsText);
    }
    // getResourceName gives a name in package:type/entry form, so a missing sugarsText yields a
    // message ending in id/sugarsText. The exception is thrown instead of returning a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
