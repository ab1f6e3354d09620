/*
 * Binds the popup_window_chat_more layout: a LinearLayout root holding two CustomTextView items,
 * exposed as itemDeleteChat and itemExportChat. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up both items by id and throws if either is absent, so every
 * instance has both references set.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class PopupWindowChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemDeleteChat;

  @NonNull
  public final CustomTextView itemExportChat;

  private PopupWindowChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemDeleteChat, @NonNull CustomTextView itemExportChat) {
    this.rootView = rootView;
    this.itemDeleteChat = itemDeleteChat;
    this.itemExportChat = itemExportChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root LayoutParams that suit parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowChatMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // itemDeleteChat is looked up before itemExportChat, so when both are absent the exception
    // names the delete item's id.
    missingId: {
      id = 2131362379;
      CustomTextView itemDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteChat == null) {
        break missingId;
      }

      id = 2131362381;
      CustomTextView itemExportChat = ViewBindings.findChildViewById(rootView, id);
      if (itemExportChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupWindowChatMoreBinding((LinearLayout) rootView, itemDeleteChat, itemExportChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
