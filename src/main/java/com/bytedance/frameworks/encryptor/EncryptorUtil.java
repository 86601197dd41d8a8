/*
 * Wraps a native encrypt routine so that callers get null instead of an exception for null, empty
 * or size-mismatched input, or for any native failure.
 */
package com.bytedance.frameworks.encryptor;

public class EncryptorUtil {
  static {
    try {
      // A load failure is only printed, so later ttEncrypt calls throw UnsatisfiedLinkError, which
      // encrypt catches and turns into null.
      System.loadLibrary("Encryptor");
    } catch (UnsatisfiedLinkError e) {
      e.printStackTrace();
    }
  }

  public static byte[] encrypt(byte[] localData, int localDataLen) {
    try {
      if (localData != null && localDataLen > 0) {
        // The length must equal the array size exactly: a 16-byte array with localDataLen 8
        // returns null instead of encrypting the first 8 bytes.
        if (localData.length == localDataLen) {
          return ttEncrypt(localData, localDataLen);
        }
        return null;
      } else {
        return null;
      }
    } catch (Throwable e) {
      return null;
    }
  }

  private static native byte[] ttEncrypt(byte[] data, int length);
}
