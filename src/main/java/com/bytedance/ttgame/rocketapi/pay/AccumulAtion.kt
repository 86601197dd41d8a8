/*
 * Gson model for one accumulation entry: its running sum, time window, version, gift text and
 * Detail list.
 */
package com.bytedance.ttgame.rocketapi.pay

import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key missing from the response leaves that field null.
 */
@Keep
data class AccumulAtion(
        @SerializedName("activity_id")
        var activityId: Long?,

        @SerializedName("current_sum")
        var currentSum: Long?,

        @SerializedName("start_time")
        var startTime: Long?,

        @SerializedName("end_time")
        var endTime: Long?,

        @SerializedName("version")
        var version: Int?,

        @SerializedName("gift")
        var gift: String?,

        @SerializedName("details")
        var details: List<Detail>?
)
