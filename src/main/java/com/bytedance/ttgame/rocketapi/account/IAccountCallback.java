package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

/**
 * Callback for an account operation; success and failure both receive a nullable T and are marked
 * to run on the main thread.
 */
public interface IAccountCallback<T> {

    @MainThread
    void onSuccess(@Nullable T t);

    @MainThread
    void onFailed(@Nullable T t);
}
