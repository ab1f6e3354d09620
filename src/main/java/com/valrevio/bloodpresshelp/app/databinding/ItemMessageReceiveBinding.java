/*
 * Holds the received-message row's root layout and its two text views as final fields that the
 * subclass constructor fills once. Callers either inflate item_message_receive through inflate,
 * optionally attaching it to a parent, or wrap a view already inflated from that layout through
 * bind.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Binding for item_message_receive: one answer the AI doctor sent.
 */
public abstract class ItemMessageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView doctorNameText;

  @NonNull
  public final CustomTextView messageText;

  protected ItemMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView doctorNameText, CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.doctorNameText = doctorNameText;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed, so the row uses the global default rather
    // than a component chosen per call.
    return (ItemMessageReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageReceiveBinding bind(@NonNull View view) {
    // The layout id is checked against the view's binding, so only a view inflated from
    // item_message_receive should be passed here.
    return (ItemMessageReceiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_receive);
  }
}
