/*
 * Room entity for the fusion_userinfo table, also filled by Gson from the same key names, linking
 * a channel user id to its SDK open id, access token and creation time.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "fusion_userinfo")
@Keep
public class FusionUserInfoData {
    /**
     * The channel user id is the primary key, so the table holds at most one row per channel user
     * and the value must not be null.
     */
    @PrimaryKey
    @ColumnInfo(name = "channel_userId")
    @NonNull
    @SerializedName("channel_userId")
    public String channelUserId;
    @ColumnInfo(name = "sdkOpenId")
    @SerializedName("sdkOpenId")
    public String sdkOpenId;
    @ColumnInfo(name="accessToken")
    @SerializedName("accessToken")
    public String accessToken;
    @ColumnInfo(name = "create_time")
    @SerializedName("create_time")
    public String createTime;
}
