package com.bytedance.ttgame.framework.module.network;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's shared executors.
 */
public class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    /**
     * Three threads: a fourth upload started at the same time waits in the pool's queue.
     */
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    /**
     * Background threads for network work such as log uploads.
     */
    public Executor networkIO() {
        return networkIO;
    }
}
