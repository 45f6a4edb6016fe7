/*
 * Gson parses one recent point entry, with pickup_detail nested as PickupDetail, not
 * PickupDetailNew, and leaves any absent key null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

/**
 * point and totalPoint are both Int?, so a fractional JSON number in either one fails the Gson
 * parse.
 */
data class DataItemRecentTotalPoint(

    @field:SerializedName("pickup_detail")
    val pickupDetail: PickupDetail? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("fullname")
    val fullname: String? = null,

    @field:SerializedName("total_point")
    val totalPoint: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("point")
    val point: Int? = null,

    @field:SerializedName("username")
    val username: String? = null
)
