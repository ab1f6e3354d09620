/*
 * Makes a view holder a LifecycleOwner whose lifecycle is driven by a LifecycleDispatcher, so the
 * adapter's dispatch calls move it through create, start, resume, pause, stop and destroy. Start
 * and destroy events are forwarded to the holder's own onStart() and onDestroy().
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends BaseViewHolder<ViewDataBinding>
        implements LifecycleOwner {

  private final LifecycleDispatcher lifecycleDispatcher;

  public LifecycleViewHolder(View itemView) {
    super(itemView);
    this.lifecycleDispatcher = new LifecycleDispatcher(this);
    getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        LifecycleViewHolder.this.onStart();
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        LifecycleViewHolder.this.onDestroy();
      }
    });
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleDispatcher.getLifecycle();
  }

  /**
   * Reads the registry's state, which lags the dispatcher by any event still waiting in the
   * Handler queue.
   */
  public final Lifecycle.State getCurrentState() {
    return getLifecycle().getCurrentState();
  }

  @CallSuper
  protected void dispatchStart() {
    lifecycleDispatcher.dispatchStart();
  }

  @CallSuper
  public void dispatchResume() {
    lifecycleDispatcher.dispatchResume();
  }

  @CallSuper
  public void dispatchPause() {
    lifecycleDispatcher.dispatchPause();
  }

  @CallSuper
  protected void dispatchStop() {
    // Sends ON_PAUSE before ON_STOP, so callers that only stop a holder still pass it through the
    // pause step.
    dispatchPause();
    lifecycleDispatcher.dispatchStop();
  }

  @CallSuper
  protected void dispatchCreate() {
    lifecycleDispatcher.dispatchCreate();
  }

  @CallSuper
  protected void dispatchDestroy() {
    lifecycleDispatcher.dispatchDestroy();
  }
}
