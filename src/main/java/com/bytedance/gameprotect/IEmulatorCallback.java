/*
 * Receives the result of GameProtect.isEmulator, either a verdict with device details or a failure
 * reason.
 */
package com.bytedance.gameprotect;

import android.support.annotation.Keep;
import android.support.annotation.MainThread;

@Keep
public interface IEmulatorCallback {
  @MainThread
  void OnSuccess(boolean isEmulator, String devInfo);

  @MainThread
  void OnFailure(String reason);
}
