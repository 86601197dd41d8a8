package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

/**
 * Callback with three outcomes (success, failure and logout), each receiving a nullable T and
 * marked to be called on the main thread.
 */
public interface ISwitchCallback<T> {

    @MainThread
    void onSuccess(@Nullable T t);

    @MainThread
    void onFailed(@Nullable T t);

    @MainThread
    void onLogout(@Nullable T t);
}
