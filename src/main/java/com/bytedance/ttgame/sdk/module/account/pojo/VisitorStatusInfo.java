/*
 * Gson-mapped status of a visitor account, giving whether it is bound, the binding type and the
 * bound user id as a string.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class VisitorStatusInfo {
    @SerializedName("bind_status")
    public boolean bindStatus;
    @SerializedName("bind_type")
    public int bindType;
    @SerializedName("bind_user_id")
    public String bindUserId;
}
