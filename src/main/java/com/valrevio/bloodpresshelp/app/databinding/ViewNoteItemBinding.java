/*
 * Typed data-binding handle for view_note_item, whose only exposed view is the CustomTextView
 * noteText; no binding variables are declared. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those calls return
 * the concrete binding, which fills noteText through the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ViewNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView noteText;

  protected ViewNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView noteText) {
    // The base class receives the component, the root and the number of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
  }

  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component; the view is not given a parent or attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_note_item under root and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewNoteItemBinding>inflateInternal(inflater, R.layout.view_note_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoteItemBinding>inflateInternal(inflater, R.layout.view_note_item, null, false, component);
  }

  public static ViewNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from view_note_item and casts it to this
    // type.
    return (ViewNoteItemBinding) ViewDataBinding.bind(component, view, R.layout.view_note_item);
  }
}
