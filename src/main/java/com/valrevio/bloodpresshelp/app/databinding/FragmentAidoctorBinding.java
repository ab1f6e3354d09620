/*
 * Binds the views of the fragment_aidoctor layout to typed, final fields, so callers can reach
 * each view without looking it up again. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required child by id in a fixed order. If every lookup succeeds
 * it builds the binding through the private constructor; otherwise it throws, naming the first id
 * it could not find. Callers use getRoot to get the typed root view.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.ui.common.FitsSystemWindowFrameLayout;
import com.valrevio.bloodpresshelp.app.widget.CoinsNumView;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Instances exist only through bind, so every public field refers to a view inside the tree held
 * in rootView.
 */
public final class FragmentAidoctorBinding implements ViewBinding {
  @NonNull
  private final FitsSystemWindowFrameLayout rootView;

  @NonNull
  public final RelativeLayout askQuestionLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgHomeDoctor;

  @NonNull
  public final ImageView ivAiCharacter;

  @NonNull
  public final ImageView ivChooseTasks;

  @NonNull
  public final ConstraintLayout llAiCharacter;

  @NonNull
  public final LinearLayoutCompat llAiSeeAll;

  @NonNull
  public final ConstraintLayout llChooseTasks;

  @NonNull
  public final LinearLayoutCompat llHistorySeeAll;

  @NonNull
  public final ConstraintLayout llSignIn;

  @NonNull
  public final RecyclerView recyclerVerticalQuestion;

  @NonNull
  public final RecyclerView recyclerViewDoctor;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * The name says recycler, but the field is a CustomTextView, matching the cast of the view found
   * under R.id.recyclerViewTip.
   */
  @NonNull
  public final CustomTextView recyclerViewTip;

  @NonNull
  public final CustomTextView signInCountdown;

  @NonNull
  public final AppCompatImageView signInIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CoinsNumView viewCoins;

  private FragmentAidoctorBinding(@NonNull FitsSystemWindowFrameLayout rootView,
      @NonNull RelativeLayout askQuestionLayout, @NonNull ImageView btnBack,
      @NonNull ImageView imgHomeDoctor, @NonNull ImageView ivAiCharacter,
      @NonNull ImageView ivChooseTasks, @NonNull ConstraintLayout llAiCharacter,
      @NonNull LinearLayoutCompat llAiSeeAll, @NonNull ConstraintLayout llChooseTasks,
      @NonNull LinearLayoutCompat llHistorySeeAll, @NonNull ConstraintLayout llSignIn,
      @NonNull RecyclerView recyclerVerticalQuestion, @NonNull RecyclerView recyclerViewDoctor,
      @NonNull RecyclerView recyclerViewHistory, @NonNull CustomTextView recyclerViewTip,
      @NonNull CustomTextView signInCountdown, @NonNull AppCompatImageView signInIcon,
      @NonNull ConstraintLayout titleLayout, @NonNull CustomTextView tvTitle,
      @NonNull CoinsNumView viewCoins) {
    this.rootView = rootView;
    this.askQuestionLayout = askQuestionLayout;
    this.btnBack = btnBack;
    this.imgHomeDoctor = imgHomeDoctor;
    this.ivAiCharacter = ivAiCharacter;
    this.ivChooseTasks = ivChooseTasks;
    this.llAiCharacter = llAiCharacter;
    this.llAiSeeAll = llAiSeeAll;
    this.llChooseTasks = llChooseTasks;
    this.llHistorySeeAll = llHistorySeeAll;
    this.llSignIn = llSignIn;
    this.recyclerVerticalQuestion = recyclerVerticalQuestion;
    this.recyclerViewDoctor = recyclerViewDoctor;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewTip = recyclerViewTip;
    this.signInCountdown = signInCountdown;
    this.signInIcon = signInIcon;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.viewCoins = viewCoins;
  }

  @Override
  @NonNull
  public FitsSystemWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAidoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAidoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent.
    // Passing parent still lets it build matching layout params. Attaching happens by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_aidoctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAidoctorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id always holds the id being looked up. A break leaves the block with that id intact, skips
    // the return, and falls through to the error. So only the first missing view is ever reported.
    missingId: {
      // The lookup order fixes which id the error names. For example, if both btnBack and
      // view_coins are absent, only btnBack is reported, because it is checked first.
      id = R.id.ask_question_layout;
      RelativeLayout askQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgHomeDoctor;
      ImageView imgHomeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeDoctor == null) {
        break missingId;
      }

      id = R.id.iv_ai_character;
      ImageView ivAiCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCharacter == null) {
        break missingId;
      }

      id = R.id.iv_chooseTasks;
      ImageView ivChooseTasks = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseTasks == null) {
        break missingId;
      }

      id = R.id.llAICharacter;
      ConstraintLayout llAiCharacter = ViewBindings.findChildViewById(rootView, id);
      if (llAiCharacter == null) {
        break missingId;
      }

      id = R.id.llAISeeAll;
      LinearLayoutCompat llAiSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llAiSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_chooseTasks;
      ConstraintLayout llChooseTasks = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTasks == null) {
        break missingId;
      }

      id = R.id.ll_history_see_all;
      LinearLayoutCompat llHistorySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySeeAll == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      ConstraintLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.recycler_vertical_question;
      RecyclerView recyclerVerticalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVerticalQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerViewDoctor;
      RecyclerView recyclerViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoctor == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewTip;
      CustomTextView recyclerViewTip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTip == null) {
        break missingId;
      }

      id = R.id.sign_in_countdown;
      CustomTextView signInCountdown = ViewBindings.findChildViewById(rootView, id);
      if (signInCountdown == null) {
        break missingId;
      }

      id = R.id.sign_in_icon;
      AppCompatImageView signInIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_coins;
      CoinsNumView viewCoins = ViewBindings.findChildViewById(rootView, id);
      if (viewCoins == null) {
        break missingId;
      }

      // The binding is built only on this path, with the root cast and every found view passed in
      // the constructor's parameter order.
      return new FragmentAidoctorBinding((FitsSystemWindowFrameLayout) rootView, askQuestionLayout,
          btnBack, imgHomeDoctor, ivAiCharacter, ivChooseTasks, llAiCharacter, llAiSeeAll,
          llChooseTasks, llHistorySeeAll, llSignIn, recyclerVerticalQuestion, recyclerViewDoctor,
          recyclerViewHistory, recyclerViewTip, signInCountdown, signInIcon, titleLayout, tvTitle,
          viewCoins);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form. A missing
    // iv_chooseTasks view, for example, is reported with its ...:id/iv_chooseTasks name, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException carrying the id name, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
