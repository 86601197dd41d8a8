/*
 * Mutable pair of a succession id and a succession code. The public fields and the getter/setter
 * pairs reach the same two strings. toString renders them like SuccessionCodeInfo {succession_id
 * =a, succession_code =b}.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.NonNull;

public class SuccessionCodeInfo {

    public String succession_id;

    public String succession_code;


    /**
     * Stores both values unchecked; a null value prints as null in toString.
     */
    public SuccessionCodeInfo(String succession_id, String succession_code) {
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

    @NonNull
    @Override
    public String toString() {
        return "SuccessionCodeInfo {" +
                "succession_id =" + succession_id +
                ", succession_code =" + succession_code +
                '}';
    }
}
