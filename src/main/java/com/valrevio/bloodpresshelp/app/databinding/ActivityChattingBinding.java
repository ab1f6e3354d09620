/*
 * Holds direct references to the chat screen's views, each found once by id when the binding is
 * created. Unlike the data-binding classes, it has no dirty flags, variables or rebinding. inflate
 * inflates activity_chatting, optionally adds it to a parent, and then calls bind. bind looks up
 * thirteen views under the root in a fixed order and builds the binding from them. If any view is
 * missing, it stops at the first one and throws with that view's resource name.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.ui.common.FitsSystemWindowFrameLayout;
import com.valrevio.bloodpresshelp.app.widget.CoinsNumView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.recyclerview.WrapRecyclerView;

public final class ActivityChattingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final FitsSystemWindowFrameLayout rootView;

  @NonNull
  public final LinearLayout btnEnterPrompt;

  @NonNull
  public final WrapRecyclerView chatRecyclerview;

  @NonNull
  public final ImageView icChatBottomTip;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFastEnter;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CoinsNumView coinsNumView;

  /**
   * The parameters view and viewCoins are stored as dividerView and coinsNumView.
   */
  private ActivityChattingBinding(@NonNull FitsSystemWindowFrameLayout rootView,
      @NonNull LinearLayout btnEnterPrompt, @NonNull WrapRecyclerView chatRecyclerview,
      @NonNull ImageView icChatBottomTip, @NonNull AppCompatEditText inputEdit,
      @NonNull LinearLayout inputLayout, @NonNull ImageView ivMore,
      @NonNull LinearLayout llFastEnter, @NonNull ImageView sendBtn, @NonNull ImageView titleBack,
      @NonNull ConstraintLayout titleLayout, @NonNull CustomTextView titleText,
      @NonNull View view, @NonNull CoinsNumView viewCoins) {
    this.rootView = rootView;
    this.btnEnterPrompt = btnEnterPrompt;
    this.chatRecyclerview = chatRecyclerview;
    this.icChatBottomTip = icChatBottomTip;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.ivMore = ivMore;
    this.llFastEnter = llFastEnter;
    this.sendBtn = sendBtn;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.dividerView = view;
    this.coinsNumView = viewCoins;
  }

  @Override
  @NonNull
  public FitsSystemWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching so that this method adds it itself. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChattingBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the failure path can name exactly the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.btn_enter_prompt;
      // Searches the descendants of rootView for the id; a null result means the layout lacks that
      // view.
      LinearLayout btnEnterPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPrompt == null) {
        break missingId;
      }

      id = R.id.chat_recyclerview;
      WrapRecyclerView chatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.ic_chat_bottom_tip;
      ImageView icChatBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (icChatBottomTip == null) {
        break missingId;
      }

      id = R.id.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_fast_enter;
      LinearLayout llFastEnter = ViewBindings.findChildViewById(rootView, id);
      if (llFastEnter == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The view with id view is exposed as dividerView.
      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // This lookup uses a raw integer id as it stands, not an R.id name; on failure its name is
      // still resolved through resources.
      id = 2131363539;
      CoinsNumView coinsNumView = ViewBindings.findChildViewById(rootView, id);
      if (coinsNumView == null) {
        break missingId;
      }

      // The root is cast to FitsSystemWindowFrameLayout, so a root of another type fails here with
      // a ClassCastException.
      return new ActivityChattingBinding((FitsSystemWindowFrameLayout) rootView, btnEnterPrompt,
          chatRecyclerview, icChatBottomTip, inputEdit, inputLayout, ivMore, llFastEnter, sendBtn,
          titleBack, titleLayout, titleText, dividerView, coinsNumView);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point to the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing required view, so callers do not get a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
