/*
 * Pickup record with only pickupDate and pickupCode, both nullable strings mapped by Gson.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class PickupDetailNew(
	@SerializedName("pickup_date")
	val pickupDate: String? = null,

	@SerializedName("pickup_code")
	val pickupCode: String? = null
)
