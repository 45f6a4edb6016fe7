/*
 * Same six dated totals as Data1 but a separate type; Gson fills these nullable properties from
 * the snake_case keys named in the annotations.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare all six values, yet a Data2 never equals a Data1
 * holding the same numbers.
 */
data class Data2(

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
