/*
 * Exposes the four TextViews of an item_record_heart row, holding heart rate, type, date and time,
 * as final fields. An inflate or bind call ends in the public constructor, where mapBindings walks
 * the view tree against sViewsWithIds. It returns a five-slot array that the private constructor
 * casts in order. Because the layout binds no data, the state reduces to one dirty-flag word:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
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
 * Binding of R.layout.item_record_heart with no variables: only the views with ids are mapped.
 */
public class ItemRecordHeartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeartRate;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Each field is assigned exactly once here, after the base constructor has stored the component
   * and root.
   */
  protected ItemRecordHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHeartRate,
      android.widget.TextView tvType,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeartRate = tvHeartRate;
    this.tvType = tvType;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance, since the id-to-slot table of
     * item_record_heart is the same for each row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heart_rate, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        // tv_time gets slot 4, the last one, which is why mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public ItemRecordHeartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 4 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match sViewsWithIds: bindings[1] is tvHeartRate and bindings[4] is
     * tvTime. Swapping two entries would swap the fields without any error, since all four are
     * TextViews.
     */
    private ItemRecordHeartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind pass; until this runs, the flags are all ones from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any non-zero value means a pass is pending; only executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Shorthand for inflating with the default component, no parent and no attaching.
   */
  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecordHeartBinding)ViewDataBinding.<ItemRecordHeartBinding>inflateInternal(inflater, R.layout.item_record_heart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordHeartBinding)ViewDataBinding.<ItemRecordHeartBinding>inflateInternal(inflater, R.layout.item_record_heart, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from item_record_heart; the layout id tells the base
   * class which binding to build.
   */
  @Deprecated
  public static ItemRecordHeartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordHeartBinding) ViewDataBinding.bind(component, view, R.layout.item_record_heart);
  }
}
