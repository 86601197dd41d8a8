/*
 * Stand-in for the protection engine's native library "gp", which can't be had here. It
 * implements the native methods of ProtectNative and GameChannel, keeps what it receives, and
 * reports each call back to Java through ProtectNative.dispatch (ID_REPORT, a description of the
 * call), so that a run or a test sees what reached the engine. Outgoing packets wait in a FIFO
 * that nativeReadPacket empties; an echo request queues "ECHO" + the number (big-endian), and
 * when the game writes that packet back the engine answers with ID_ECHO_ANSWER. It decodes
 * nothing of the real engine.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define ID_REPORT 1         /* NativeCallbackHandler.ID_REPORT */
#define ID_ECHO_ANSWER 2    /* NativeCallbackHandler.ID_ECHO_ANSWER */
#define CODE_SET_PRIORITY 1 /* ProtectController.CODE_SET_PRIORITY */
#define CODE_ECHO_REQUEST 2 /* EchoTester.CODE_ECHO_REQUEST */
#define ECHO_SIZE 8
#define TEXT_SIZE 512

static jclass g_native_class;
static jclass g_object_class;
static jmethodID g_dispatch;

/* What the engine keeps. */
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static char g_config[TEXT_SIZE];
static char g_user[TEXT_SIZE];
static char g_device[TEXT_SIZE];
static long long g_foreground = -1;
static long long g_priority;
static int g_started;

struct packet {
  struct packet *next;
  int length;
  unsigned char data[];
};
static struct packet *g_head;
static struct packet *g_tail;
static long long g_max_packet;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
    return JNI_ERR;
  }
  jclass native_class = (*env)->FindClass(env, "com/bytedance/gameprotect/ProtectNative");
  jclass object_class = (*env)->FindClass(env, "java/lang/Object");
  if (native_class == NULL || object_class == NULL) {
    return JNI_ERR;
  }
  g_native_class = (*env)->NewGlobalRef(env, native_class);
  g_object_class = (*env)->NewGlobalRef(env, object_class);
  g_dispatch = (*env)->GetStaticMethodID(env, g_native_class, "dispatch",
                                         "(IJ[Ljava/lang/Object;)Ljava/lang/Object;");
  return g_dispatch == NULL ? JNI_ERR : JNI_VERSION_1_6;
}

/* Calls ProtectNative.dispatch(id, flag, text == NULL ? {} : {text}). */
static void dispatch(JNIEnv *env, jint id, jlong flag, const char *text) {
  jobjectArray params = (*env)->NewObjectArray(env, text == NULL ? 0 : 1, g_object_class, NULL);
  if (params == NULL) {
    return;
  }
  if (text != NULL) {
    jstring string = (*env)->NewStringUTF(env, text);
    (*env)->SetObjectArrayElement(env, params, 0, string);
    (*env)->DeleteLocalRef(env, string);
  }
  jobject result = (*env)->CallStaticObjectMethod(env, g_native_class, g_dispatch, id, flag, params);
  (*env)->DeleteLocalRef(env, result);
  (*env)->DeleteLocalRef(env, params);
}

static void report(JNIEnv *env, const char *text) {
  dispatch(env, ID_REPORT, 0, text);
}

/* Writes s as "text", or null. */
static void quote(JNIEnv *env, jstring s, char *out, size_t size) {
  if (s == NULL) {
    snprintf(out, size, "null");
    return;
  }
  const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
  snprintf(out, size, "\"%s\"", chars == NULL ? "" : chars);
  if (chars != NULL) {
    (*env)->ReleaseStringUTFChars(env, s, chars);
  }
}

static const char *boolean(jboolean b) {
  return b ? "true" : "false";
}

/* Keeps text in kept and reports it. */
static void keep_and_report(JNIEnv *env, char *kept, const char *text) {
  pthread_mutex_lock(&g_lock);
  snprintf(kept, TEXT_SIZE, "%s", text);
  pthread_mutex_unlock(&g_lock);
  report(env, text);
}

/* Keeps value in kept and reports it as name(value). */
static void keep_number_and_report(JNIEnv *env, long long *kept, long long value, const char *name) {
  char text[64];
  pthread_mutex_lock(&g_lock);
  *kept = value;
  pthread_mutex_unlock(&g_lock);
  snprintf(text, sizeof(text), "%s(%lld)", name, value);
  report(env, text);
}

static void queue_packet(const unsigned char *data, int length) {
  struct packet *p = malloc(sizeof(struct packet) + length);
  if (p == NULL) {
    return;
  }
  p->next = NULL;
  p->length = length;
  memcpy(p->data, data, length);
  pthread_mutex_lock(&g_lock);
  if (g_tail == NULL) {
    g_head = p;
  } else {
    g_tail->next = p;
  }
  g_tail = p;
  pthread_mutex_unlock(&g_lock);
}

/* ProtectNative.start() */
JNIEXPORT void JNICALL Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__(
    JNIEnv *env, jclass cls) {
  pthread_mutex_lock(&g_lock);
  g_started = 1;
  pthread_mutex_unlock(&g_lock);
  report(env, "start()");
}

/* ProtectNative.setConfig(appId, productFlavor, region, isSandbox, channelMode, usePacketChannel) */
JNIEXPORT void JNICALL
Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__Ljava_lang_String_2Ljava_lang_String_2IZZZ(
    JNIEnv *env, jclass cls, jstring app_id, jstring flavor, jint region, jboolean sandbox,
    jboolean channel_mode, jboolean use_channel) {
  char id[200], fl[200], text[TEXT_SIZE];
  quote(env, app_id, id, sizeof(id));
  quote(env, flavor, fl, sizeof(fl));
  snprintf(text, sizeof(text), "setConfig(%s, %s, %d, %s, %s, %s)", id, fl, region,
           boolean(sandbox), boolean(channel_mode), boolean(use_channel));
  keep_and_report(env, g_config, text);
}

