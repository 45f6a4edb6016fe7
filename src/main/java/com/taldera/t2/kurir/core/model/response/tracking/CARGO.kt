/*
 * Cargo city and date, kept as JSON strings; missing keys yield null.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class CARGO(
	@SerializedName("cargo_city")
	val cargoCity: String? = null,

	@SerializedName("cargo_date")
	val cargoDate: String? = null
)
