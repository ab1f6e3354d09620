/*
 * Holds the root LinearLayout of item_ai_character_list and provides static inflate and bind
 * factories that return its binding object. The only view field is set by the protected
 * constructor, which the subclass ItemAiCharacterListBindingImpl calls.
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

/**
 * Binding for item_ai_character_list: the AI character list row.
 */
public abstract class ItemAiCharacterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected ItemAiCharacterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemAiCharacterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_ai_character_list with the default component and casts the binding
    // that the runtime creates to this type.
    return (ItemAiCharacterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_character_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiCharacterListBinding bind(@NonNull View view) {
    // Binds a view that already came from item_ai_character_list, using the same default
    // component.
    return (ItemAiCharacterListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_character_list);
  }
}
