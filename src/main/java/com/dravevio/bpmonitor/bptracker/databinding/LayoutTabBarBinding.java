/*
 * Wraps the layout_tab_bar tree and gives callers typed handles to a blood tab and a heart tab.
 * Each tab is a RelativeLayout container with a TextView label and a plain View. Inflate and bind
 * calls funnel into the public constructor, which has mapBindings fill a seven-slot array; the
 * private constructor casts slots 1 to 6 into the final fields and slot 0 into the LinearLayout
 * root. The binding itself sends no data into these views. Its only state is a dirty-flag word,
 * set on construction and by invalidateAll and cleared by executeBindings under the binding's
 * lock.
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
 * Binding of R.layout.layout_tab_bar with no variables: only the views with ids are mapped.
 */
public class LayoutTabBarBinding extends ViewDataBinding {
  /**
   * There must be a RelativeLayout at R.id.relay_blood; any other view type there fails the cast
   * in the private constructor.
   */
  @NonNull
  public final android.widget.RelativeLayout relayBlood;

  @NonNull
  public final android.widget.RelativeLayout relayHeart;

  @NonNull
  public final android.widget.TextView tvBlood;

  /**
   * Typed as View, so only generic View methods are available without a further cast.
   */
  @NonNull
  public final android.view.View viewBlood;

  @NonNull
  public final android.widget.TextView tvHeart;

  @NonNull
  public final android.view.View viewHeart;

  protected LayoutTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relayBlood,
      android.widget.RelativeLayout relayHeart,
      android.widget.TextView tvBlood,
      android.view.View viewBlood,
      android.widget.TextView tvHeart,
      android.view.View viewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relayBlood = relayBlood;
    this.relayHeart = relayHeart;
    this.tvBlood = tvBlood;
    this.viewBlood = viewBlood;
    this.tvHeart = tvHeart;
    this.viewHeart = viewHeart;
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run containers first, then the label and view of the blood tab, then those of the
        // heart tab; the constructor arguments follow the same sequence.
        sViewsWithIds.put(R.id.relay_blood, 1);
        sViewsWithIds.put(R.id.relay_heart, 2);
        sViewsWithIds.put(R.id.tv_blood, 3);
        sViewsWithIds.put(R.id.view_blood, 4);
        sViewsWithIds.put(R.id.tv_heart, 5);
        sViewsWithIds.put(R.id.view_heart, 6);
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    /**
     * The count 7 equals the highest slot, 6, plus one for the root.
     */
    public LayoutTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 6 are the views with ids, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot: slots 1 and 2 as RelativeLayout, 3 and 5 as TextView, 4 and 6
     * as View.
     */
    private LayoutTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag so this write and the clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True right after construction, false once executeBindings has run, and true again after
     * every invalidateAll.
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

    /**
     * No variable can be set; the method reports success without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes nothing, so it declines every change report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer sets every bit, before invalidateAll in the constructor lowers it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload then inflates layout_tab_bar and
    // adds it to the given parent if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTabBarBinding)ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTabBarBinding)ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, root, attachToRoot, component);
  }

  /**
   * The component argument is untyped here; it is handed to the base bind together with this
   * layout's id.
   */
  @Deprecated
  public static LayoutTabBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTabBarBinding) ViewDataBinding.bind(component, view, R.layout.layout_tab_bar);
  }
}
