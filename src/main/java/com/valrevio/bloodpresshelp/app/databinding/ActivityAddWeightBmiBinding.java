/*
 * Gives typed access to the child views of the activity_add_weight_bmi layout. The inflate
 * overloads build that layout and hand its root to bind, which can also wrap a tree inflated by
 * other code. bind resolves every required child in a fixed order, stopping at the first one that
 * is absent and throwing an exception that names its resource id. Only when every lookup succeeds
 * is the private constructor called, so every public field of a built instance is non-null.
 * getRoot returns the outer FrameLayout that the rest of the tree hangs from.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.view.NativeView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.DateTimePickView;
import com.valrevio.bloodpresshelp.app.widget.WeightBmiLevelView;

public final class ActivityAddWeightBmiBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts its argument to FrameLayout, so passing a root of another
   * type fails with a ClassCastException after the child lookups have already run.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and set only by the constructor, which bind reaches only
   * after checking each view for null, so code using an instance needs no null checks.
   */
  @NonNull
  public final CustomTextView btnAddRecord;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final LinearLayout btnSelectNote;

  @NonNull
  public final ImageView btnTips;

  @NonNull
  public final DateTimePickView dateTimeView;

  /**
   * etHeight and etWeight are bound as CustomTextView, so code using them works through that
   * type's API; a layout placing an incompatible view under these ids fails at the lookup's
   * assignment.
   */
  @NonNull
  public final CustomTextView etHeight;

  @NonNull
  public final CustomTextView etWeight;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final RelativeLayout lyEtHeight;

  @NonNull
  public final RelativeLayout lyEtWeight;

  @NonNull
  public final FrameLayout lyFinishView;

  /**
   * Typed ConstraintLayout in this binding; code that adds or moves children of lyInput must use
   * constraint layout parameters.
   */
  @NonNull
  public final ConstraintLayout lyInput;

  @NonNull
  public final ConstraintLayout lySelectTime;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final LinearLayout lyUnitHeight;

  @NonNull
  public final LinearLayout lyUnitWeight;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final CustomTextView tvAge;

  @NonNull
  public final CustomTextView tvDateTitle;

  @NonNull
  public final CustomTextView tvGender;

  @NonNull
  public final CustomTextView tvNote;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUnitHeight;

  @NonNull
  public final CustomTextView tvUnitWeight;

  @NonNull
  public final WeightBmiLevelView viewBmiLevel;

  /**
   * Private so that bind is the only way in; it receives views that have already been found and
   * checked, and merely stores them.
   */
  private ActivityAddWeightBmiBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView btnAddRecord, @NonNull ImageView btnBack,
      @NonNull CustomTextView btnDelete, @NonNull LinearLayout btnSelectNote,
      @NonNull ImageView btnTips, @NonNull DateTimePickView dateTimeView,
      @NonNull CustomTextView etHeight, @NonNull CustomTextView etWeight,
      @NonNull ImageView ivNote, @NonNull LottieAnimationView lottieFinish,
      @NonNull RelativeLayout lyEtHeight, @NonNull RelativeLayout lyEtWeight,
      @NonNull FrameLayout lyFinishView, @NonNull ConstraintLayout lyInput,
      @NonNull ConstraintLayout lySelectTime, @NonNull RelativeLayout lyTitleBar,
      @NonNull LinearLayout lyUnitHeight, @NonNull LinearLayout lyUnitWeight,
      @NonNull LinearLayout lyUser, @NonNull NativeView nativeView, @NonNull CustomTextView tvAge,
      @NonNull CustomTextView tvDateTitle, @NonNull CustomTextView tvGender,
      @NonNull CustomTextView tvNote, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvUnitHeight, @NonNull CustomTextView tvUnitWeight,
      @NonNull WeightBmiLevelView viewBmiLevel) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSelectNote = btnSelectNote;
    this.btnTips = btnTips;
    this.dateTimeView = dateTimeView;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.ivNote = ivNote;
    this.lottieFinish = lottieFinish;
    this.lyEtHeight = lyEtHeight;
    this.lyEtWeight = lyEtWeight;
    this.lyFinishView = lyFinishView;
    this.lyInput = lyInput;
    this.lySelectTime = lySelectTime;
    this.lyTitleBar = lyTitleBar;
    this.lyUnitHeight = lyUnitHeight;
    this.lyUnitWeight = lyUnitWeight;
    this.lyUser = lyUser;
    this.nativeView = nativeView;
    this.tvAge = tvAge;
    this.tvDateTitle = tvDateTitle;
    this.tvGender = tvGender;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvUnitHeight = tvUnitHeight;
    this.tvUnitWeight = tvUnitWeight;
    this.viewBmiLevel = viewBmiLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the outer FrameLayout; it is the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAddWeightBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWeightBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because inflating with attach true would return the parent, not
    // the layout's root; passing parent still lets the inflater build layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_weight_bmi, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was attached, so the lookups below run
    // on the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityAddWeightBmiBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it; success
    // leaves through the return at its end.
    missingId: {
      // id is set before each search, so after a break it holds the id of the view that was not
      // found; lookups run in this order, so if both tvAge and viewBmiLevel were absent only tvAge
      // would be reported.
      id = R.id.btnAddRecord;
      // findChildViewById searches the views below rootView and returns null when none has this id
      // or when rootView is not a ViewGroup.
      CustomTextView btnAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      CustomTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSelectNote;
      LinearLayout btnSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNote == null) {
        break missingId;
      }

      id = R.id.btnTips;
      ImageView btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.dateTimeView;
      DateTimePickView dateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.etHeight;
      CustomTextView etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      CustomTextView etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.lottieFinish;
      LottieAnimationView lottieFinish = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinish == null) {
        break missingId;
      }

      // lyEtHeight and lyEtWeight are required like every other view here: if either id is missing
      // from the layout, bind throws rather than building a partial binding.
      id = R.id.lyEtHeight;
      RelativeLayout lyEtHeight = ViewBindings.findChildViewById(rootView, id);
      if (lyEtHeight == null) {
        break missingId;
      }

      id = R.id.lyEtWeight;
      RelativeLayout lyEtWeight = ViewBindings.findChildViewById(rootView, id);
      if (lyEtWeight == null) {
        break missingId;
      }

      id = R.id.lyFinishView;
      FrameLayout lyFinishView = ViewBindings.findChildViewById(rootView, id);
      if (lyFinishView == null) {
        break missingId;
      }

      id = R.id.lyInput;
      ConstraintLayout lyInput = ViewBindings.findChildViewById(rootView, id);
      if (lyInput == null) {
        break missingId;
      }

      id = R.id.lySelectTime;
      ConstraintLayout lySelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lySelectTime == null) {
        break missingId;
      }

      id = R.id.ly_title_bar;
      RelativeLayout lyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleBar == null) {
        break missingId;
      }

      id = R.id.lyUnitHeight;
      LinearLayout lyUnitHeight = ViewBindings.findChildViewById(rootView, id);
      if (lyUnitHeight == null) {
        break missingId;
      }

      id = R.id.lyUnitWeight;
      LinearLayout lyUnitWeight = ViewBindings.findChildViewById(rootView, id);
      if (lyUnitWeight == null) {
        break missingId;
      }

      id = R.id.lyUser;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      // The native_view lookup uses an underscored id while the field is camel-cased; renaming
      // either side alone breaks the match.
      id = R.id.native_view;
      NativeView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      CustomTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      CustomTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvGender;
      CustomTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvNote;
      CustomTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitHeight;
      CustomTextView tvUnitHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHeight == null) {
        break missingId;
      }

      id = R.id.tvUnitWeight;
      CustomTextView tvUnitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      id = R.id.view_bmi_level;
      WeightBmiLevelView viewBmiLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewBmiLevel == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded; the root cast is done last, when the children
      // are known to exist.
      return new ActivityAddWeightBmiBinding((FrameLayout) rootView, btnAddRecord, btnBack,
          btnDelete, btnSelectNote, btnTips, dateTimeView, etHeight, etWeight, ivNote, lottieFinish,
          lyEtHeight, lyEtWeight, lyFinishView, lyInput, lySelectTime, lyTitleBar, lyUnitHeight,
          lyUnitWeight, lyUser, nativeView, tvAge, tvDateTitle, tvGender, tvNote, tvTitle,
          tvUnitHeight, tvUnitWeight, viewBmiLevel);
    }
    // getResourceName converts the numeric id to a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, consistent with the non-null contract
    // of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
