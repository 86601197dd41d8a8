/*
 * Reports process foreground and background changes to native code. registerObserver hands the
 * registration to TaskExecutor, which later attaches a new listener to the process-wide lifecycle.
 * Each ON_START then sends 1 and each ON_STOP sends 0 to ProtectNative.setForeground.
 */
package com.bytedance.gameprotect;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ProcessLifecycleOwner;

import g.main.TaskExecutor;

public class AppLifecycleListener implements LifecycleObserver {

  public static void registerObserver() {
    TaskExecutor.execute(
            new Runnable() {
              @Override
              public void run() {
                // Each call registers a separate instance, so calling registerObserver twice makes
                // every event reach setForeground twice.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());
              }
            });
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onMoveToForeground() {
    ProtectNative.setForeground(1);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onMoveToBackground() {
    ProtectNative.setForeground(0);
  }
}
