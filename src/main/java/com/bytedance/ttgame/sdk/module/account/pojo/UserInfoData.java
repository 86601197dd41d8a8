/*
 * Logged-in account record that serves as the Room row in user_info and as the Gson model of the
 * server's user JSON. Fields with a SerializedName come straight from the reply. The rest have no
 * JSON key of their own, so Gson matches them only by their Java field names; they appear to be
 * set in code and persisted alongside the reply fields. Implementing Serializable lets the whole
 * object be passed through Java serialization, for example inside a Bundle or Intent extra.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import game.main.ConnectInfoConverter;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "user_info")
@Keep
public class UserInfoData implements Serializable {
    /**
     * The numeric user id is the table key, so saving a second account with the same id collides
     * with the stored one.
     */
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @NonNull
    public long userId;
    @ColumnInfo(name = "nickname")
    @SerializedName("nickname")
    public String nickname;
    @ColumnInfo(name = "avatar_url")
    @SerializedName("avatar_url")
    public String avatarUrl;
    @ColumnInfo(name = "token")
    @SerializedName("token")
    public String token;
    @ColumnInfo(name = "is_verified")
    @SerializedName("is_verified")
    public boolean isVerified;
    @ColumnInfo(name = "user_type")
    @SerializedName("user_type")
    public int userType;
    @ColumnInfo(name = "is_pay")
    @SerializedName("is_pay")
    public boolean isPay;
    @ColumnInfo(name = "is_bound")
    @SerializedName("is_bound")
    public boolean isBound;
    @ColumnInfo(name = "login_time")
    @SerializedName("login_time")
    public long loginTime;
    @ColumnInfo(name = "has_pwd")
    @SerializedName("has_pwd")
    public boolean hasPwd;
    @ColumnInfo(name = "mobile")
    @SerializedName("mobile")
    public String mobile;
    @ColumnInfo(name = "sdk_open_id")
    @SerializedName("sdk_open_id")
    public String sdkOpenId;
    /**
     * From here down to loginWay, no field has a JSON key, so a server key such as "tt_user_id"
     * does not fill ttUserId.
     */
    @ColumnInfo(name = "tt_user_id")
    public long ttUserId;
    @ColumnInfo(name = "email")
    public String email;
    @ColumnInfo(name = "aweme_name")
    public String awemeName;
    /**
     * Starts as true, and so do isToutiaoNew and canBindVisitor, both for a new object and when
     * Gson parses a reply without these fields.
     */
    @ColumnInfo(name = "aweme_is_new")
    public boolean isAwemeNew = true;
    @ColumnInfo(name = "toutiao_name")
    public String toutiaoName;
    @ColumnInfo(name = "toutiao_is_new")
    public boolean isToutiaoNew = true;
    @ColumnInfo(name = "can_bind_visitor")
    public boolean canBindVisitor = true;
    @ColumnInfo(name = "login_way")
    public int loginWay;
    /**
     * Room cannot store the list directly, so ConnectInfoConverter turns it into one column value
     * and back.
     */
    @TypeConverters(ConnectInfoConverter.class)
    @ColumnInfo(name = "connect_infos")
    @SerializedName("connect_infos")
    public List<ConnectInfoData> connect_infos;
    @ColumnInfo(name = "aweme_sec_platform_uid")
    public String awemeSecPlatformUid;

    /**
     * The token is masked so that logging this string never writes the credential out;
     * "loginTime" appears twice, the second showing sdkOpenId.
     */
    @Override
    public String toString() {
        // A null token prints as null while any other value, even an empty one, prints as ***.
        return "UserInfoData{" +
                "userId=" + userId +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", token='" + (token == null ? null : "***") + '\'' +
                ", isVerified=" + isVerified +
                ", userType=" + userType +
                ", isPay=" + isPay +
                ", isBound=" + isBound +
                ", loginTime=" + loginTime +
                ", userUniqueId='" + sdkOpenId + '\'' +
                ", ttUserId=" + ttUserId +
                ", loginTime=" + sdkOpenId +
                ", email=" + email +
                ", awemeName" + awemeName +
                ", toutiaoName" + toutiaoName +
                ", isAwemeNew" + isAwemeNew +
                ", isToutiaoNew" + isToutiaoNew +
                ", canBindVisitor" + canBindVisitor +
                ", login_way" + loginWay +
                ", connect_infos" + connect_infos +
                ", awemeSecPlatformUid=" + awemeSecPlatformUid +
                '}';
    }
}
