/*
 * Gson model for one activity product: its activity id and type, gift text, coin and item amounts,
 * time window, version, active value and description.
 */
package com.bytedance.ttgame.rocketapi.pay

import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityProduct(
        @SerializedName("activity_id")
        var activityId: Long?,

        @SerializedName("activity_type")
        var activityType: String?,

        @SerializedName("gift")
        var gift: String?,

        @SerializedName("coin_number")
        var coinNumber: Long?,

        @SerializedName("item_id")
        var itemId: String?,

        @SerializedName("item_number")
        var itemNumber: Long?,

        @SerializedName("start_time")
        var startTime: Long?,

        @SerializedName("end_time")
        var endTime: Long?,

        @SerializedName("version")
        var version: Int?,

        @SerializedName("active")
        var active: Int?,

        @SerializedName("desc")
        var desc: String?
)
