/*
 * Gson fills both fields from the JSON keys sti_date and destination_city, leaving absent keys
 * null.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class STI(
    @SerializedName("sti_date")
    val stiDate: String? = null,
    @SerializedName("destination_city")
    val destinationCity: String? = null
)
