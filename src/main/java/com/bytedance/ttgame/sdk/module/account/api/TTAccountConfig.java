/*
 * Account configuration assembled with a nested Builder. Callers set values on the Builder through
 * chained setters and then call build(), which passes the Builder to the package-private
 * constructor that copies every field across. The resulting object has only getters, so its values
 * are fixed once built, except for the contents of the sort list, which is shared by reference. It
 * carries the same platform ids, keys and permission flags as the JSON-bound AccountConfig, plus a
 * DY real-name permission flag, a customUI string and three id and key pairs (cm, cu, ct). No
 * value is checked or defaulted.
 */
package com.bytedance.ttgame.sdk.module.account.api;

import java.util.List;

public class TTAccountConfig {

    private String googleAppId;

    private String googleWebAppId;

    private String lineChannelId;
    private String facebookPlatFormId;
    private String linePlatFormId;
    private String googlePlatFormId;
    private String twitterPlatFormId;
    private String kakaoPlatFormId;
    private String vkPlatFormId;
    private String twitterKey;
    private String twitterSecret;

    private String awemePlatfromId;

    private String toutiaoPlatformId;

    private String awemePlatfromKey;

    private String toutiaoPlatformKey;

    /**
     * Permission flags default to false, so a flag is only on if the matching Builder setter was
     * called with true.
     */
    private boolean toutiao_friend_permission;

    private boolean aweme_friend_permission;

    private boolean aweme_video_list_data_permission;

    private boolean aweme_relation_follow;

    /**
     * Has no counterpart in AccountConfig; it is only set through setAwemeDyRealNamePermission.
     */
    private boolean awemeDyRealNamePermission;

    private boolean facebook_friend_permission;

    private boolean multiBindStatus;
    /**
     * Holds the exact list given to Builder.setSort, not a copy.
     */
    private List<String> sort;
    private String customUI;
    private String cmAppId;
    private String cmAppKey;
    private String cuAppId;
    private String cuAppKey;
    private String ctAppId;
    private String ctAppKey;

    public String getAwemePlatfromId() {
        return awemePlatfromId;
    }

    public String getToutiaoPlatformId() {
        return toutiaoPlatformId;
    }

    public boolean isToutiao_friend_permission() {
        return toutiao_friend_permission;
    }

    public boolean isAweme_friend_permission() {
        return aweme_friend_permission;
    }

    public boolean isAweme_video_list_data_permission() {
        return aweme_video_list_data_permission;
    }

    public boolean isAweme_relation_follow() {
        return aweme_relation_follow;
    }

    public boolean isFacebook_friend_permission() {
        return facebook_friend_permission;
    }

    public boolean isAwemeDyRealNamePermission() {
        return awemeDyRealNamePermission;
    }

    public String getCustomUI() {
        return customUI;
    }

    public String getAwemePlatfromKey() {
        return awemePlatfromKey;
    }

    public String getToutiaoPlatformKey() {
        return toutiaoPlatformKey;
    }

    public String getCmAppId() {
        return cmAppId;
    }

    public String getCmAppKey() {
        return cmAppKey;
    }

    public String getCuAppId() {
        return cuAppId;
    }

    public String getCuAppKey() {
        return cuAppKey;
    }

    public String getCtAppId() {
        return ctAppId;
    }

