/*
 * Holds typed references to the three views of a list-row layout (an image, a row container and a
 * title text) and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in a ViewDataBinding call whose result is cast to this
 * type. The public fields are set once by the protected constructor and stay final after that. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public abstract class ItemChooseAitaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CustomTextView tvTitle;

  protected ItemChooseAitaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChat, LinearLayout itemLayout, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.itemLayout = itemLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseAitaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAitaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and its root
    // layout parameters are not resolved against any container.
    return (ItemChooseAitaskListBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, null, false, component);
  }

  @NonNull
  public static ItemChooseAitaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAitaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (ItemChooseAitaskListBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, component);
  }

  public static ItemChooseAitaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAitaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast holds only if that view was inflated
    // from the same layout id the inflate factories use.
    return (ItemChooseAitaskListBinding)bind(component, view, 2131558575);
  }
}
