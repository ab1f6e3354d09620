/*
 * Connects the home screen layout, fragment_home, to typed Java references so callers can reach
 * its views without searching by id. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up twenty-two views under the root in a fixed order and passes them to the private constructor.
 * If any lookup fails, bind stops at the first missing id and throws, so a returned binding always
 * has every field set.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

/**
 * Implements ViewBinding by returning, from getRoot, the ConstraintLayout that bind received;
 * every public field is final and set once, so a binding never changes which views it points at.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout btnAiDoctor;

  @NonNull
  public final RelativeLayout btnBloodPressure;

  @NonNull
  public final FrameLayout btnBloodSugar;

  @NonNull
  public final FrameLayout btnFoodScanner;

  @NonNull
  public final RelativeLayout btnHeartRate;

  @NonNull
  public final FrameLayout btnStepCounter;

  @NonNull
  public final FrameLayout btnWaterTracker;

  @NonNull
  public final FrameLayout btnWeightBmi;

  /**
   * Typed as a Lottie animation view, so callers can control its animation directly through this
   * field.
   */
  @NonNull
  public final LottieAnimationView ivMeasure;

  @NonNull
  public final LinearLayout lyLastBpTime;

  @NonNull
  public final LinearLayout lyLastHrTime;

  /**
   * This scroll view is one of the looked-up children and is separate from rootView, so it sits
   * somewhere under the ConstraintLayout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvBpNum;

  @NonNull
  public final CustomTextView tvBpTitle;

  @NonNull
  public final CustomTextView tvBpUnit;

  @NonNull
  public final CustomTextView tvHrNum;

  @NonNull
  public final CustomTextView tvHrTitle;

  @NonNull
  public final CustomTextView tvHrUnit;

  @NonNull
  public final CustomTextView tvLastBpTime;

  @NonNull
  public final CustomTextView tvLastHrTime;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull FrameLayout btnAiDoctor, @NonNull RelativeLayout btnBloodPressure,
      @NonNull FrameLayout btnBloodSugar, @NonNull FrameLayout btnFoodScanner,
      @NonNull RelativeLayout btnHeartRate, @NonNull FrameLayout btnStepCounter,
      @NonNull FrameLayout btnWaterTracker, @NonNull FrameLayout btnWeightBmi,
      @NonNull LottieAnimationView ivMeasure, @NonNull LinearLayout lyLastBpTime,
      @NonNull LinearLayout lyLastHrTime, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvBpNum, @NonNull CustomTextView tvBpTitle,
      @NonNull CustomTextView tvBpUnit, @NonNull CustomTextView tvHrNum,
      @NonNull CustomTextView tvHrTitle, @NonNull CustomTextView tvHrUnit,
      @NonNull CustomTextView tvLastBpTime, @NonNull CustomTextView tvLastHrTime,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnAiDoctor = btnAiDoctor;
    this.btnBloodPressure = btnBloodPressure;
    this.btnBloodSugar = btnBloodSugar;
    this.btnFoodScanner = btnFoodScanner;
    this.btnHeartRate = btnHeartRate;
    this.btnStepCounter = btnStepCounter;
    this.btnWaterTracker = btnWaterTracker;
    this.btnWeightBmi = btnWeightBmi;
    this.ivMeasure = ivMeasure;
    this.lyLastBpTime = lyLastBpTime;
    this.lyLastHrTime = lyLastHrTime;
    this.scrollView = scrollView;
    this.tvBpNum = tvBpNum;
    this.tvBpTitle = tvBpTitle;
    this.tvBpUnit = tvBpUnit;
    this.tvHrNum = tvHrNum;
    this.tvHrTitle = tvHrTitle;
    this.tvHrUnit = tvHrUnit;
    this.tvLastBpTime = tvLastBpTime;
    this.tvLastHrTime = tvLastHrTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflated root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, and that root is the view bind needs; a non-null parent is still used to build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be tried, so when the block is left early
    // it holds the id of the view that was not found.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the throw below,
    // which keeps the lookups as a flat sequence instead of nested ifs.
    missingId: {
      // Lookups run in alphabetical order of the field names, so if several ids are absent the
      // error names the first in this order; with btn_heart_rate and tv_title both missing, the
      // message names btn_heart_rate.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_ai_doctor;
      // findChildViewById is generic in its return type, so the result is assigned to FrameLayout
      // without an explicit cast; a view of another type under this id fails with
      // ClassCastException at the assignment.
      FrameLayout btnAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnAiDoctor == null) {
        break missingId;
      }

      id = R.id.btn_blood_pressure;
      RelativeLayout btnBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodPressure == null) {
        break missingId;
      }

      id = R.id.btn_blood_sugar;
      FrameLayout btnBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodSugar == null) {
        break missingId;
      }

      id = R.id.btn_food_scanner;
      FrameLayout btnFoodScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodScanner == null) {
        break missingId;
      }

      id = R.id.btn_heart_rate;
      RelativeLayout btnHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartRate == null) {
        break missingId;
      }

      id = R.id.btn_step_counter;
      FrameLayout btnStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnStepCounter == null) {
        break missingId;
      }

      id = R.id.btn_water_tracker;
      FrameLayout btnWaterTracker = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterTracker == null) {
        break missingId;
      }

      id = R.id.btn_weight_bmi;
      FrameLayout btnWeightBmi = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightBmi == null) {
        break missingId;
      }

      id = R.id.iv_measure;
      LottieAnimationView ivMeasure = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasure == null) {
        break missingId;
      }

      id = R.id.ly_last_bp_time;
      LinearLayout lyLastBpTime = ViewBindings.findChildViewById(rootView, id);
      if (lyLastBpTime == null) {
        break missingId;
      }

      id = R.id.ly_last_hr_time;
      LinearLayout lyLastHrTime = ViewBindings.findChildViewById(rootView, id);
      if (lyLastHrTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bp_num;
      CustomTextView tvBpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBpNum == null) {
        break missingId;
      }

      id = R.id.tv_bp_title;
      CustomTextView tvBpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBpTitle == null) {
        break missingId;
      }

      id = R.id.tv_bp_unit;
      CustomTextView tvBpUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBpUnit == null) {
        break missingId;
      }

      id = R.id.tv_hr_num;
      CustomTextView tvHrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHrNum == null) {
        break missingId;
      }

      id = R.id.tv_hr_title;
      CustomTextView tvHrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHrTitle == null) {
        break missingId;
      }

      id = R.id.tv_hr_unit;
      CustomTextView tvHrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHrUnit == null) {
        break missingId;
      }

      id = R.id.tv_last_bp_time;
      CustomTextView tvLastBpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastBpTime == null) {
        break missingId;
      }

      id = R.id.tv_last_hr_time;
      CustomTextView tvLastHrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHrTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException here even when all ids were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bgView, btnAiDoctor,
          btnBloodPressure, btnBloodSugar, btnFoodScanner, btnHeartRate, btnStepCounter,
          btnWaterTracker, btnWeightBmi, ivMeasure, lyLastBpTime, lyLastHrTime, scrollView,
          tvBpNum, tvBpTitle, tvBpUnit, tvHrNum, tvHrTitle, tvHrUnit, tvLastBpTime, tvLastHrTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
