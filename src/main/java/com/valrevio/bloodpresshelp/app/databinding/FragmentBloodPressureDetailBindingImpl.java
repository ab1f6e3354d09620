/*
 * Builds the blood pressure detail binding by mapping the inflated view tree into a 51-slot array.
 * A static table links each layout id to a slot, mapBindings fills the array, and the private
 * constructor passes the slots to the parent's fields by index. Slot 1 hosts two copies of
 * item_insights_recommend, kept as child bindings in slots 2 and 3. The layout has no variables or
 * expressions, so executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner mostly
 * just fan out to those two children, with the dirty flag guarded by synchronizing on this.
 */
package com.valrevio.bloodpresshelp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

public class FragmentBloodPressureDetailBindingImpl extends FragmentBloodPressureDetailBinding {
  /**
   * Describes the include elements in the layout, keyed by the slot of the view that contains
   * them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 51 must equal the slot count passed to mapBindings below; valid slots are 0 to 50.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    // Inside the view at slot 1, the two include elements (both item_insights_recommend) land at
    // slots 2 and 3 as child bindings rather than plain views.
    sIncludes.setIncludes(1, 
            new String[] {"item_insights_recommend", "item_insights_recommend"},
            new int[] {2, 3},
            new int[] {R.layout.item_insights_recommend,
                R.layout.item_insights_recommend});
    // Maps a view id to its slot, covering slots 4 to 50. For example, R.id.bar_chart_view maps to
    // 25, and the constructor then casts bindings[25] to BarChart as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_view, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.btn_select_tracker, 7);
    sViewsWithIds.put(R.id.btn_reminder, 8);
    sViewsWithIds.put(com.valrevio.bloodpresshelp.app.R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.ly_type, 10);
    sViewsWithIds.put(R.id.tv_detail, 11);
    sViewsWithIds.put(R.id.btn_pick_date, 12);
    sViewsWithIds.put(R.id.tv_date_range, 13);
    sViewsWithIds.put(R.id.ly_mode, 14);
    sViewsWithIds.put(R.id.btn_left, 15);
    sViewsWithIds.put(R.id.tv_mode, 16);
    sViewsWithIds.put(R.id.btn_right, 17);
    sViewsWithIds.put(R.id.ly_chart, 18);
    sViewsWithIds.put(R.id.ly_systolic, 19);
    sViewsWithIds.put(R.id.tv_systolic, 20);
    sViewsWithIds.put(R.id.ly_diastolic, 21);
    sViewsWithIds.put(R.id.tv_diastolic, 22);
    sViewsWithIds.put(R.id.ly_pulse, 23);
    sViewsWithIds.put(R.id.tv_pulse, 24);
    sViewsWithIds.put(R.id.bar_chart_view, 25);
    sViewsWithIds.put(R.id.chart_holder, 26);
    sViewsWithIds.put(R.id.ly_history, 27);
    sViewsWithIds.put(R.id.recycler_view, 28);
    sViewsWithIds.put(R.id.btn_all_history, 29);
    sViewsWithIds.put(R.id.ly_statistics, 30);
    sViewsWithIds.put(R.id.pie_chart_view, 31);
    sViewsWithIds.put(R.id.bp_type_0, 32);
    sViewsWithIds.put(R.id.bp_type_1, 33);
    sViewsWithIds.put(R.id.bp_type_2, 34);
    sViewsWithIds.put(R.id.bp_type_3, 35);
    sViewsWithIds.put(R.id.bp_type_4, 36);
    sViewsWithIds.put(R.id.bp_type_5, 37);
    sViewsWithIds.put(R.id.ly_add_alarm, 38);
    sViewsWithIds.put(R.id.tv_alarm_title, 39);
    sViewsWithIds.put(R.id.tv_alarm_desc, 40);
    sViewsWithIds.put(R.id.ly_no_data, 41);
    sViewsWithIds.put(R.id.no_items_view, 42);
    sViewsWithIds.put(R.id.tv_empty_tip, 43);
    sViewsWithIds.put(R.id.ly_guide_mask, 44);
    sViewsWithIds.put(R.id.ly_alarm_bubble, 45);
    sViewsWithIds.put(R.id.ly_tracker_bubble, 46);
    sViewsWithIds.put(R.id.ly_guide_bubble, 47);
    sViewsWithIds.put(R.id.iv_tip, 48);
    sViewsWithIds.put(R.id.tv_tip, 49);
    sViewsWithIds.put(R.id.btn_add_record, 50);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Child binding for the first included recommend layout; the methods below call it without a
   * null check.
   */
  @Nullable
  private final ItemInsightsRecommendBinding mboundView2;
  @Nullable
  private final ItemInsightsRecommendBinding mboundView3;

