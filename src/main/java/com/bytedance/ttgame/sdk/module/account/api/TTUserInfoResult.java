package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * A login's result; data is null when there is no user.
 */
@Keep
public class TTUserInfoResult implements Serializable {

    /**
     * Callers must test data for null before calling its getters.
     */
    public TTUserInfo data;
}
