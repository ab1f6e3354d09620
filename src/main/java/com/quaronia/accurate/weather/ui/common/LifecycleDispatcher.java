/*
 * Feeds lifecycle events into a LifecycleRegistry through a Handler on the constructing thread's
 * Looper, posting each at the front of the queue. At most one event waits unrun at a time: posting
 * a new one first runs the waiting one, so events reach the registry in call order.
 */
package com.quaronia.accurate.weather.ui.common;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class LifecycleDispatcher {

  private final LifecycleRegistry registry;
  private final Handler handler;
  private EventRunnable pendingEvent;

  public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
    this.registry = new LifecycleRegistry(provider);
    this.handler = new Handler();
  }

  // runs the previous event right away if still pending, then posts the new one
  private void postEvent(Lifecycle.Event event) {
    if (pendingEvent != null) {
      pendingEvent.run();
    }
    pendingEvent = new EventRunnable(registry, event);
    handler.postAtFrontOfQueue(pendingEvent);
  }

  public Lifecycle getLifecycle() {
    return registry;
  }

  public void dispatchStart() {
    postEvent(Lifecycle.Event.ON_START);
  }

  public void dispatchCreate() {
    postEvent(Lifecycle.Event.ON_CREATE);
  }

  public void dispatchDestroy() {
    // Posting ON_DESTROY forces the just-posted ON_STOP to run at once, so the registry sees the
    // stop before the destroy.
    postEvent(Lifecycle.Event.ON_STOP);
    postEvent(Lifecycle.Event.ON_DESTROY);
  }

  public void dispatchStop() {
    postEvent(Lifecycle.Event.ON_STOP);
  }

  public void dispatchPause() {
    postEvent(Lifecycle.Event.ON_PAUSE);
  }

  public void dispatchResume() {
    postEvent(Lifecycle.Event.ON_RESUME);
  }

  static class EventRunnable implements Runnable {

    private final LifecycleRegistry registry;
    final Lifecycle.Event event;
    /**
     * Set after the first run, so an event already forced by postEvent does nothing when the
     * Handler later reaches it.
     */
    private boolean handled = false;

    EventRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
      this.registry = registry;
      this.event = event;
    }

    @Override
    public void run() {
      if (!handled) {
        registry.handleLifecycleEvent(event);
        handled = true;
      }
    }
  }
}
