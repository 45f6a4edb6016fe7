/*
 * Gson maps a single-pickup reply here; data has no SerializedName, so its JSON key is its field
 * name.
 */
package com.taldera.t2.kurir.core.model.response

import com.google.gson.annotations.SerializedName

data class PickupResponse(
    @field:SerializedName("message") val message: String? = null,
    val data: DataPickup? = null
)
