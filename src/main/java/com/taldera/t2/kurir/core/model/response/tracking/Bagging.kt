/*
 * Gson maps origin city and bagging date; dates stay raw strings, unparsed.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class Bagging(
	@SerializedName("origin_city")
	val originCity: String? = null,

	@SerializedName("bagging_date")
	val baggingDate: String? = null
)
