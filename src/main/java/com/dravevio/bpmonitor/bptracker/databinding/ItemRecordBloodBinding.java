/*
 * Gives a row built from item_record_blood typed access to its color view and six text views for
 * systolic, diastolic, pulse, level, date and time. Factories inflate or bind the layout and reach
 * the public constructor, which asks mapBindings for an eight-slot array. The private constructor
 * then unpacks that array into final fields in slot order. executeBindings sets no text or color,
 * so the views keep whatever the layout or other code gives them. The dirty-flag bookkeeping only
 * records whether that empty pass has run since the last invalidateAll.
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
 * Binding of R.layout.item_record_blood with no variables: only the views with ids are mapped.
 */
public class ItemRecordBloodBinding extends ViewDataBinding {
  /**
   * Slot 1 is cast only to View, not TextView, so holders get just the generic View methods on it.
   */
  @NonNull
  public final android.view.View viewColor;

  @NonNull
  public final android.widget.TextView tvSystolic;

  @NonNull
  public final android.widget.TextView tvDiastolic;

  @NonNull
  public final android.widget.TextView tvPulse;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemRecordBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewColor,
      android.widget.TextView tvSystolic,
      android.widget.TextView tvDiastolic,
      android.widget.TextView tvPulse,
      android.widget.TextView tvLevel,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
    this.tvSystolic = tvSystolic;
    this.tvDiastolic = tvDiastolic;
    this.tvPulse = tvPulse;
    this.tvLevel = tvLevel;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that mapBindings writes. For example, R.id.tv_systolic
        // goes to bindings[2], which the private constructor casts to TextView and stores as
        // tvSystolic.
        sViewsWithIds.put(R.id.view_color, 1);
        sViewsWithIds.put(R.id.tv_systolic, 2);
        sViewsWithIds.put(R.id.tv_diastolic, 3);
        sViewsWithIds.put(R.id.tv_pulse, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * The count 8 must equal one plus the highest slot value in sViewsWithIds: here 7 + 1, with
     * slot 0 taken by the root.
     */
    public ItemRecordBloodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 7 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Calls the protected constructor first, so the seven public fields are assigned before the
     * root is read from bindings[0].
     */
    private ItemRecordBloodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root of item_record_blood must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one bit rather than all bits, which is enough because hasPendingBindings only tests
        // for non-zero.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists to set, so the id and value are ignored and the call still reports
     * success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires or when pending bindings are executed; it clears the
     * flags and touches no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the component is handed on to the
    // constructor and may be null.
    return (ItemRecordBloodBinding)ViewDataBinding.<ItemRecordBloodBinding>inflateInternal(inflater, R.layout.item_record_blood, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordBloodBinding)ViewDataBinding.<ItemRecordBloodBinding>inflateInternal(inflater, R.layout.item_record_blood, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecordBloodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id; the base class builds the binding from the
    // given view.
    return (ItemRecordBloodBinding) ViewDataBinding.bind(component, view, R.layout.item_record_blood);
  }
}
