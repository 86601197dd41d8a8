/*
 * Gson container holding the goods list and the accumulations list; either stays null when its key
 * is absent.
 */
package com.bytedance.ttgame.rocketapi.pay

import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
        @SerializedName("goods")
        var goods: List<Goods>?,

        @SerializedName("accumulations")
        var accumulAtions: List<AccumulAtion>?
)
