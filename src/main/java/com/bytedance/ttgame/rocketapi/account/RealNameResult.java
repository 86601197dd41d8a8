/*
 * Gson-mapped real-name status from has_realname and age; when a key is missing from the JSON, the
 * field keeps its default of false or 0.
 */
package com.bytedance.ttgame.rocketapi.account;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RealNameResult {
    @SerializedName("has_realname")
    public boolean hasRealName;

    @SerializedName("age")
    public int age;
}
