/*
 * Gson model pairing the data_per_day block with a message; absent keys stay null.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class ActivityCourierResponse(

    @SerializedName("data_per_day")
    val dataPerDay: DataPerDay? = null,

    @SerializedName("message")
    val message: String? = null
)
