/*
 * Holds a succession id and succession code pair that is passed as a value to the account service;
 * both fields are public and also have getters and setters.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import android.support.annotation.NonNull;

/**
 * GameSDK 传承码 数据类
 */
public class TTSuccessionCodeInfo {
    /** 游戏传承号 */
    public String succession_id;

    /**  用户传承码 */
    public String succession_code;

    /**
     * Accepts either argument as null, without checks.
     */
    public TTSuccessionCodeInfo(String succession_id, String succession_code) {
        this.succession_id = succession_id;
        this.succession_code = succession_code;
    }

    public String getSuccession_id() {
        return succession_id;
    }

    public void setSuccession_id(String succession_id) {
        this.succession_id = succession_id;
    }

    public String getSuccession_code() {
        return succession_code;
    }

    public void setSuccession_code(String succession_code) {
        this.succession_code = succession_code;
    }

    @Override
    public @NonNull
    String toString() {
        // For id A and code B this yields TTSuccessionCodeInfo {succession_id =A, succession_code
        // =B}, and a null field is printed as null.
        return "TTSuccessionCodeInfo {" +
                "succession_id =" + succession_id +
                ", succession_code =" + succession_code +
                '}';
    }
}
