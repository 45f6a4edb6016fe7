/*
 * Gson maps a pickup-list reply onto this: a message plus a list whose entries may each be null.
 */
package com.taldera.t2.kurir.core.model.response

import com.google.gson.annotations.SerializedName

data class AllPickupResponse(

    @field:SerializedName("data")
	val data: List<DataPickup?>? = null,

    @field:SerializedName("message")
	val message: String? = null
)
