/*
 * Gives a process-wide packet channel with raw and Base64 text forms. open lazily creates one
 * GameChannel sized by MAX_PACKET_SIZE and returns that same instance on every later call. The
 * text methods wrap the abstract raw read and write, so the URL-safe encoding on both sides lets
 * text from readPacketText go back through writePacketText unchanged.
 */
package com.bytedance.gameprotect;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.util.Base64;

import g.main.EchoTester;

@Keep
public abstract class GPPacketChannel {
  public static final int MAX_PACKET_SIZE = 2596;

  private static GPPacketChannel sInstance;

  /**
   * Synchronized so that concurrent first calls cannot create two channels.
   */
  public static synchronized GPPacketChannel open() {
    if (sInstance == null) {
      sInstance = new GameChannel(MAX_PACKET_SIZE);
    }
    return sInstance;
  }

  @NonNull
  public abstract byte[] readPacket();

  @NonNull
  public byte[] readPacketText() {
    byte[] rawPacket = readPacket();
    // An empty read is returned as is, without encoding, so callers test for no packet by checking
    // length zero.
    if (rawPacket.length == 0) {
      return rawPacket;
    }
    // The result is a single line of URL-safe Base64.
    return Base64.encode(rawPacket, Base64.NO_WRAP | Base64.URL_SAFE);
  }

  public abstract int writePacket(@NonNull byte[] data);

  public int writePacketText(@NonNull byte[] base64) {
    if (base64 == null) {
      throw new NullPointerException();
    }
    // Empty input returns -1 before decoding, and Base64.decode throws IllegalArgumentException on
    // malformed text.
    if (base64.length == 0) {
      return -1;
    }
    // URL_SAFE matches the encoding used by readPacketText.
    return writePacket(Base64.decode(base64, Base64.URL_SAFE));
  }

  public void testEchoRequest(int data) {
    EchoTester.sendEchoRequest(data);
  }
}
