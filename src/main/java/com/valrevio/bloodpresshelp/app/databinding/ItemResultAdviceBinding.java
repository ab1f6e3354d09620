package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Binding for one advice row of the result screens; advice is the only bound variable.
 */
public abstract class ItemResultAdviceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView levelIcon;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Holds the advice text that getAdvice returns; it is null until a value is stored.
   */
  @Bindable
  protected String mAdvice;

  /**
   * The subclass passes the views in this order, picked from its bindings array by index.
   */
  protected ItemResultAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView levelIcon, FrameLayout rootLayout, CustomTextView descText,
      CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemResultAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, as the result screens do for each advice.
    return (ItemResultAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_result_advice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mAdvice and the views.
   */
  public abstract void setAdvice(@Nullable String advice);

  @Nullable
  public String getAdvice() {
    // Returns null until an advice has been stored in mAdvice.
    return mAdvice;
  }
}
