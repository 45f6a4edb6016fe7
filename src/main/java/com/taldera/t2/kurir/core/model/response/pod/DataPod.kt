/*
 * Holds one record read from JSON by Gson, where each snake_case key is mapped to a camelCase
 * property and any key the JSON lacks leaves its property null.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * bookingDate and podDate stay as raw strings with no date parsing, and idPod is the only numeric
 * field, held as Int?.
 */
data class DataPod(

	@field:SerializedName("origin_city")
	val originCity: String? = null,

	@field:SerializedName("pod_by_username")
	val podByUsername: String? = null,

	@field:SerializedName("stt_number")
	val sttNumber: String? = null,

	@field:SerializedName("booking_date")
	val bookingDate: String? = null,

	@field:SerializedName("nama_penerima")
	val namaPenerima: String? = null,

	@field:SerializedName("booking_for")
	val bookingFor: String? = null,

	@field:SerializedName("id_pod")
	val idPod: Int? = null,

	@field:SerializedName("moda")
	val moda: String? = null,

	@field:SerializedName("destination_city")
	val destinationCity: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("pod_date")
	val podDate: String? = null,

	@field:SerializedName("foto_penerima")
	val fotoPenerima: String? = null
)
