/*
 * Gives typed access to the item_chat_main_list root plus its messageText and timeText views, and
 * offers static inflate and bind factories. ItemChatMainListBindingImpl passes the three views to
 * the protected constructor. Callers set the text views directly, because the layout binds no
 * data.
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
 * Binding for item_chat_main_list: one past chat in the AI doctor's history list.
 */
public abstract class ItemChatMainListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final CustomTextView timeText;

  protected ItemChatMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView messageText, CustomTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemChatMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_chat_main_list with the default component and casts the result to
    // this binding type.
    return (ItemChatMainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_main_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMainListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_chat_main_list.
    return (ItemChatMainListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_main_list);
  }
}
