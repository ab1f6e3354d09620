/*
 * Declares the feedback screen's views that callers use: a toolbar view, an ad container, a text
 * field and a send text button. The class is abstract and holds no binding logic. Its static
 * factories ask the data-binding library to inflate or bind R.layout.activity_feedback and cast
 * the result to this type, so whatever concrete binding the library creates for that layout must
 * extend it.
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
 * Data-binding base for R.layout.activity_feedback; ActivityFeedbackBinding does the field mapping and instances come from the
 * static factories.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it before using anything specific to its class.
   */
  @NonNull
  public final android.view.View toolbarFeedback;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.EditText edtFeedback;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Subclasses pass the views already cast; this constructor only stores them.
   */
  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View toolbarFeedback,
      android.widget.FrameLayout adContainer,
      android.widget.EditText edtFeedback,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarFeedback = toolbarFeedback;
    this.adContainer = adContainer;
    this.edtFeedback = edtFeedback;
    this.tvSend = tvSend;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing view tree of this layout instead of inflating.
   */
  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with the layout id fixed to R.layout.activity_feedback.
    return (FeedbackBinding)ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
