/*
 * Backs the packet channel with native code, turning a null native read into an empty array and
 * rejecting empty writes with -1.
 */
package com.bytedance.gameprotect;

import android.support.annotation.NonNull;

public final class GameChannel extends GPPacketChannel {
  private static final byte[] EMPTY_PACKET = new byte[0];

  /**
   * The size limit goes straight to native setup, and nothing else in Java stores it.
   */
  protected GameChannel(int maxPacketSize) {
    nativeInit(maxPacketSize);
  }

  private native void nativeInit(int maxPacketSize);

  private native byte[] nativeReadPacket();

  private native int nativeWritePacket(byte[] data, int offset, int length);

  @Override
  @NonNull
  public byte[] readPacket() {
    byte[] packet = nativeReadPacket();
    if (packet == null) {
      // All null reads share one zero-length array, which cannot hold data.
      return EMPTY_PACKET;
    }
    return packet;
  }

  @Override
  public int writePacket(@NonNull byte[] data) {
    if (data == null) {
      throw new NullPointerException();
    }
    if (data.length == 0) {
      return -1;
    }
    // The whole array is always sent, starting at offset 0.
    return nativeWritePacket(data, 0, data.length);
  }
}
