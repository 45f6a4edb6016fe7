/*
 * Same four fields as Hari1 and Hari3, filled from hari_2. Each class is separate, so a field
 * change must be made in all three.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class Hari2(

	@SerializedName("total_stt")
	val totalStt: Int,

	@SerializedName("total_berat")
	val totalBerat: Int,

	@SerializedName("tanggal")
	val tanggal: String,

	@SerializedName("total_koli")
	val totalKoli: Int
)
