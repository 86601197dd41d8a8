/*
 * Public entry point of the protection SDK. Loading the "gp" library when the class is initialized
 * makes the native methods reachable before any call runs. init must come first: it sets up
 * StcSDKFactory with the application context and then starts the DriverThread. The info setters
 * forward values to StcSDKFactory, to ProtectNative, or to both. Priority and emulator checks go
 * to ProtectController.
 */
package com.bytedance.gameprotect;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.ss.sys.ces.out.StcSDKFactory;

import g.main.DriverThread;
import g.main.ProtectController;

import java.util.HashMap;
import java.util.Map;

@Keep
public final class GameProtect {
  /**
   * Priority levels run from 1 to 5, and setPriority passes any int on without checking it.
   */
  public static final int PRIORITY_LOWEST = 1;
  public static final int PRIORITY_BELOW_NORMAL = 2;
  public static final int PRIORITY_NORMAL = 3;
  public static final int PRIORITY_ABOVE_NORMAL = 4;
  public static final int PRIORITY_HIGHEST = 5;

  private static DriverThread mDriverThread;

  static {
    System.loadLibrary("gp");
  }

  public static synchronized void init(@NonNull UserConfig config) {
    // A non-null driver thread marks init as done, so repeated calls are ignored.
    if (mDriverThread != null) {
      return;
    }
    Context appContext = config.appContext.getApplicationContext();

    // Long.parseLong throws NumberFormatException for a non-numeric appId before the thread is
    // assigned, so a later init can try again.
    StcSDKFactory.getSDK(appContext, Long.parseLong(config.appId), config.region);
    mDriverThread = new DriverThread(appContext, config);
    mDriverThread.start();
  }

  public static synchronized void setDeviceInfo(@NonNull String key, @NonNull String value) {
    // An empty key is dropped before it reaches either SDK.
    if (key.isEmpty()) {
      return;
    }
    StcSDKFactory.getInstance().setParams(key, value);
    ProtectNative.setDeviceInfo(key, value);
  }

  public static synchronized void setUserInfo(int type, @NonNull String id) {
    // Missing level and vip are sent as -1 and an empty string.
    setUserInfo(type, id, -1, "");
  }

  public static synchronized void setUserInfo(
      int type, @NonNull String id, long level, @NonNull String vip) {
    ProtectNative.setUserInfo(type, id, level, vip);
  }

  public static synchronized void addExtraInfo(@NonNull Map<String, Object> map) {
    // The map is copied at call time, so later changes to the caller's map do not reach the passed
    // copy.
    StcSDKFactory.getInstance().setCustomInfo(new HashMap<>(map));
  }

  public static void setPriority(int priority) {
    ProtectController.setPriority(priority);
  }

  public static void isEmulator(@NonNull IEmulatorCallback callback) {
    ProtectController.checkEmulator(callback);
  }
}
