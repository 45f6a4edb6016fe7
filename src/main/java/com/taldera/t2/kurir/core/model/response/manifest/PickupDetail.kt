/*
 * Pickup record whose fields are all optional. Because weight is typed Any, Gson stores whatever
 * JSON type arrives, so callers must check its runtime type.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class PickupDetail(

	@SerializedName("pieces")
	val pieces: Int? = null,

	@SerializedName("pickup_date")
	val pickupDate: String? = null,

	@SerializedName("pickup_code")
	val pickupCode: String? = null,

	@SerializedName("weight")
	val weight: Any? = null
)
