/*
 * Holds one DEX record as Gson maps it from JSON: each backing field is bound to a snake_case key
 * via @field:SerializedName, and every property is nullable, so callers must handle null.
 */
package com.taldera.t2.kurir.core.model.response.dex

import com.google.gson.annotations.SerializedName

/**
 * Dates and cities stay raw strings; nothing here parses or checks them.
 */
data class Data(

	@field:SerializedName("origin_city")
	val originCity: String? = null,

	@field:SerializedName("keterangan")
	val keterangan: String? = null,

	@field:SerializedName("stt_number")
	val sttNumber: String? = null,

	@field:SerializedName("booking_date")
	val bookingDate: String? = null,

	@field:SerializedName("id_dex")
	val idDex: Int? = null,

	@field:SerializedName("dex_by_username")
	val dexByUsername: String? = null,

	@field:SerializedName("booking_for")
	val bookingFor: String? = null,

	@field:SerializedName("moda")
	val moda: String? = null,

	@field:SerializedName("dex_date")
	val dexDate: String? = null,

	@field:SerializedName("destination_city")
	val destinationCity: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("foto_penerima")
	val fotoPenerima: String? = null
)
