/*
  * Stand-in for the outside ALog logging library, which is not served: a small file logger with
  * only the members this code calls. Lines are buffered and written on flush() to the open file
  * "<first line's millis>.hot"; sharding closes it as "<start>-<end>.alog".
  */
package com.ss.android.agilelogger;

import android.util.Log;

import g.main.AlogConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ALog {

    private static final String HOT_SUFFIX = ".hot";
    private static final String CLOSED_SUFFIX = ".alog";

    private static AlogConfig sConfig;
    private static boolean sDebug;
    private static final StringBuilder sPending = new StringBuilder();
    /** The open file; null after sharding until the next line. */
    private static File sCurrent;
    private static long sCurrentStart;

    /** Returns whether the log folder exists or could be made. */
    public static synchronized boolean init(AlogConfig config) {
        // Lines logged so far stay in the old folder; the next line starts a file in the new one.
        flush();
        sCurrent = null;
        sConfig = config;
        File dir = new File(config.getLogDirPath());
        return dir.isDirectory() || dir.mkdirs();
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, "D", tag, msg);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, "I", tag, msg);
    }

    public static void w(String tag, String msg) {
        write(Log.WARN, "W", tag, msg);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, "E", tag, msg);
    }

    private static synchronized void write(int priority, String level, String tag, String msg) {
        if (sConfig == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (sCurrent == null) {
            sCurrentStart = now;
            sCurrent = new File(sConfig.getLogDirPath(), now + HOT_SUFFIX);
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(now));
        sPending.append(time).append(' ').append(level).append('/').append(tag).append(": ")
                .append(msg).append('\n');
        if (sDebug) {
            Log.println(priority, tag, msg);
        }
    }

    /** Writes the buffered lines to the open file, then keeps the folder under the max size. */
    public static synchronized void flush() {
        if (sConfig == null || sPending.length() == 0) {
            return;
        }
        sCurrent.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(sCurrent, true)) {
            out.write(sPending.toString().getBytes(StandardCharsets.UTF_8));
            sPending.setLength(0);
        } catch (IOException e) {
            Log.w("ALog", "write failed: " + e);
            return;
        }
        trim();
    }

    /** Closes the open file; the next line starts a new one. onSharded, if given, runs after. */
    public static synchronized void forceLogSharding(Runnable onSharded) {
        flush();
        if (sCurrent != null && sCurrent.exists()) {
            String closed = sCurrentStart + "-" + sCurrent.lastModified() + CLOSED_SUFFIX;
            sCurrent.renameTo(new File(sCurrent.getParentFile(), closed));
        }
        sCurrent = null;
        if (onSharded != null) {
            onSharded.run();
        }
    }

    /** The paths of the log files whose time span meets [startTime, endTime], in seconds. */
    public static synchronized List<String> getALogFiles(long startTime, long endTime) {
        List<String> paths = new ArrayList<>();
        for (File file : logFiles()) {
            long[] span = span(file);
            if (span[0] / 1000 <= endTime && span[1] / 1000 >= startTime) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** Drops the oldest closed files while the folder holds more than the max size. */
    private static void trim() {
        List<File> files = logFiles();
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (File file : files) {
            if (total <= sConfig.getMaxSize()) {
                break;
            }
            if (file.getName().endsWith(CLOSED_SUFFIX)) {
                total -= file.length();
                file.delete();
            }
        }
    }

    /** The folder's log files, oldest first. */
    private static List<File> logFiles() {
        File[] files = sConfig == null ? null : new File(sConfig.getLogDirPath()).listFiles(
                (dir, name) -> name.endsWith(HOT_SUFFIX) || name.endsWith(CLOSED_SUFFIX));
        if (files == null) {
            return new ArrayList<>();
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        sorted.sort((a, b) -> Long.compare(span(a)[0], span(b)[0]));
        return sorted;
    }

    /** A file's first and last line times, in millis, from its name (an open file: its last write). */
    private static long[] span(File file) {
        String name = file.getName();
        if (name.endsWith(HOT_SUFFIX)) {
            long start = Long.parseLong(name.substring(0, name.length() - HOT_SUFFIX.length()));
            return new long[] {start, Math.max(start, file.lastModified())};
        }
        String[] times = name.substring(0, name.length() - CLOSED_SUFFIX.length()).split("-");
        return new long[] {Long.parseLong(times[0]), Long.parseLong(times[1])};
    }
}
