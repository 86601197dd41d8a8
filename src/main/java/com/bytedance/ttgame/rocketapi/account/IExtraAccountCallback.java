package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

/**
 * Same shape as IAccountCallback but a distinct type: a nullable T goes to onSuccess or onFailed,
 * both marked for the main thread.
 */
public interface IExtraAccountCallback<T> {

    @MainThread
    void onSuccess(@Nullable T t);

    @MainThread
    void onFailed(@Nullable T t);
}
