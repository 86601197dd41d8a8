package com.bytedance.ttgame.rocketapi;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ttgame.framework.module.network.log.ReleaseTree;
import com.bytedance.ttgame.sdk.module.account.utils.PlatformDebug;
import com.bytedance.ttgame.sdk.module.core.internal.alog.LogManager;

import timber.log.Timber;

/**
 * Starts the SDK for RocketApplication: the release log tree, the debug output and the log files.
 */
public class Rocket {

    private static final Rocket INSTANCE = new Rocket();

    /**
     * The tree is planted once per process, however often an application attaches.
     */
    private boolean treePlanted;

    public static Rocket getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with treePlanted, so two attaches can't both plant a tree and log every line
     * twice.
     */
    public synchronized void initAfterAttachBaseContext(final Application application) {
        if (!treePlanted) {
            Timber.plant(new ReleaseTree());
            treePlanted = true;
        }
        // Runs on every call, unlike the planting above.
        PlatformDebug.init(application);
        // The application context is still null inside attachBaseContext, and LogManager.init
        // needs it, so the call runs on the main looper once the app has attached.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LogManager.INSTANCE.init(application);
            }
        });
    }
}
