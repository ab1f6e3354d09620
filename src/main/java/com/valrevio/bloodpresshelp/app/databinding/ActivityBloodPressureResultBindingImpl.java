/*
 * Concrete binding for the blood-pressure result layout. A static block builds two lookup tables
 * once per class. sIncludes says that slot 1 hosts two copies of item_insights_recommend, in slots
 * 2 and 3, and sViewsWithIds maps view ids to slots in a 44-entry array. The public constructor
 * has mapBindings fill that array from the inflated tree. The private constructor then casts the
 * entries into the parent's fields, keeps the root and both nested bindings, and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to both nested bindings, so the three always move together.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

public class ActivityBloodPressureResultBindingImpl extends ActivityBloodPressureResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 44 here is the total slot count. It must match the 44 passed to mapBindings, or slots
    // and array indexes fall out of step.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // Both entries name the same layout but sit in separate slots, so each include gets its own
    // nested binding object.
    sIncludes.setIncludes(1,
        new String[] {"item_insights_recommend", "item_insights_recommend"},
        new int[] {2, 3},
        new int[] {R.layout.item_insights_recommend,
            R.layout.item_insights_recommend});
    // The key is a view id and the value is its slot in the bindings array. For example,
    // R.id.bp_bar maps to 4, so bindings[4] holds that view after mapBindings. Slots 0 to 3 are
    // not listed: 0 is the root, 1 is the include host, and 2 and 3 are the nested bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bp_bar, 4);
    sViewsWithIds.put(R.id.bp_result, 5);
    sViewsWithIds.put(R.id.bp_result_bg, 6);
    sViewsWithIds.put(R.id.bt_reward, 7);
    sViewsWithIds.put(R.id.bt_summary_advice, 8);
    sViewsWithIds.put(R.id.bt_summary_more, 9);
    sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.ly_premium_result, 11);
    sViewsWithIds.put(R.id.ly_premium_result_range, 12);
    sViewsWithIds.put(R.id.ly_result, 13);
    sViewsWithIds.put(R.id.ly_result_advice, 14);
    sViewsWithIds.put(R.id.ly_result_chart, 15);
    sViewsWithIds.put(R.id.ly_result_chart_title, 16);
    sViewsWithIds.put(R.id.ly_result_comment, 17);
    sViewsWithIds.put(R.id.ly_result_rec, 18);
    sViewsWithIds.put(R.id.ly_result_rec_scroll, 19);
    sViewsWithIds.put(R.id.ly_result_recommend, 20);
    sViewsWithIds.put(R.id.ly_result_time, 21);
    sViewsWithIds.put(R.id.ly_result_value, 22);
    sViewsWithIds.put(R.id.ly_triangle_diastolic, 23);
    sViewsWithIds.put(R.id.ly_triangle_pulse, 24);
    sViewsWithIds.put(R.id.ly_triangle_systolic, 25);
    sViewsWithIds.put(R.id.sc_advice, 26);
    sViewsWithIds.put(R.id.tb, 27);
    sViewsWithIds.put(R.id.tv_diastolic, 28);
    sViewsWithIds.put(R.id.tv_pulse, 29);
    sViewsWithIds.put(R.id.tv_summary_unit_pulse, 30);
    sViewsWithIds.put(R.id.tv_pulse_unit, 31);
    sViewsWithIds.put(R.id.tv_resuilt_desc, 32);
    sViewsWithIds.put(R.id.tv_recommend_more, 33);
    sViewsWithIds.put(R.id.tv_systolic, 34);
    sViewsWithIds.put(R.id.tv_summary_unit, 35);
    sViewsWithIds.put(R.id.v_bp_result, 36);
    sViewsWithIds.put(R.id.tv_summary_level, 37);
    sViewsWithIds.put(R.id.tv_summary_range, 38);
    sViewsWithIds.put(R.id.tv_presion_data, 39);
    sViewsWithIds.put(R.id.iv_advice, 40);
    sViewsWithIds.put(R.id.ly_reward_animation, 41);
    sViewsWithIds.put(R.id.tv_reward_animation, 42);
    sViewsWithIds.put(R.id.bannerAdView, 43);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  /**
   * Declared nullable, but the methods below call it without a null check, so mapBindings must
   * have produced both nested bindings.
   */
  @Nullable
  private final ItemInsightsRecommendBinding insightsRecommend;
  @Nullable
  private final ItemInsightsRecommendBinding insightsRecommendSecond;

  /**
   * Bit 0x1 means a full rebind is pending. The value starts at -1, all bits set, until the
   * constructor's invalidateAll sets it to exactly 0x1. It is read and written only under
   * synchronized(this).
   */
  private long pendingFlags = -1L;

  public ActivityBloodPressureResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and places each view in its slot, found either by its tag or
    // by the id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private ActivityBloodPressureResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means nothing observable is watched, which matches onFieldChange
    // returning false. Each cast assumes the view in that slot has that class; a different class
    // in the layout throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[30]
        , (com.github.mikephil.charting.charts.BarChart) bindings[43]
        , (android.view.View) bindings[4]
        , (com.valrevio.bloodpresshelp.app.widget.BloodPressureBarView) bindings[24]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[42]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[27]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[8]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[35]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[39]
        , (com.nex3z.flowlayout.FlowLayout) bindings[19]
        , (android.widget.ProgressBar) bindings[37]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (android.widget.LinearLayout) bindings[34]
        , (com.vellaria.ad.view.NativeView) bindings[40]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[15]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[21]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[17]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[23]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[29]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[38]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[13]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[18]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[7]
        , (com.valrevio.bloodpresshelp.app.widget.CustomTextView) bindings[33]
        );
    // Clears the tag that marked this view for mapBindings, which leaves the tag free for other
    // use.
    this.lyRecommend.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.insightsRecommend = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[2];
    // Registers the nested binding as a child of this one, so rebinds of this binding can drive
    // it.
    setContainedBinding(this.insightsRecommend);
    this.insightsRecommendSecond = (com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding) bindings[3];
    setContainedBinding(this.insightsRecommendSecond);
    // Stores this binding on the root view, so a later bind on the same root finds it instead of
    // mapping the tree again.
    setRootTag(root);
    // Must run last, after both nested bindings are assigned, because invalidateAll calls into
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings take.
      pendingFlags = 0x1L;
    }
    insightsRecommend.invalidateAll();
    insightsRecommendSecond.invalidateAll();
    // Schedules a binding pass for later instead of running it now, so several invalidations in a
    // row lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock and the nested bindings outside it. Any one with
      // pending work makes the result true.
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (insightsRecommend.hasPendingBindings()) {
      return true;
    }
    if (insightsRecommendSecond.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The parent is updated first, then each nested binding gets the same owner, so all three
    // follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    insightsRecommend.setLifecycleOwner(lifecycleOwner);
    insightsRecommendSecond.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run. An invalidation raised during that run
      // sets them again, so it is not lost.
      pendingFlags = 0;
    }
    // executeBindingsOn runs any pending work of a nested binding right away, first the first
    // include and then the second.
    executeBindingsOn(insightsRecommend);
    executeBindingsOn(insightsRecommendSecond);
  }
}
