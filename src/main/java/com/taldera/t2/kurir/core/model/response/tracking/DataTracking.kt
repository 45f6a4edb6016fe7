package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched case-sensitively, so "Resi" and "bagging" must match the JSON exactly. BKD and
 * PUP are plain strings while other stages are objects; any stage may be null.
 */
data class DataTracking(
	@SerializedName("Resi")
	val resi: String? = null,

	@SerializedName("Layanan")
	val layanan: String? = null,

	@SerializedName("Estimasi")
	val estimasi: String? = null,

	@SerializedName("CARGO")
	val cARGO: CARGO? = null,

	@SerializedName("POD")
	val pOD: POD? = null,

	@SerializedName("bagging")
	val bagging: Bagging? = null,

	@SerializedName("STI")
	val sTI: STI? = null,

	@SerializedName("BKD")
	val bKD: String? = null,

	@SerializedName("PUP")
	val pUP: String? = null,

	@SerializedName("DEL")
	val dEL: DEL? = null,

	@SerializedName("STO")
	val sTO: STO? = null
)
