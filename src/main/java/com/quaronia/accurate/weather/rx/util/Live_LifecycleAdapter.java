/*
 * Adapts Live to androidx lifecycle dispatch: only ON_ANY dispatches reach receiver.onStateChange,
 * and a MethodCallsLogger, when present, must approve the call first, so one receiver is not
 * invoked twice for the same event.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 将 ON_ANY 生命周期事件转发给 Live#onStateChange 的适配器
 */
public class Live_LifecycleAdapter implements GeneratedAdapter {
  final Live receiver;

  Live_LifecycleAdapter(Live receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                          MethodCallsLogger logger) {
    if (onAny) {
      boolean hasLogger = logger != null;
      if (!hasLogger || logger.approveCall("onStateChange", 1)) {
        receiver.onStateChange();
      }
      return;
    }
  }
}
