/*
 * Reply envelope carrying the cloud configuration record as its data payload, with success read
 * from the inherited code.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RequestCloudResponse extends BaseResponse {
    @SerializedName("data")
    public RequestCloudData data;
}
