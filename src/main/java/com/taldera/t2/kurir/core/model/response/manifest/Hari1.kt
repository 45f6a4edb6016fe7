/*
 * Summary read from the hari_1 object, with totalStt, totalBerat and totalKoli as integers and
 * tanggal as a string.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class Hari1(

	@SerializedName("total_stt")
	val totalStt: Int,

	@SerializedName("total_berat")
	val totalBerat: Int,

	@SerializedName("tanggal")
	val tanggal: String,

	@SerializedName("total_koli")
	val totalKoli: Int
)
