/*
 * Pairs an account event code with the user result it concerns; eventType is meant to be BIND_USER
 * or LOGOUT_USER, but the constructor stores any int unchecked.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.Keep;

@Keep
public class AccountManagerResult {
    public static final int BIND_USER = 1;
    public static final int LOGOUT_USER = 2;

    public UserInfoResult userInfoResult;
    public int eventType;

    public AccountManagerResult(int eventType, UserInfoResult userInfoResult) {
        this.eventType = eventType;
        this.userInfoResult = userInfoResult;
    }
}
