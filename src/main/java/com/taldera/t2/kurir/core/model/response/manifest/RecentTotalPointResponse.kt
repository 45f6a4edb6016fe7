/*
 * Gson model of a reply holding recent point items and a message; absent keys stay null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class RecentTotalPointResponse(
    @field:SerializedName("data")
    val data: List<DataItemRecentTotalPoint>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
