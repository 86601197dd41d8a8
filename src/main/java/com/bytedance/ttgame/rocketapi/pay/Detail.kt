/*
 * Gson model for one entry in an AccumulAtion's details list: a level config value with coin and
 * item amounts.
 */
package com.bytedance.ttgame.rocketapi.pay

import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Detail(
        @SerializedName("level_config")
        var levelConfig: Long?,

        @SerializedName("coin_number")
        var coinNumber: Long?,

        @SerializedName("item_id")
        var itemId: String?,

        @SerializedName("item_number")
        var itemNumber: Long?
)
