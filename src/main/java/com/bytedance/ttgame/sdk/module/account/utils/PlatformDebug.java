/*
 * Static logging and toast helpers built on Timber and ToastUtils. The d and e methods log under
 * the caller's tag or the default one. onSuccess and onError show a toast through the context
 * stored by init and also log under a fixed tag. Until init runs, their toasts are skipped and
 * only the log line is written.
 */
package com.bytedance.ttgame.sdk.module.account.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import game.main.ToastUtils;

import timber.log.Timber;

public class PlatformDebug {
    private static final String TAG = "account-platform";
    /**
     * Stays null until init is called, and every private toast reads it.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static void d(String s) {
        d(null, s);
    }

    /**
     * A null tag falls back to "account-platform".
     */
    public static void d(String tag, String s) {
        Timber.tag(tag != null ?tag:TAG).d(s);
    }

    public static void e(String s) {
        e(null, s);
    }

    public static void e(String tag, String s) {
        Timber.tag(tag != null ? tag : TAG).e(s);
    }

    public static void t(Context context, String s) {
        // A missing context or an empty text skips the toast without error.
        if (context == null || TextUtils.isEmpty(s)) {
            return;
        }

        ToastUtils.show(context, s);
    }

    private static void toast(String s) {
        t(appContext, s);
    }

    private static void log(String s) {
        Timber.tag("AuthorizeFramework").d(s);
    }

    /**
     * Joins every entry as key=value followed by a comma, so {a=1, b=x} gives "a=1,b=x," in the
     * Bundle's key order; s must not be null.
     */
    public static void onSuccess(Bundle s) {
        StringBuilder builder = new StringBuilder();
        for (String key : s.keySet()) {
            builder.append(key + "=" + s.get(key) + ",");
        }
        toast(builder.toString());
        log(builder.toString());
    }

    public static void onError(String s) {
        toast("error " + s);
        log(s);
    }
}
