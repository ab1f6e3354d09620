/*
 * Typed data-binding handle for the view_note_empty layout; it exposes the layout's single
 * CustomTextView as noteText and declares no binding variables. The static factories pass this
 * layout id and a binding component to ViewDataBinding, which returns the concrete subclass. The
 * overloads that take no component use DataBindingUtil's default component.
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

public abstract class ViewNoteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView noteText;

  protected ViewNoteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView noteText) {
    // Passes the component, the root view and the count of observed fields to the base class
    // before storing the text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
  }

  @NonNull
  public static ViewNoteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoteEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_note_empty and, when attachToRoot is true, adds it to root; root may be null
    // only when not attaching.
    return ViewDataBinding.<ViewNoteEmptyBinding>inflateInternal(inflater, R.layout.view_note_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoteEmptyBinding>inflateInternal(inflater, R.layout.view_note_empty, null, false, component);
  }

  public static ViewNoteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoteEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view_note_empty view and casts the result to this type.
    return (ViewNoteEmptyBinding) ViewDataBinding.bind(component, view, R.layout.view_note_empty);
  }
}
