/*
 * Gson-mapped record of one device seen on the account, giving its name, id, location, last login
 * time and whether it is the device now in use.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeviceInfoData {
    @SerializedName("name")
    public String name;
    @PrimaryKey
    @NonNull
    @SerializedName("device_id")
    public String device_id;
    @SerializedName("location")
    public String location;
    @SerializedName("login_time")
    public long login_time;
    @SerializedName("is_current")
    public boolean is_current;
}
