/*
 * Holds the root LinearLayout of item_choose_ai_task and offers static factories that inflate that
 * layout or bind a view made from it. The subclass ItemChooseAiTaskBindingImpl passes the root to
 * the protected constructor.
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
 * Binding for item_choose_ai_task: the AI task row.
 */
public abstract class ItemChooseAiTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected ItemChooseAiTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemChooseAiTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_choose_ai_task with the default component and casts the result to
    // this binding type.
    return (ItemChooseAiTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_ai_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseAiTaskBinding bind(@NonNull View view) {
    // Wraps an existing item_choose_ai_task view using the default component.
    return (ItemChooseAiTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_ai_task);
  }
}
