/*
 * Holds the sent-message row's root layout and its single message text view as final fields that
 * the subclass constructor fills once. Callers either inflate item_message_send through inflate,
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
 * Binding for item_message_send: one question the user sent in the AI doctor chat.
 */
public abstract class ItemMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView messageText;

  protected ItemMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still guides the row's layout parameters, but the caller adds
    // the view to a parent itself.
    return (ItemMessageSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSendBinding bind(@NonNull View view) {
    return (ItemMessageSendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_send);
  }
}
