/*
 * Pairs a date with whole-number totals of STT numbers, pieces and three weights.
 */
package com.taldera.t2.kurir.core.model

data class ItemActivity(
	val date: String,
	val totalSTTNumber: Int,
	val totalPieces: Int,
	val totalVolumeWeight: Int,
	val totalGrossWeight: Int,
	val totalChargeableWeight: Int
)
