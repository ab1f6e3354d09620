/*
 * Binds the fragment_tracker_heart layout; one class both declares the five public view fields and
 * resolves them from the inflated tree. A static id-to-slot table drives mapBindings, which fills
 * a six-slot array. The private constructor casts slots 1 to 5 into the protected constructor in
 * field order and keeps slot 0 as the root LinearLayout. With no variables, the rebind cycle is a
 * single dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 * Static inflate and bind factories get instances through the library, defaulting to
 * DataBindingUtil's default component.
 */
package com.dravevio.bpmonitor.bptracker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrevio.bloodpresshelp.app.R;

/**
 * Binding of R.layout.fragment_tracker_heart with no variables: only the views with ids are mapped.
 */
public class FragmentTrackerHeartBinding extends ViewDataBinding {
  /**
   * Filled from slot 1. The protected constructor assigns the fields in declaration order.
   */
  @NonNull
  public final android.widget.TextView tvLatest;

  @NonNull
  public final android.widget.TextView tvAverage;

  @NonNull
  public final android.widget.RelativeLayout relayExample;

  /**
   * Slot 4. The binding only exposes this RecyclerView; no adapter or layout manager is set on it
   * here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecords;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  /**
   * The private constructor always passes 0 as the local field count, which matches the lack of
   * observable fields.
   */
  protected FragmentTrackerHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLatest,
      android.widget.TextView tvAverage,
      android.widget.RelativeLayout relayExample,
      androidx.recyclerview.widget.RecyclerView rvRecords,
      android.widget.LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLatest = tvLatest;
    this.tvAverage = tvAverage;
    this.relayExample = relayExample;
    this.rvRecords = rvRecords;
    this.llHistory = llHistory;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings[] index cast to that view below. For
        // example, relay_example is slot 3 and ll_history is slot 5.
        sViewsWithIds.put(R.id.tv_latest, 1);
        sViewsWithIds.put(R.id.tv_average, 2);
        sViewsWithIds.put(R.id.relay_example, 3);
        sViewsWithIds.put(R.id.rv_records, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public FragmentTrackerHeartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 5 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the layout's view types. A root that is not a LinearLayout, or an id placed
     * on a different kind of view, throws ClassCastException.
     */
    private FragmentTrackerHeartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used on the root, then setRootTag attaches this binding
        // to it. invalidateAll runs once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Both this write and the clear in executeBindings hold the
                // instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones and is narrowed to 0x1 by the constructor, so a new binding reports
     * pending work until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_tracker_heart inflation, since that layout id is
   * passed to ViewDataBinding.bind.
   */
  public static FragmentTrackerHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrackerHeartBinding)ViewDataBinding.<FragmentTrackerHeartBinding>inflateInternal(inflater, R.layout.fragment_tracker_heart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrackerHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root.
    return (FragmentTrackerHeartBinding)ViewDataBinding.<FragmentTrackerHeartBinding>inflateInternal(inflater, R.layout.fragment_tracker_heart, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTrackerHeartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackerHeartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tracker_heart);
  }
}