/* ProtectNative.setUserInfo(type, id, level, vip) */
JNIEXPORT void JNICALL
Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__ILjava_lang_String_2JLjava_lang_String_2(
    JNIEnv *env, jclass cls, jint type, jstring id, jlong level, jstring vip) {
  char i[200], v[200], text[TEXT_SIZE];
  quote(env, id, i, sizeof(i));
  quote(env, vip, v, sizeof(v));
  snprintf(text, sizeof(text), "setUserInfo(%d, %s, %lld, %s)", type, i, (long long) level, v);
  keep_and_report(env, g_user, text);
}

/* ProtectNative.setDeviceInfo(key, value) */
JNIEXPORT void JNICALL
Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__Ljava_lang_String_2Ljava_lang_String_2(
    JNIEnv *env, jclass cls, jstring key, jstring value) {
  char k[200], v[200], text[TEXT_SIZE];
  quote(env, key, k, sizeof(k));
  quote(env, value, v, sizeof(v));
  snprintf(text, sizeof(text), "setDeviceInfo(%s, %s)", k, v);
  keep_and_report(env, g_device, text);
}

/* ProtectNative.setForeground(foreground) */
JNIEXPORT void JNICALL Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__I(
    JNIEnv *env, jclass cls, jint foreground) {
  keep_number_and_report(env, &g_foreground, foreground, "setForeground");
}

/* ProtectNative.reportEvent(event, extra) */
JNIEXPORT void JNICALL Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__ILjava_lang_String_2(
    JNIEnv *env, jclass cls, jint event, jstring extra) {
  char e[400], text[TEXT_SIZE];
  quote(env, extra, e, sizeof(e));
  snprintf(text, sizeof(text), "reportEvent(%d, %s)", event, e);
  report(env, text);
}

/* ProtectNative.invoke(code, flag, params) */
JNIEXPORT jobject JNICALL
Java_com_bytedance_gameprotect_ProtectNative_IlIllLIiI__IJ_3Ljava_lang_Object_2(
    JNIEnv *env, jclass cls, jint code, jlong flag, jobjectArray params) {
  char text[128];
  if (code == CODE_SET_PRIORITY) {
    keep_number_and_report(env, &g_priority, flag, "setPriority");
    return NULL;
  }
  if (code == CODE_ECHO_REQUEST) {
    unsigned char echo[ECHO_SIZE] = {'E', 'C', 'H', 'O'};
    unsigned int number = (unsigned int) flag;
    for (int i = 0; i < 4; i++) {
      echo[4 + i] = (unsigned char) (number >> (24 - 8 * i));
    }
    queue_packet(echo, ECHO_SIZE);
    snprintf(text, sizeof(text), "echoRequest(%lld)", (long long) flag);
  } else {
    snprintf(text, sizeof(text), "invoke(%d, %lld)", code, (long long) flag);
  }
  report(env, text);
  return NULL;
}

/* GameChannel.nativeInit(maxPacketSize) */
JNIEXPORT void JNICALL Java_com_bytedance_gameprotect_GameChannel_nativeInit(
    JNIEnv *env, jobject self, jint max_packet_size) {
  keep_number_and_report(env, &g_max_packet, max_packet_size, "channelInit");
}

/* GameChannel.nativeReadPacket(): the oldest outgoing packet, or NULL when there is none. */
JNIEXPORT jbyteArray JNICALL Java_com_bytedance_gameprotect_GameChannel_nativeReadPacket(
    JNIEnv *env, jobject self) {
  char text[64];
  pthread_mutex_lock(&g_lock);
  struct packet *p = g_head;
  if (p != NULL) {
    g_head = p->next;
    if (g_head == NULL) {
      g_tail = NULL;
    }
  }
  pthread_mutex_unlock(&g_lock);
  snprintf(text, sizeof(text), "readPacket() = %d bytes", p == NULL ? 0 : p->length);
  report(env, text);
  if (p == NULL || (*env)->ExceptionCheck(env)) {
    free(p);
    return NULL;
  }
  jbyteArray data = (*env)->NewByteArray(env, p->length);
  if (data != NULL) {
    (*env)->SetByteArrayRegion(env, data, 0, p->length, (const jbyte *) p->data);
  }
  free(p);
  return data;
}

/* GameChannel.nativeWritePacket(data, offset, length): the bytes taken, or -1 when too long. */
JNIEXPORT jint JNICALL Java_com_bytedance_gameprotect_GameChannel_nativeWritePacket(
    JNIEnv *env, jobject self, jbyteArray data, jint offset, jint length) {
  char text[64];
  pthread_mutex_lock(&g_lock);
  long long max = g_max_packet;
  pthread_mutex_unlock(&g_lock);
  snprintf(text, sizeof(text), "writePacket(%d bytes)", length);
  report(env, text);
  if (length > max || (*env)->ExceptionCheck(env)) {
    return -1;
  }
  unsigned char packet[ECHO_SIZE];
  if (length == ECHO_SIZE) {
    (*env)->GetByteArrayRegion(env, data, offset, length, (jbyte *) packet);
    if (!(*env)->ExceptionCheck(env) && memcmp(packet, "ECHO", 4) == 0) {
      unsigned int number = 0;
      for (int i = 0; i < 4; i++) {
        number = (number << 8) | packet[4 + i];
      }
      dispatch(env, ID_ECHO_ANSWER, (jint) number, NULL);
    }
  }
  return length;
}
