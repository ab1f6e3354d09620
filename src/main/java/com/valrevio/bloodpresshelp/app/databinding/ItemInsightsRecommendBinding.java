/*
 * Declares the cover image and title text fields for a recommended-insight item, plus static
 * factories that inflate its layout or bind an existing view to it. There is no data variable, so
 * callers set the views through the two fields. Each inflate overload ends in inflateInternal with
 * one fixed layout id, and each bind overload casts the base bind result to this type.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemInsightsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final CustomTextView title;

  /**
   * Subclasses pass the cover first and the title second, and must keep to this parameter order.
   */
  protected ItemInsightsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = ivCover;
    this.title = tvTitle;
  }

  @NonNull
  public static ItemInsightsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsightsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared layout id, also used by the other inflate call and the bind path.
    return ViewDataBinding.<ItemInsightsRecommendBinding>inflateInternal(inflater, 2131558585, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInsightsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightsRecommendBinding>inflateInternal(inflater, 2131558585, null, false, component);
  }

  public static ItemInsightsRecommendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ItemInsightsRecommendBinding)bind(component, view, 2131558585);
  }
}
