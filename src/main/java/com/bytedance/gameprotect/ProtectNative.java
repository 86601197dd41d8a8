/*
 * Thin static wrappers over overloaded native methods that all share one name. Java picks each
 * overload at compile time from its parameter list, so every wrapper reaches a distinct native
 * entry. Data flows in through these wrappers, and native code calls back through dispatch, which
 * hands the request to NativeCallbackHandler.
 */
package com.bytedance.gameprotect;

import android.support.annotation.Keep;

import g.main.NativeCallbackHandler;

public class ProtectNative {
  public static void start() {
    IlIllLIiI();
  }

  public static void setConfig(
      String appId,
      String productFlavor,
      int region,
      boolean isSandbox,
      boolean channelMode,
      boolean usePacketChannel) {
    IlIllLIiI(appId, productFlavor, region, isSandbox, channelMode, usePacketChannel);
  }

  public static void setUserInfo(int type, String id, long level, String vip) {
    IlIllLIiI(type, id, level, vip);
  }

  public static void setDeviceInfo(String key, String value) {
    IlIllLIiI(key, value);
  }

  public static void setForeground(int foreground) {
    IlIllLIiI(foreground);
  }

  public static void reportEvent(int event, String extra) {
    IlIllLIiI(event, extra);
  }

  /**
   * The params array goes to native code as one Object array along with code and flag, and the
   * native result is returned as is.
   */
  public static Object invoke(int code, long flag, Object... params) {
    return IlIllLIiI(code, flag, params);
  }

  // Called back from the native library.
  @Keep
  private static Object dispatch(int id, long flag, Object... params) {
    return NativeCallbackHandler.handle(id, flag, params);
  }

  private static native void IlIllLIiI();

  private static native void IlIllLIiI(
      String appId,
      String productFlavor,
      int region,
      boolean isSandbox,
      boolean channelMode,
      boolean usePacketChannel);

  private static native void IlIllLIiI(int type, String id, long level, String vip);

  private static native void IlIllLIiI(String key, String value);

  private static native void IlIllLIiI(int foreground);

  private static native void IlIllLIiI(int event, String extra);

  /**
   * Varargs here is a plain Object array in native code, matching what invoke passes.
   */
  private static native Object IlIllLIiI(int code, long flag, Object... params);
}
