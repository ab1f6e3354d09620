/*
 * Holds typed references to the item_ai_character views and provides static factories that return
 * its binding object. The subclass ItemAiCharacterBindingImpl passes the views through the
 * protected constructor. Callers use inflate for a new row or bind for a view already built from
 * that layout, then read rootLayout and nameText directly.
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
 * Binding for item_ai_character: one AI doctor character.
 */
public abstract class ItemAiCharacterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView nameText;

  protected ItemAiCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemAiCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_ai_character with the default component; attachToRoot true also adds
    // the new view to root. The cast relies on the runtime returning this layout's binding type.
    return (ItemAiCharacterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_character, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiCharacterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_ai_character instead of inflating a new one.
    return (ItemAiCharacterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_character);
  }
}
