/*
 * Gson-mapped pair of a succession id and the succession code the server returns for it; the id is
 * marked as a non-null primary key.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class SuccessionCodeData {

    @PrimaryKey
    @NonNull
    @SerializedName("succession_id")
    public String succession_id;
    @SerializedName("succession_code")
    public String succession_code;
}
