package com.bytedance.ttgame.rocketapi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.ttgame.sdk.module.core.internal.alog.LogManager;

import g.main.AlogConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import timber.log.Timber;

/**
 * The host's part in tests: Robolectric has created the app from the manifest; this runs what the
 * start posted, waits for background work, and reads what reached the logs.
 */
public final class TestHost {

    private TestHost() {
    }

    /** Runs what RocketApplication's start posted to the main looper. */
    public static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls until done, running the main looper between polls; false after timeoutMillis. */
    public static boolean waitFor(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        // done is checked before the deadline, so it is always checked at least once, even with a
        // timeout of 0.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            // The main looper runs between polls so work that posts back to the main thread can
            // finish. The sleep gives background threads time.
            runMainLooper();
            Thread.sleep(20);
        }
        return true;
    }

    /** The folder ALog writes to, from LogManager's config. */
    public static File logDir() throws ReflectiveOperationException {
        // Reads LogManager's private alogConfig. Renaming that field breaks every caller. If the
        // config is still null, getLogDirPath throws NullPointerException.
        Field field = LogManager.class.getDeclaredField("alogConfig");
        field.setAccessible(true);
        return new File(((AlogConfig) field.get(LogManager.INSTANCE)).getLogDirPath());
    }

    /** A Timber tree that keeps "tag: message" of every line while planted. */
    public static final class CapturedLogs extends Timber.Tree {
        /**
         * Lines can be added from other threads while a test reads them.
         */
        public final List<String> lines = new CopyOnWriteArrayList<>();

        public static CapturedLogs plant() {
            CapturedLogs logs = new CapturedLogs();
            Timber.plant(logs);
            return logs;
        }

        /**
         * Timber's trees are global, so a tree left planted keeps collecting lines from later
         * tests.
         */
        public void uproot() {
            Timber.uproot(this);
        }

        /**
         * Matches a whole "tag: message" line exactly, not a part of one.
         */
        public boolean has(String line) {
            return lines.contains(line);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Priority and throwable are dropped. A null tag shows as "null: message".
            lines.add(tag + ": " + message);
        }
    }
}
