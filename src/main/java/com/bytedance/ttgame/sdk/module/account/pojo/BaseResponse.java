/*
 * Common Gson envelope for server replies, holding a numeric code and a message; a code of zero is
 * the only value that counts as success.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;

    public boolean isSuccess(){
        return 0 == code;
    }
}
