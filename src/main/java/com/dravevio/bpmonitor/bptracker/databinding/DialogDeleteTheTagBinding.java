/*
 * Wraps an inflated dialog_delete_the_tag view tree and exposes three TextViews, tvTag, tvCancel
 * and tvDelete, as typed fields. The public constructor has mapBindings fill four slots by the ids
 * in sViewsWithIds, and the private constructor casts them, keeping slot 0 as the root
 * LinearLayout. The dirty-flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only clears it. Callers supply the tag text and the click handling, since the
 * binding sets neither.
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
 * Binding of R.layout.dialog_delete_the_tag with no variables: only the views with ids are mapped.
 */
public class DialogDeleteTheTagBinding extends ViewDataBinding {
  /**
   * Slot 1; the binding leaves its text to callers.
   */
  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Accepts views that have already been found, in slot order, and passes the field count on to
   * the base class.
   */
  protected DialogDeleteTheTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag,
      android.widget.TextView tvCancel,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes start at 1, with index 0 kept for the root; they must stay in step with
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * Sizes the array at 4: the root plus tv_tag, tv_cancel and tv_delete.
     */
    public DialogDeleteTheTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 3 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteTheTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at one of these ids that is not a TextView makes its cast throw during
        // construction.
        this(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind scheduled, when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty: 0x1 here, then 0 after executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock while reading, matching the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    /**
     * Returns false because the local field count of 0 leaves nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, so the binding reports a pending rebind from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from dialog_delete_the_tag, using the default component.
   */
  public static DialogDeleteTheTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteTheTagBinding)ViewDataBinding.<DialogDeleteTheTagBinding>inflateInternal(inflater, R.layout.dialog_delete_the_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteTheTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteTheTagBinding)ViewDataBinding.<DialogDeleteTheTagBinding>inflateInternal(inflater, R.layout.dialog_delete_the_tag, root, attachToRoot, component);
  }

  /**
   * Deprecated: passes the untyped component to ViewDataBinding.bind and casts the result to this
   * class.
   */
  @Deprecated
  public static DialogDeleteTheTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteTheTagBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_the_tag);
  }
}
