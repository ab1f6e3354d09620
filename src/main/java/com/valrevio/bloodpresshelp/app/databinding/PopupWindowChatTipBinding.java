/*
 * Binds the popup_window_chat_tip layout, whose LinearLayout root holds an ImageView and a
 * CustomTextView. inflate produces the view and passes it to bind, which resolves both children by
 * id and builds the instance only when both are present.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public final class PopupWindowChatTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its name and lookup id 2131362381 with itemExportChat in PopupWindowChatMoreBinding,
   * but here it is an ImageView, not a CustomTextView, so code that handles both popups cannot
   * treat the two fields as one type.
   */
  @NonNull
  public final ImageView itemExportChat;

  @NonNull
  public final CustomTextView textFreeCreditNum;

  private PopupWindowChatTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemExportChat, @NonNull CustomTextView textFreeCreditNum) {
    this.rootView = rootView;
    this.itemExportChat = itemExportChat;
    this.textFreeCreditNum = textFreeCreditNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams that suit it, but the view stays unattached.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowChatTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was not found.
    // If only the text view is absent, 2131363191 is reported.
    missingId: {
      id = 2131362381;
      ImageView itemExportChat = ViewBindings.findChildViewById(rootView, id);
      if (itemExportChat == null) {
        break missingId;
      }

      id = 2131363191;
      CustomTextView textFreeCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (textFreeCreditNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupWindowChatTipBinding((LinearLayout) rootView, itemExportChat,
          textFreeCreditNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
