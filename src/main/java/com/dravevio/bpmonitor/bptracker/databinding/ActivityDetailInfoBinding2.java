/*
 * Declares typed references to the nine id-tagged views of R.layout.activity_detail_info_new, plus
 * static factories that inflate or bind that layout. The fields are final and are set once by the
 * protected constructor, which takes them in declaration order from a subclass that has already
 * looked the views up. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call the
 * library with the layout id and cast the result to this type.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Data-binding base for R.layout.activity_detail_info_new; ActivityDetailInfoNewBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class ActivityDetailInfoBinding2 extends ViewDataBinding {
  /**
   * Typed as plain View, so any subclass method needs a cast.
   */
  @NonNull
  public final android.view.View toolbar;

  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  /**
   * The seven level containers share one type and differ only by id. Their order here matches the
   * order of the constructor arguments.
   */
  @NonNull
  public final android.widget.LinearLayout layoutLevel1;

  @NonNull
  public final android.widget.LinearLayout layoutLevel2;

  @NonNull
  public final android.widget.LinearLayout layoutLevel3;

  @NonNull
  public final android.widget.LinearLayout layoutLevel4;

  @NonNull
  public final android.widget.LinearLayout layoutLevel5;

  @NonNull
  public final android.widget.LinearLayout layoutLevel6;

  @NonNull
  public final android.widget.LinearLayout layoutLevel7;

  /**
   * All views arrive already looked up. With seven LinearLayout arguments in a row, swapping two
   * of them still compiles but pairs a field with the wrong view.
   */
  protected ActivityDetailInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbar,
      android.widget.FrameLayout bannerContainer,
      android.widget.LinearLayout layoutLevel1,
      android.widget.LinearLayout layoutLevel2,
      android.widget.LinearLayout layoutLevel3,
      android.widget.LinearLayout layoutLevel4,
      android.widget.LinearLayout layoutLevel5,
      android.widget.LinearLayout layoutLevel6,
      android.widget.LinearLayout layoutLevel7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.bannerContainer = bannerContainer;
    this.layoutLevel1 = layoutLevel1;
    this.layoutLevel2 = layoutLevel2;
    this.layoutLevel3 = layoutLevel3;
    this.layoutLevel4 = layoutLevel4;
    this.layoutLevel5 = layoutLevel5;
    this.layoutLevel6 = layoutLevel6;
    this.layoutLevel7 = layoutLevel7;
  }

  /**
   * Passes no parent and does not attach, so the new root has no container when returned.
   */
  @NonNull
  public static ActivityDetailInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag are handed unchanged to the library's inflation of this layout.
   */
  @NonNull
  public static ActivityDetailInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  public static ActivityDetailInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the binding the library creates for this layout id extending this class;
    // otherwise it throws ClassCastException.
    return (ActivityDetailInfoBinding2)ViewDataBinding.<ActivityDetailInfoBinding2>inflateInternal(inflater, R.layout.activity_detail_info_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailInfoBinding2)ViewDataBinding.<ActivityDetailInfoBinding2>inflateInternal(inflater, R.layout.activity_detail_info_new, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDetailInfoBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id for the library to build a binding that the cast
    // accepts.
    return (ActivityDetailInfoBinding2) ViewDataBinding.bind(component, view, R.layout.activity_detail_info_new);
  }
}
