/*
 * Holds account and third-party login settings that Gson fills from JSON. Each field is bound to
 * the key in its @SerializedName annotation, not to the Java field name, and the class only
 * exposes read accessors. Keys missing from the JSON leave strings null, booleans false and the
 * sort list null, since nothing here sets defaults.
 */
package com.bytedance.ttgame.sdk.module.account;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AccountConfig {
    /**
     * Only the quoted key matters for parsing, so a field can be renamed freely, but the string
     * must match the incoming JSON exactly, including its spelling and case, as with
     * google_platForm_id below.
     */
    @SerializedName("google_id")
    private String googleAppId;
    @SerializedName("google_web_id")
    private String googleWebAppId;

    @SerializedName("line_channel_id")
    private String lineChannelId;
    @SerializedName("facebook_platform_id")
    private String facebookPlatFormId;
    @SerializedName("line_platform_id")
    private String linePlatFormId;
    @SerializedName("google_platForm_id")
    private String googlePlatFormId;

    /**
     * The key is spelled kakao_platfrom_id, and vk_platfrom_id below uses the same spelling;
     * changing either string would stop these fields from being read.
     */
    @SerializedName("kakao_platfrom_id")
    private String kakaoPlatFormId;

    @SerializedName("vk_platfrom_id")
    private String vkPlatFormId;

    @SerializedName("twitter_platform_id")
    private String twitterPlatFormId;
    @SerializedName("twitter_key")
    private String twitterKey;
    @SerializedName("twitter_secret")
    private String twitterSecret;

    @SerializedName("aweme_platform_id")
    private String awemePlatfromId;

    @SerializedName("toutiao_platform_id")
    private String toutiaoPlatformId;

    @SerializedName("aweme_platform_key")
    private String awemePlatformKey;

    @SerializedName("toutiao_platform_key")
    private String toutiaoPlatformKey;

    /**
     * These flags are public as well as having is-getters, so callers can read or overwrite them
     * directly.
     */
    @SerializedName("toutiao_friend_permission")
    public boolean toutiao_friend_permission;

    @SerializedName("aweme_friend_permission")
    public boolean aweme_friend_permission;

    @SerializedName("aweme_video_list_data_permission")
    public boolean aweme_video_list_data_permission;

    @SerializedName("aweme_relation_follow")
    public boolean aweme_relation_follow;

    @SerializedName("facebook_friend_permission")
    public boolean facebook_friend_permission;

    @SerializedName("multi_bind_status")
    public boolean multiBindStatus;
    @SerializedName("sort")
    private List<String> sort;

    public String getAwemePlatformKey() {
        return awemePlatformKey;
    }

    public String getToutiaoPlatformKey() {
        return toutiaoPlatformKey;
    }

    public String getAwemePlatfromId() {
        return awemePlatfromId;
    }

    public String getToutiaoPlatformId() {
        return toutiaoPlatformId;
    }

    public String getFacebookPlatFormId() {
        return facebookPlatFormId;
    }

    public String getLinePlatFormId() {
        return linePlatFormId;
    }

    public String getGooglePlatFormId() {
        return googlePlatFormId;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public String getGoogleWebAppId() {
        return googleWebAppId;
    }

    public String getLineChannelId() {
        return lineChannelId;
    }

    public String getTwitterPlatFormId() {
        return twitterPlatFormId;
    }

    public String getKakaoPlatFormId() {
        return kakaoPlatFormId;
    }

    public String getVkPlatFormId() {
        return vkPlatFormId;
    }

    public String getTwitterKey() {
        return twitterKey;
    }

    public String getTwitterSecret() {
        return twitterSecret;
    }

    public boolean getMultiBindStatus() {
        return multiBindStatus;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this config's
     * list.
     */
    public List<String> getSort() {
        return sort;
    }

    public boolean isToutiao_friend_permission() {
        return toutiao_friend_permission;
    }

    public boolean isAweme_friend_permission() {
        return aweme_friend_permission;
    }

    public boolean isAweme_relation_follow() {
        return aweme_relation_follow;
    }

    public boolean isFacebook_friend_permission() {
        return facebook_friend_permission;
    }

    public boolean isAweme_video_list_data_permission() {
        return aweme_video_list_data_permission;
    }

}
