package com.bytedance.ttgame.rocketapi.account;

import java.util.List;

/**
 * Mutable holder of account details attached to a logged-in user: guest and user-type flags,
 * real-name status, age and anti-addiction tips, profile fields, token, verification and
 * phone-binding flags, login time, ids and bind data. Every accessor is a plain field read or
 * write with no checks. toString prints all fields in declaration order. UserInfo keeps one
 * instance alongside its access token.
 */
public class ExtraData {

    /**
     * 是否游客
     */
    private boolean isGuest;
    /**
     * 用户类型
     */
    private int userType;


    /**
     * 人证审核是否成功 false 未进行人证审核 true 人证审核成功
     */
    private boolean isVerify;
    /**
     * 用户实名信息
     * 实名状态
     */
    private int identityType;
    /**
     * 用户实名信息
     * 游戏渠道
     */
    private String channel;
    /**
     * 用户实名信息
     * 游戏id
     */
    private String channelId;
    /**
     * 实名所在游戏的uid
     */
    private long userId;


    /**
     * 用户实名信息
     * 用户年龄
     */
    private int age;
    /**
     * 用户实名信息
     * 用户反沉迷提示
     */
    private String anti_addiction_tips;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像地址
     */
    private String avatarUrl;

    /**
     * Kept apart from UserInfo's accessToken field; nothing in either class copies one into the
     * other or keeps them in sync.
     */
    private String token;
    /**
     * 是否进行过人脸验证或者上传实名证件
     */
    private boolean isVerified;
    /**
     * 是否绑定手机号
     */
    private boolean isBound;

    /**
     * A raw long stored and returned as given; no code here converts or checks it, and it reads 0
     * until set.
     */
    private long loginTime;

    private boolean hasPwd;
    /**
     * 手机号
     */
    private String mobile;

    /**
     * 账号id
     */
    private long ttUserId;
    //是否为游客身份入口 default false
    private boolean isGuestEntrance;

    /**
     * Stored by reference; getI18nBindData returns this same list, and toString prints it through
     * the list's own toString.
     */
    private List<ExtraBindData> mI18nBindData;

    /**
     * bindType and bindStatus are plain ints with no constants defined in this class; both read 0
     * until a setter runs.
     */
    private int bindType;

    private int bindStatus;

    /**
     * The accessors below validate nothing, so a null channel or a negative age is stored and
     * returned exactly as passed.
     */
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * isGuestEntrance is a separate field from isGuest; setting one never changes the other, so
     * callers must keep them consistent themselves.
     */
    public boolean isGuestEntrance() {
        return isGuestEntrance;
    }

    public void setGuestEntrance(boolean guestEntrance) {
        isGuestEntrance = guestEntrance;
    }


    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }


    /**
     * userId and ttUserId are independent long fields, each 0 when unset; setting one does not
     * fill in the other.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isBound() {
        return isBound;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getTtUserId() {
        return ttUserId;
    }

    public void setTtUserId(long ttUserId) {
        this.ttUserId = ttUserId;
    }

    public boolean isGuest() {
        return this.isGuest;
    }

    public void setGuest(boolean guest) {
        this.isGuest = guest;
    }


    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }


    public String getAnti_addiction_tips() {
        return anti_addiction_tips;
    }

    public void setAnti_addiction_tips(String anti_addiction_tips) {
        this.anti_addiction_tips = anti_addiction_tips;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    /**
     * Accessor names drop the field's m prefix; the getter hands back the stored list itself,
     * which may be null.
     */
    public List<ExtraBindData> getI18nBindData() {
        return mI18nBindData;
    }

    public void setI18nBindData(List<ExtraBindData> mI18nBindData) {
        this.mI18nBindData = mI18nBindData;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so an unset channel prints as
        // channel='null', while the primitive fields print their bare values.
        return "ExtraData{" +
                "isGuest=" + isGuest +
                ", userType=" + userType +
                ", isVerify=" + isVerify +
                ", identityType=" + identityType +
                ", channel='" + channel + '\'' +
                ", channelId='" + channelId + '\'' +
                ", userId=" + userId +
                ", age=" + age +
                ", anti_addiction_tips='" + anti_addiction_tips + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", token='" + token + '\'' +
                ", isVerified=" + isVerified +
                ", isBound=" + isBound +
                ", loginTime=" + loginTime +
                ", hasPwd=" + hasPwd +
                ", mobile='" + mobile + '\'' +
                ", ttUserId=" + ttUserId +
                ", isGuestEntrance=" + isGuestEntrance +
                ", mI18nBindData=" + mI18nBindData +
                ", bindType=" + bindType +
                ", bindStatus=" + bindStatus +
                '}';
    }
}
