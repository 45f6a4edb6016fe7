/*
 * Summary filled from the hari_3 object. Its totalStt, totalBerat, tanggal and totalKoli fields
 * match those of Hari1 and Hari2.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class Hari3(

	@SerializedName("total_stt")
	val totalStt: Int,

	@SerializedName("total_berat")
	val totalBerat: Int,

	@SerializedName("tanggal")
	val tanggal: String,

	@SerializedName("total_koli")
	val totalKoli: Int
)
