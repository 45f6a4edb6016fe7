/*
 * Gson builds one point entry from JSON and parses the pickup_detail object into a nested
 * PickupDetailNew; each property is nullable with a null default, so absent keys stay null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

/**
 * amountActualStt is a String while totalPoint is an Int, so math on the amount needs parsing
 * first; the two date fields stay raw strings with no format enforced here.
 */
data class DataItemPointNew(

    @field:SerializedName("pickup_detail")
    val pickupDetail: PickupDetailNew? = null,

    @field:SerializedName("amount_actual_stt")
    val amountActualStt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("update_point_date")
    val updatePointDate: String? = null,

    @field:SerializedName("fullname")
    val fullname: String? = null,

    @field:SerializedName("total_point")
    val totalPoint: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("claim_date")
    val claimDate: String? = null,

    @field:SerializedName("username")
    val username: String? = null
)
