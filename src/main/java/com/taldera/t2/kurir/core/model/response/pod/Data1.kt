/*
 * Holds one dated set of totals parsed from JSON by Gson, matching each property to its snake_case
 * key through the field-level SerializedName annotations.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor that Gson can use,
 * and any key missing from the JSON stays null.
 */
data class Data1(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("total_chargeable_weight")
	val totalChargeableWeight: Int? = null,

	@field:SerializedName("total_stt_number")
	val totalSttNumber: Int? = null,

	@field:SerializedName("total_pieces")
	val totalPieces: Int? = null,

	@field:SerializedName("total_gross_weight")
	val totalGrossWeight: Int? = null,

	@field:SerializedName("total_volume_weight")
	val totalVolumeWeight: Int? = null
)
