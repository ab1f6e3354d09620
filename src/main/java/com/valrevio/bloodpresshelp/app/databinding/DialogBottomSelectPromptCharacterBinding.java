/*
 * Holds the three views of the dialog_bottom_select_prompt_character layout as final fields: a
 * TabLayout, the titleText CustomTextView and a ViewPager2. Static factories inflate that layout
 * or bind an existing root. Each overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both routes return a concrete subclass
 * that fills the fields through the protected constructor.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class DialogBottomSelectPromptCharacterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order. The three views differ in type, so a subclass that passes
   * them in the wrong order fails with ClassCastException at its casts.
   */
  protected DialogBottomSelectPromptCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomTextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogBottomSelectPromptCharacterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPromptCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return (DialogBottomSelectPromptCharacterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_select_prompt_character, null, false, component);
  }

  @NonNull
  public static DialogBottomSelectPromptCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPromptCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return (DialogBottomSelectPromptCharacterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bottom_select_prompt_character, parent, attachToParent, component);
  }

  public static DialogBottomSelectPromptCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectPromptCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a hierarchy inflated from
    // R.layout.dialog_bottom_select_prompt_character.
    return (DialogBottomSelectPromptCharacterBinding)bind(component, view, R.layout.dialog_bottom_select_prompt_character);
  }
}
