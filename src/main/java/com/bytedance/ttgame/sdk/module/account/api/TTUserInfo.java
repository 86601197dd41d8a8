/*
 * Holds the logged-in user's id, nickname, avatar address, token, account flags and login time as
 * private fields that are read only through getters. Because it is Serializable, Java
 * serialization can write out the whole object, token included. @Keep stops code shrinking from
 * removing or renaming its members.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * The logged-in user as the account service describes it.
 */
@Keep
public class TTUserInfo implements Serializable {

    /**
     * No field is transient, so all nine are serialized. Any field never assigned reads as its
     * Java default: 0, false or null.
     */
    private long userId;
    private String nickname;
    private String avatarUrl;
    private String token;
    private boolean isVerified;
    private int userType;
    private boolean isPay;
    private boolean isBound;
    private long loginTime;

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getToken() {
        return token;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isPay() {
        return isPay;
    }

    public boolean isBound() {
        return isBound;
    }

    public long getLoginTime() {
        return loginTime;
    }
}
