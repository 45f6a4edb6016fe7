/*
 * Parses the same six dated totals as Data1 and Data2 with Gson; the annotations sit on the
 * backing fields, which Gson reads directly.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * Each total is a nullable Int, so callers must handle null for any key the JSON leaves out before
 * doing arithmetic with it.
 */
data class Data3(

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
