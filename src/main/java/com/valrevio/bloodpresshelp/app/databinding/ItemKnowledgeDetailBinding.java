/*
 * Exposes the five views of item_knowledge_detail as public fields: two LinearLayouts, two
 * CustomTextViews and a plain View named indexView. It offers static bind and inflate factories.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_knowledge_detail. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass is expected to find these views and
 * pass them to the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView questionText;

  @NonNull
  public final View indexView;

  /**
   * Assigns the views in parameter order. contentLayout and questionLayout share a type, as do
   * contentText and questionText, so a caller that swapped either pair would still compile.
   */
  protected ItemKnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout questionLayout, CustomTextView contentText,
      CustomTextView questionText, View indexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.questionLayout = questionLayout;
    this.contentText = contentText;
    this.questionText = questionText;
    this.indexView = indexView;
  }

  /**
   * Wraps a tree already inflated from item_intro_info_bp's sibling layout item_knowledge_detail,
   * using the default component.
   */
  public static ItemKnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_knowledge_detail. That id is what
    // picks the binding class returned.
    return (ItemKnowledgeDetailBinding)bind(bindingComponent, view, R.layout.item_knowledge_detail);
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot) {
    // With attachRoot false, root only lends layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
    // All inflate overloads meet here. The layout id fixes which binding class inflateInternal
    // returns.
    return (ItemKnowledgeDetailBinding)inflateInternal(inflater, R.layout.item_knowledge_detail, root, attachRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return (ItemKnowledgeDetailBinding)inflateInternal(inflater, R.layout.item_knowledge_detail, null, false, bindingComponent);
  }
}
