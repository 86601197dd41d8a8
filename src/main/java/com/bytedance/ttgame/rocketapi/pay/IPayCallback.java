/*
 * Generic payment callback; both outcomes carry a possibly null payload and are annotated for
 * main-thread delivery.
 */
package com.bytedance.ttgame.rocketapi.pay;

import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

public interface IPayCallback<T> {
    @MainThread
    void onSuccess(@Nullable T o);

    @MainThread
    void onFailed(@Nullable T o);
}
