/*
 * Stand-in for the native library "Encryptor", which can't be had here. ttEncrypt returns a new
 * array: every input byte XORed with a byte stream keyed by a fixed key (each stream byte is odd,
 * so no byte comes back unchanged). It decodes nothing of the real library.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

static const char KEY[] = "stand-in stream key";

JNIEXPORT jbyteArray JNICALL Java_com_bytedance_frameworks_encryptor_EncryptorUtil_ttEncrypt(
    JNIEnv *env, jclass cls, jbyteArray data, jint length) {
  jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
  if (in == NULL) {
    return NULL;
  }
  jbyte *buffer = malloc(length);
  jbyteArray out = buffer == NULL ? NULL : (*env)->NewByteArray(env, length);
  if (out != NULL) {
    /* FNV-1a of the key seeds a linear congruential stream. */
    uint32_t state = 2166136261u;
    for (const char *k = KEY; *k; k++) {
      state = (state ^ (uint8_t) *k) * 16777619u;
    }
    for (jint i = 0; i < length; i++) {
      state = state * 1664525u + 1013904223u;
      buffer[i] = (jbyte) (in[i] ^ ((state >> 24) | 1));
    }
    (*env)->SetByteArrayRegion(env, out, 0, length, buffer);
  }
  free(buffer);
  (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
  return out;
}