  public FragmentBloodPressureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private FragmentBloodPressureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the type expected at that position of the parent constructor; a wrong
    // index gives a ClassCastException or silently binds the wrong view. Slot 0 is the root
    // FrameLayout, and slot 1, the include host, becomes lyRecommend.
    super(bindingComponent, root, 0,
        (BarChart) bindings[25],
        (View) bindings[4],
        (LinearLayout) bindings[32],
        (LinearLayout) bindings[33],
        (LinearLayout) bindings[34],
        (LinearLayout) bindings[35],
        (LinearLayout) bindings[36],
        (LinearLayout) bindings[37],
        (LinearLayout) bindings[50],
        (CustomTextView) bindings[29],
        (ImageView) bindings[5],
        (ImageView) bindings[15],
        (LinearLayout) bindings[12],
        (ImageView) bindings[8],
        (ImageView) bindings[17],
        (ImageView) bindings[7],
        (View) bindings[26],
        (ImageView) bindings[48],
        (RelativeLayout) bindings[38],
        (ConstraintLayout) bindings[45],
        (ConstraintLayout) bindings[18],
        (LinearLayout) bindings[21],
        (ConstraintLayout) bindings[47],
        (View) bindings[44],
        (LinearLayout) bindings[27],
        (LinearLayout) bindings[14],
        (ConstraintLayout) bindings[41],
        (LinearLayout) bindings[23],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[30],
        (LinearLayout) bindings[19],
        (ConstraintLayout) bindings[46],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[42],
        (PieChart) bindings[31],
        (RecyclerView) bindings[28],
        (NestedScrollView) bindings[9],
        (CustomTextView) bindings[40],
        (CustomTextView) bindings[39],
        (CustomTextView) bindings[13],
        (CustomTextView) bindings[11],
        (CustomTextView) bindings[22],
        (CustomTextView) bindings[43],
        (CustomTextView) bindings[16],
        (CustomTextView) bindings[24],
        (CustomTextView) bindings[20],
        (CustomTextView) bindings[49],
        (CustomTextView) bindings[6]);
    // lyRecommend and the root are not in sViewsWithIds, so they are located through tags set in
    // the layout; clearing the tags afterward leaves them free for app use.
    this.lyRecommend.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ItemInsightsRecommendBinding) bindings[2];
    // Links the child to this binding so its rebind requests are routed through this one instead
    // of being scheduled separately.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (ItemInsightsRecommendBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    // Stores this binding on the root view, so looking up the binding from that view later returns
    // this instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the single flag and schedules the
    // first binding pass, including both children.
    invalidateAll();
  }

  /**
   * No expressions of its own to evaluate, so a pass only clears the flag and runs the children's
   * pending bindings.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the lock before the children run, so an invalidate arriving during the
        // pass sets the flag again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
  }

  /**
   * Reports true if this binding's flag is set or if either included child still has work; the
   * children are checked outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit this binding uses, since it has no variables or observed
        // fields.
        mDirtyFlags = 0x1L;
    }
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    // Schedules a binding pass instead of running one immediately.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Both included children get the same lifecycle owner as this binding, so their bindings follow
   * the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Nothing is observed (the local field count is 0), so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
