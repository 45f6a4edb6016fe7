/*
 * Gson builds a tracking record, nesting objects for most stage keys while BKD and PUP stay plain
 * strings.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys mix case, as Resi versus bagging, and must match JSON exactly.
 */
data class DataTracking(
	@SerializedName("Resi")
	val resi: String? = null,

	@SerializedName("Layanan")
	val layanan: String? = null,

	@SerializedName("Estimasi")
	val estimasi: String? = null,

	@SerializedName("CARGO")
	val CARGO: CARGO? = null,

	@SerializedName("POD")
	val POD: POD? = null,

	@SerializedName("bagging")
	val bagging: Bagging? = null,

	@SerializedName("STI")
	val STI: STI? = null,

	@SerializedName("BKD")
	val BKD: String? = null,

	@SerializedName("PUP")
	val PUP: String? = null,

	@SerializedName("DEL")
	val DEL: DEL? = null,

	@SerializedName("STO")
	val STO: STO? = null
)
