/*
 * Gson-mapped pair holding an access token and an SDK open id, read from the JSON keys
 * access_token and sdk_open_id.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExchangeData {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("sdk_open_id")
    public String sdkOpenId;
}
