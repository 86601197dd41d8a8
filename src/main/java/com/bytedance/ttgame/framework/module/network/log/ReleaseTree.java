package com.bytedance.ttgame.framework.module.network.log;

import android.util.Log;

import g.main.ALogContext;

import timber.log.Timber;

/**
 * The Timber tree of release builds: hands every line to the ALogContext that was set, and drops
 * lines while none is set.
 */
public class ReleaseTree extends Timber.Tree {

    /**
     * Volatile, so a context set on one thread is seen by lines logged on others.
     */
    private static volatile ALogContext sALogContext;

    public static void setALogContext(ALogContext context) {
        sALogContext = context;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Read once into a local, so a concurrent reset to null can't fall between the check and
        // the call.
        ALogContext context = sALogContext;
        if (context == null) {
            return;
        }
        // The context's parameters are non-null, so an untagged line gets an empty tag.
        String safeTag = tag != null ? tag : "";
        // ASSERT shares the error level; VERBOSE, DEBUG and any other priority go to d.
        switch (priority) {
            case Log.ERROR:
            case Log.ASSERT:
                context.e(safeTag, message);
                break;
            case Log.WARN:
                context.w(safeTag, message);
                break;
            case Log.INFO:
                context.i(safeTag, message);
                break;
            default:
                context.d(safeTag, message);
                break;
        }
    }
}
