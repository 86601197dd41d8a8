/*
 * Routes lifecycle events to AppLifecycleListener without reflection, mapping ON_START and ON_STOP
 * to its two handlers and ignoring every other event.
 */
package com.bytedance.gameprotect;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class AppLifecycleListener_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The listener that receives the calls, fixed when the adapter is constructed.
   */
  final AppLifecycleListener mReceiver;

  AppLifecycleListener_LifecycleAdapter(AppLifecycleListener receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Calls with onAny true return at once, because the receiver has no ON_ANY handler.
   */
  public void callMethods(
          LifecycleOwner owner,
          Lifecycle.Event event,
          boolean onAny,
          MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the handler always runs; with one, approveCall can refuse a second call
      // for the same event, and 1 marks a handler that takes no arguments.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        this.mReceiver.onMoveToForeground();
      }

    } else if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        this.mReceiver.onMoveToBackground();
      }

    }
  }
}
