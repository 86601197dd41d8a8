/*
 * Reports success with optional extra data, or failure with a code and message.
 */
package com.bytedance.ttgame.rocketapi.minors;

import android.support.annotation.Nullable;

public interface IMinorsCallback {
    void onSuccess(@Nullable String otherData);

    void onFailed(int code, String message);
}
