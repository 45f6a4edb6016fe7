/*
 * Gson reads the point and commission totals of a response into the class below.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

/**
 * totalTambahPoint is a String while the other two totals are Int, so adding them needs parsing.
 */
data class DataTotalPoint(

	@field:SerializedName("total_tambah_point")
	val totalTambahPoint: String? = null,

	@field:SerializedName("total_kurang_point")
	val totalKurangPoint: Int? = null,

	@field:SerializedName("total_komisi")
	val totalKomisi: Int? = null
)
