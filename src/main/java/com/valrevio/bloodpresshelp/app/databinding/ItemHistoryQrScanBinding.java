/*
 * Gives typed access to the views of one scanned-food history row and holds the FoodBean shown in
 * it. The row has a card, image and name for the food, an energy container with value and unit
 * texts, and separate value texts. The views are final fields filled once by the protected
 * constructor. mFood is read by getFood and set through the subclass's setFood. All inflate and
 * bind overloads end in ViewDataBinding calls with one shared constant. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemHistoryQrScanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFood;

  @NonNull
  public final FlowLayout foodFlowLayout;

  @NonNull
  public final ImageView foodImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final LinearLayout energyContainer;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView bpmText;

  @NonNull
  public final CustomTextView energyUnitText;

  @NonNull
  public final CustomTextView energyValueText;

  @NonNull
  public final CustomTextView foodNameText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView recordTimeText;

  @NonNull
  public final CustomTextView unitText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomTextView valueUnitText;

  /**
   * Food shown in this row, as last given to setFood; may be null.
   */
  @Bindable
  protected FoodBean mFood;

  /**
   * Order is the contract with the subclass: sixteen views, ten of them CustomTextView, so a
   * shifted argument still compiles.
   */
  protected ItemHistoryQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFruit, FlowLayout fruitFlowLayout, ImageView fruitImage, ImageView levelIcon,
      FrameLayout cardLayout, LinearLayout energyContainer, FrameLayout rootLayout,
      CustomTextView bpmText, CustomTextView energyUnitText, CustomTextView energyValueText,
      CustomTextView fruitNameText, CustomTextView placeholderText, CustomTextView recordTimeText,
      CustomTextView unitText, CustomTextView valueText, CustomTextView valueUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter cardFruit goes into cardFood; fruitFlowLayout, fruitImage and fruitNameText
    // likewise go into the food-named fields below.
    this.cardFood = cardFruit;
    this.foodFlowLayout = fruitFlowLayout;
    this.foodImage = fruitImage;
    this.levelIcon = levelIcon;
    this.cardLayout = cardLayout;
    this.energyContainer = energyContainer;
    this.rootLayout = rootLayout;
    this.bpmText = bpmText;
    this.energyUnitText = energyUnitText;
    this.energyValueText = energyValueText;
    this.foodNameText = fruitNameText;
    this.placeholderText = placeholderText;
    this.recordTimeText = recordTimeText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.valueUnitText = valueUnitText;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setFood(@Nullable FoodBean fruit);

  @Nullable
  public FoodBean getFood() {
    return mFood;
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static ItemHistoryQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply the parent for layout params; leave attachToRoot false when a container adds the view.
   */
  @NonNull
  public static ItemHistoryQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here; 2131558581 has to match the other overloads and bind.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQrScanBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
  }

  /**
   * The one-argument inflate ends here with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQrScanBinding>inflateInternal(inflater, 2131558581, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemHistoryQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the layout tied to this constant.
    return (ItemHistoryQrScanBinding)bind(component, view, 2131558581);
  }
}
