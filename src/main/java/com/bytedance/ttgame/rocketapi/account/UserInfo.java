/*
 * Pairs a user's access token with its ExtraData details; getToken and setToken read and write the
 * accessToken field.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.NonNull;

public class UserInfo {

    private String accessToken;

    private ExtraData extraData;

    public String getToken() {
        return accessToken;
    }

    public void setToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    @Override
    @NonNull
    public String toString() {
        // Nests ExtraData's own toString, producing output like UserInfo{accessToken='t',
        // extraData=ExtraData{...}}; a null extraData prints as null.
        return "UserInfo{" +
                "accessToken='" + accessToken + '\'' +
                ", extraData=" + extraData +
                '}';
    }
}
