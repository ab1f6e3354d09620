/*
 * Inflates or attaches the water screen's layout and collects its buttons, bubbles, daily goal
 * row, text views and wave widget into a single binding object. Both inflate overloads funnel into
 * bind, which resolves every required view by id in a fixed order and either builds the binding or
 * throws a NullPointerException that names the first id it could not find. The root layout is not
 * looked up. It is the view handed to bind, cast to ConstraintLayout, and it fills both the
 * private root field and the public rootContent field.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;
import com.valrevio.bloodpresshelp.app.widget.WaveView;

/**
 * Created only by bind once every lookup has returned a view, so each public field is non-null for
 * the life of the inflated tree.
 */
public final class ActivityWaterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrowed ConstraintLayout type; it is the same object
   * as rootContent.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView btnAddCup;

  @NonNull
  public final ImageView btnAllHistory;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCupSize;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final ImageView btnReduceCup;

  @NonNull
  public final ImageView btnReminder;

  /**
   * Declared as plain View, so the layout may place any view type under this id without changing
   * the binding.
   */
  @NonNull
  public final View guideviewLevel;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ConstraintLayout lyAlarmBubble;

  @NonNull
  public final LinearLayout lyDailyGoal;

  @NonNull
  public final ConstraintLayout lyGuideBubble;

  /**
   * Not found by a child search but set to the root itself, giving callers a
   * ConstraintLayout-typed handle on the whole screen.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final CustomTextView tvCupNum;

  @NonNull
  public final CustomTextView tvCupSize;

  @NonNull
  public final CustomTextView tvDailyGoal;

  @NonNull
  public final CustomTextView tvLastDrink;

  @NonNull
  public final CustomTextView tvTip;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTotalWaterUnit;

  @NonNull
  public final CustomTextView tvTotalWaterValue;

  @NonNull
  public final CustomTextView tvWaterLevel;

  @NonNull
  public final WaveView waveView;

  /**
   * Private constructor that only copies references; all checking happens in bind before it is
   * called.
   */
  private ActivityWaterBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnAddCup,
      @NonNull ImageView btnAllHistory, @NonNull ImageView btnBack, @NonNull ImageView btnCupSize,
      @NonNull LinearLayout btnHistory, @NonNull ImageView btnReduceCup,
      @NonNull ImageView btnReminder, @NonNull View guideviewLevel, @NonNull ImageView ivTip,
      @NonNull ConstraintLayout lyAlarmBubble, @NonNull LinearLayout lyDailyGoal,
      @NonNull ConstraintLayout lyGuideBubble, @NonNull ConstraintLayout rootContent,
      @NonNull CustomTextView tvCupNum, @NonNull CustomTextView tvCupSize,
      @NonNull CustomTextView tvDailyGoal, @NonNull CustomTextView tvLastDrink,
      @NonNull CustomTextView tvTip, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvTotalWaterUnit, @NonNull CustomTextView tvTotalWaterValue,
      @NonNull CustomTextView tvWaterLevel, @NonNull WaveView waveView) {
    this.root = root;
    this.btnAddCup = btnAddCup;
    this.btnAllHistory = btnAllHistory;
    this.btnBack = btnBack;
    this.btnCupSize = btnCupSize;
    this.btnHistory = btnHistory;
    this.btnReduceCup = btnReduceCup;
    this.btnReminder = btnReminder;
    this.guideviewLevel = guideviewLevel;
    this.ivTip = ivTip;
    this.lyAlarmBubble = lyAlarmBubble;
    this.lyDailyGoal = lyDailyGoal;
    this.lyGuideBubble = lyGuideBubble;
    this.rootContent = rootContent;
    this.tvCupNum = tvCupNum;
    this.tvCupSize = tvCupSize;
    this.tvDailyGoal = tvDailyGoal;
    this.tvLastDrink = tvLastDrink;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalWaterUnit = tvTotalWaterUnit;
    this.tvTotalWaterValue = tvTotalWaterValue;
    this.tvWaterLevel = tvWaterLevel;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params, and the caller must place
    // getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater generate suitable layout
    // params, while the return value stays the layout's own root so bind can search under it.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means that, on a break, id identifies the failing view; only
      // the first missing view in this order is reported, even if several are absent.
      id = R.id.btn_add_cup;
      ImageView btnAddCup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCup == null) {
        break missingId;
      }

      id = R.id.btn_all_history;
      ImageView btnAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnAllHistory == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cup_size;
      ImageView btnCupSize = ViewBindings.findChildViewById(rootView, id);
      if (btnCupSize == null) {
        break missingId;
      }

      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_reduce_cup;
      ImageView btnReduceCup = ViewBindings.findChildViewById(rootView, id);
      if (btnReduceCup == null) {
        break missingId;
      }

      id = R.id.btn_reminder;
      ImageView btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.guideview_level;
      // Any view with this id satisfies the lookup, because the target type is View; only absence
      // fails.
      View guideviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (guideviewLevel == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ly_alarm_bubble;
      ConstraintLayout lyAlarmBubble = ViewBindings.findChildViewById(rootView, id);
      if (lyAlarmBubble == null) {
        break missingId;
      }

      id = R.id.ly_daily_goal;
      LinearLayout lyDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (lyDailyGoal == null) {
        break missingId;
      }

      id = R.id.ly_guide_bubble;
      ConstraintLayout lyGuideBubble = ViewBindings.findChildViewById(rootView, id);
      if (lyGuideBubble == null) {
        break missingId;
      }

      // findChildViewById matches descendants of the root, not the root itself, so the root is
      // used directly here and id is left unchanged.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.tv_cup_num;
      CustomTextView tvCupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCupNum == null) {
        break missingId;
      }

      id = R.id.tv_cup_size;
      CustomTextView tvCupSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCupSize == null) {
        break missingId;
      }

      id = R.id.tv_daily_goal;
      CustomTextView tvDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyGoal == null) {
        break missingId;
      }

      id = R.id.tv_last_drink;
      CustomTextView tvLastDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDrink == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      CustomTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_water_unit;
      CustomTextView tvTotalWaterUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWaterUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_water_value;
      CustomTextView tvTotalWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_water_level;
      CustomTextView tvWaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterLevel == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root is cast twice, once for the
      // root field and once as rootContent, and a non-ConstraintLayout root would already have
      // failed at the earlier cast.
      return new ActivityWaterBinding((ConstraintLayout) rootView, btnAddCup, btnAllHistory,
          btnBack, btnCupSize, btnHistory, btnReduceCup, btnReminder, guideviewLevel, ivTip,
          lyAlarmBubble, lyDailyGoal, lyGuideBubble, rootContent, tvCupNum, tvCupSize, tvDailyGoal,
          tvLastDrink, tvTip, tvTitle, tvTotalWaterUnit, tvTotalWaterValue, tvWaterLevel,
          waveView);
    }
    // Converts the failing numeric id into its resource name; for example, if every view up to
    // tv_tip is found but tv_title is not, id holds R.id.tv_title and the message ends in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
