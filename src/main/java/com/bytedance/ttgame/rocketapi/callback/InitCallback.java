/*
 * Initialization callback; the two-argument failure overload by default discards the code and
 * forwards only the message.
 */
package com.bytedance.ttgame.rocketapi.callback;

public interface InitCallback {

    void onSuccess(InitResult result);

    void onFailed(String errMsg);

    default void onFailed(int errCode, String errMsg) {
        onFailed(errMsg);
    }
}
