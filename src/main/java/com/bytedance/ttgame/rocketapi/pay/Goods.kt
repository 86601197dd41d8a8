/*
 * Holds one purchasable product as a Gson-mapped data class. Each nullable property is bound to a
 * snake_case JSON key through SerializedName, and the nested activities array maps to a list of
 * ActivityProduct.
 */
package com.bytedance.ttgame.rocketapi.pay

import android.support.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so Keep stops code shrinking from stripping or
 * renaming the class; a key absent from the JSON leaves its property null.
 */
@Keep
data class Goods(
    @SerializedName(value = "aid")
    var aid: String?,

    @SerializedName(value = "product_id")
    var productId: String?,

    @SerializedName(value = "product_name")
    var productName: String?,

    @SerializedName(value = "price")
    var price: Long?,

    @SerializedName(value = "price_desc")
    var priceDesc: String?,

    @SerializedName(value = "currency_type")
    var currencyType: String?,

    @SerializedName(value = "goods_type")
    var goodsType: Int?,

    @SerializedName(value = "status")
    var status: Int?,

    @SerializedName(value = "create_time")
    var createTime: Long?,

    @SerializedName(value = "update_time")
    var updateTime: Long?,

    @SerializedName(value = "extra")
    var extra: String?,

    @SerializedName(value = "activities")
    var activityProducts: List<ActivityProduct>?
)