    public String getCtAppKey() {
        return ctAppKey;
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

    /**
     * Unlike the other flags, this one uses a get- prefix rather than is-.
     */
    public boolean getMultiBindStatus() {
        return multiBindStatus;
    }

    /**
     * Returns the same list instance that was passed to the Builder, so changes made through it
     * are seen by every holder of that list.
     */
    public List<String> getSort() {
        return sort;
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

    /**
     * Package-private, so code outside this package can only obtain an instance through
     * Builder.build(). It copies each Builder field in turn and performs no validation.
     */
    TTAccountConfig(Builder builder) {
        this.googleAppId = builder.googleAppId;
        this.googleWebAppId = builder.googleWebAppId;
        this.lineChannelId = builder.lineChannelId;
        this.facebookPlatFormId = builder.facebookPlatFormId;
        this.linePlatFormId = builder.linePlatFormId;
        this.googlePlatFormId = builder.googlePlatFormId;
        this.awemePlatfromId = builder.awemePlatfromId;
        this.toutiaoPlatformId = builder.toutiaoPlatformId;
        // The Builder field is spelled awemePlatformKey while this field is awemePlatfromKey; this
        // line is the only link between the two, so it must be updated when either one is renamed.
        this.awemePlatfromKey = builder.awemePlatformKey;
        this.toutiaoPlatformKey = builder.toutiaoPlatformKey;
        this.twitterPlatFormId = builder.twitterPlatFormId;
        this.kakaoPlatFormId = builder.kakaoPlatFormId;
        this.vkPlatFormId = builder.vkPlatFormId;
        this.twitterKey = builder.twitterKey;
        this.twitterSecret = builder.twitterSecret;
        this.multiBindStatus = builder.multiBindStatus;
        // Only the list reference is copied; the list itself is not duplicated.
        this.sort = builder.sort;
        this.customUI = builder.customUI;
        this.cmAppId = builder.cmAppId;
        this.cmAppKey = builder.cmAppKey;
        this.cuAppId = builder.cuAppId;
        this.cuAppKey = builder.cuAppKey;
        this.ctAppId = builder.ctAppId;
        this.ctAppKey = builder.ctAppKey;
        this.toutiao_friend_permission = builder.toutiao_friend_permission;
        this.aweme_friend_permission = builder.aweme_friend_permission;
        this.aweme_video_list_data_permission = builder.aweme_video_list_data_permission;
        this.aweme_relation_follow = builder.aweme_relation_follow;
        this.facebook_friend_permission = builder.facebook_friend_permission;
        this.awemeDyRealNamePermission = builder.awemeDyRealNamePermission;
    }

    /**
     * Each setter stores one value and returns this, so calls can be chained, e.g. new
     * Builder().setGoogleAppId(id).setMultiBindStatus(true).build(). Setting the same value twice
     * keeps the last one.
     */
    public static class Builder {
        /**
         * Fields are package-private so the outer constructor can read them directly; they start
         * as null or false.
         */
        String googleAppId;
        String googleWebAppId;
        String lineChannelId;
        String facebookPlatFormId;
        String linePlatFormId;
        String googlePlatFormId;
        String twitterPlatFormId;
        String kakaoPlatFormId;
        String vkPlatFormId;
        String twitterKey;
        String twitterSecret;
        String awemePlatfromId;
        String awemePlatformKey;
        String toutiaoPlatformKey;

        boolean toutiao_friend_permission;

        boolean aweme_friend_permission;

        boolean aweme_video_list_data_permission;

        boolean aweme_relation_follow;

        boolean awemeDyRealNamePermission;

        boolean facebook_friend_permission;

        /**
         * multiBindStatus and the permission flags are primitives, so an unset flag reads as false
         * rather than null.
         */
        boolean multiBindStatus;
        List<String> sort;
        String customUI;
        String cmAppId;
        String cmAppKey;
        String cuAppId;
        String cuAppKey;
        String ctAppId;
        String ctAppKey;
        /**
         * Declared last but copied like any other field; the order of declarations here has no
         * effect on build().
         */
        String toutiaoPlatformId;


        public Builder setAwemePlatformKey(String key) {
            awemePlatformKey = key;
            return this;
        }

        public Builder setToutiaoPlatformKey(String key) {
            toutiaoPlatformKey = key;
            return this;
        }

        public Builder setAwemePlatfromId(String id) {
            awemePlatfromId = id;
            return this;
        }

        public Builder setToutiaoPlatformId(String id) {
            toutiaoPlatformId = id;
            return this;
        }

        /**
         * Sets the aweme_friend_permission flag; the setter is named setAwemefriend_permission,
         * not a camel-case form.
         */
        public Builder setAwemefriend_permission(boolean permission) {
            aweme_friend_permission = permission;
            return this;
        }

        public Builder setAwemeVideo_list_data_permission(boolean permission) {
            aweme_video_list_data_permission = permission;
            return this;
        }

        public Builder setAwemeRelationFollow(boolean permission) {
            aweme_relation_follow = permission;
            return this;
        }

        public Builder setAwemeDyRealNamePermission(boolean permission) {
            awemeDyRealNamePermission = permission;
            return this;
        }

        public Builder setToutiaofriend_permission(boolean permission) {
            toutiao_friend_permission = permission;

            return this;
        }

        public Builder setFacebook_friend_permission(boolean permission) {
            facebook_friend_permission = permission;

            return this;
        }

        public Builder setFacebookPlatFormId(String id) {
            facebookPlatFormId = id;
            return this;
        }

        public Builder setKakaoPlatFormId(String id) {
            kakaoPlatFormId = id;
            return this;
        }

        public Builder setVkPlatFormId(String id) {
            vkPlatFormId = id;
            return this;
        }

        public Builder setLinePlatFormId(String id) {
            linePlatFormId = id;
            return this;
        }

        public Builder setGooglePlatFormId(String id) {
            googlePlatFormId = id;
            return this;
        }

        public Builder setTwitterPlatFormId(String id) {
            twitterPlatFormId = id;
            return this;
        }

        public Builder setTwitterKey(String key) {
            twitterKey = key;
            return this;
        }

        public Builder setTwitterSecret(String secret) {
            twitterSecret = secret;
            return this;
        }

        public Builder setMultiBindStatus(boolean status) {
            multiBindStatus = status;
            return this;
        }

        /**
         * Stores the caller's list reference, so later changes to that list also show up in any
         * config already built from this Builder.
         */
        public Builder setSort(List<String> sort) {
            this.sort = sort;
            return this;
        }

        public Builder setGoogleAppId(String googleId) {
            this.googleAppId = googleId;
            return this;
        }

        public Builder setGoogleWebAppId(String googleWebId) {
            this.googleWebAppId = googleWebId;
            return this;
        }

        public Builder setLineChannelId(String lineChannelId) {
            this.lineChannelId = lineChannelId;
            return this;
        }

        /**
         * Stored verbatim, with no parsing or checking.
         */
        public Builder setCustomUI(String customUI) {
            this.customUI = customUI;
            return this;
        }

        /**
         * The cm, cu and ct id and key pairs below are each set independently; nothing requires an
         * id to be set together with its key.
         */
        public Builder setCmAppId(String cmAppId) {
            this.cmAppId = cmAppId;
            return this;
        }

        public Builder setCmAppKey(String cmAppKey) {
            this.cmAppKey = cmAppKey;
            return this;
        }

        public Builder setCuAppId(String cuAppId) {
            this.cuAppId = cuAppId;
            return this;
        }

        public Builder setCuAppKey(String cuAppKey) {
            this.cuAppKey = cuAppKey;
            return this;
        }

        public Builder setCtAppId(String ctAppId) {
            this.ctAppId = ctAppId;
            return this;
        }

        public Builder setCtAppKey(String ctAppKey) {
            this.ctAppKey = ctAppKey;
            return this;
        }

        /**
         * Each call makes a new config from the Builder's current values, so the Builder can be
         * reused. For example, setting googleAppId to A, building, then setting it to B and
         * building again yields two configs holding A and B respectively. Both configs share the
         * same sort list if one was set.
         */
        public TTAccountConfig build() {
            return new TTAccountConfig(this);
        }
    }
}
