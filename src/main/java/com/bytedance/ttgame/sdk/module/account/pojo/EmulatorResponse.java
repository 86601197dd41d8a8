/*
 * Reply envelope whose data payload carries one flag saying whether the server judged the calling
 * device to be an emulator.
 */
package com.bytedance.ttgame.sdk.module.account.pojo;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EmulatorResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    @Keep
    public class Data {
        @SerializedName("is_emulator")
        public boolean isEmulator;
    }
}
