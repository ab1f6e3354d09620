/*
 * Declares typed view fields for an insight category item (a cover image, a background layout and
 * two text views) and static factories that inflate that layout or bind an existing view to it. It
 * holds no data variable, so callers fill the views directly through these fields. The inflate and
 * bind overloads chain down to ViewDataBinding calls, passing the default component when none is
 * given.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemInsightCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoCover;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final CustomTextView infoNum;

  @NonNull
  public final CustomTextView infoTitle;

  /**
   * The protected constructor takes the views in a fixed order, which subclasses must follow when
   * they cast their bindings array.
   */
  protected ItemInsightCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoCover, LinearLayout lyBg, CustomTextView tvInfoNum,
      CustomTextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCover = ivInfoCover;
    this.bgLayout = lyBg;
    this.infoNum = tvInfoNum;
    this.infoTitle = tvInfoTitle;
  }

  @NonNull
  public static ItemInsightCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in each inflate and bind path, and they must stay in step.
    return ViewDataBinding.<ItemInsightCategoryBinding>inflateInternal(inflater, 2131558584, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInsightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightCategoryBinding>inflateInternal(inflater, 2131558584, null, false, component);
  }

  public static ItemInsightCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to come from this layout.
    return (ItemInsightCategoryBinding)bind(component, view, 2131558584);
  }
}
