/*
 * Serializable event carrying a login result and an integer event type that tells which account
 * flow produced it. toString gives a one-line summary of the user data for logging, with the token
 * masked.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginStatusEvent implements Serializable {

    /**
     * Event types run from 1 to 11 with no gaps; 0, the int default, is not one of them.
     */
    public static final int OPEN_PANEL_TYPE = 1;
    public static final int OPEN_SWITCH_TYPE = 2;
    public static final int OPEN_BIND_TYPE = 3;
    public static final int OPEN_VERIFY_TYPE = 4;
    public static final int OPEN_USERCENTER_TYPE = 5;
    public static final int OPEN_LOGIN_WITHOUT_UI_TYPE = 6;
    public static final int OPEN_AUTH_I_WITHOUT_UI_TYPE = 7;
    public static final int CONNECT_ACCOUNT = 8;
    public static final int LOG_OFF = 9;
    public static final int UNBIND_I_WITHOUT_UI_TYPE = 10;
    public static final int FORCER_EBIND_I_WITHOUT_UI_TYPE = 11;

    private TTUserInfoResult userInfo;

    public TTUserInfoResult getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(TTUserInfoResult userInfo) {
        this.userInfo = userInfo;
    }

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public LoginStatusEvent(TTUserInfoResult userInfo, int eventType) {
        this.userInfo = userInfo;
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        // If either the result or its data is null, the summary is an empty string, which also
        // avoids dereferencing a null data object.
        String result = "";
        if (null != userInfo && null != userInfo.data) {
            // The token is printed as *** whenever it is non-null and as null otherwise, so its
            // value never reaches the string. The other fields, including nickname and avatar URL,
            // are printed as they are.
            result = "UserInfoData{" +
                    "userId=" + userInfo.data.getUserId() +
                    ", nickname='" + userInfo.data.getNickname() + '\'' +
                    ", avatarUrl='" + userInfo.data.getAvatarUrl() + '\'' +
                    ", token='" + (userInfo.data.getToken() == null ? null : "***") + '\'' +
                    ", isVerified=" + userInfo.data.isVerified() +
                    ", userType=" + userInfo.data.getUserType() +
                    ", isPay=" + userInfo.data.isPay() +
                    ", isBound=" + userInfo.data.isBound() +
                    ", loginTime=" + userInfo.data.getLoginTime() +
                    '}';
        }

        return result;
    }
}
