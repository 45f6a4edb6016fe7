/*
 * Gson reads the "data" object into DataTracking and "message" as text, either possibly null.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class TrackingResiResponse(
    @SerializedName("data")
    val data: DataTracking? = null,
    @SerializedName("message")
    val message: String? = null
)
