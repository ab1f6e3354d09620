/*
 * Binds the two text fields of the BMI calculator layout, and does both the view mapping and the
 * factory work in this one class. The public constructor has mapBindings fill a three-slot array.
 * The private constructor passes slots 1 and 2 through this(...) to the protected constructor,
 * which stores them. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_bmi_calculator. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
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
 * Binding of R.layout.fragment_bmi_calculator with no variables: only the views with ids are mapped.
 */
public class FragmentBmiCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etHeight;

  @NonNull
  public final android.widget.EditText etWeight;

  /**
   * This is the only place the final view fields are assigned; the private constructor reaches it
   * through this(...), so both paths end here.
   */
  protected FragmentBmiCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etHeight,
      android.widget.EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWeight = etWeight;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the mapped array: et_height is 1 and et_weight is 2, the same order the
        // private constructor casts and passes them.
        sViewsWithIds.put(R.id.et_height, 1);
        sViewsWithIds.put(R.id.et_weight, 2);
    }
    /**
     * Cannot be final, because a constructor that starts with this(...) may not assign final
     * fields, and the root is stored after that call.
     */
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public FragmentBmiCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 2 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBmiCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag left from mapping; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass so the library schedules executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones, so hasPendingBindings is true from creation until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload below, which supplies R.layout.fragment_bmi_calculator.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBmiCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree whose root layout params are not
    // generated from a parent.
    return (FragmentBmiCalculatorBinding)ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBmiCalculatorBinding)ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBmiCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by this layout id, so the view should be the root of
    // that layout.
    return (FragmentBmiCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bmi_calculator);
  }
}
