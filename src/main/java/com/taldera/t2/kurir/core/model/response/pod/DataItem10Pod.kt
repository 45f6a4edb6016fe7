/*
 * Holds one record parsed by Gson from a JSON response, with every value kept as the raw string
 * the server sent except the integer id.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays null; the annotations bind the backing fields, so penerimaPod is filled from
 * the key nama_penerima_pod.
 */
data class DataItem10Pod(

	@field:SerializedName("konsol")
	val konsol: String? = null,

	@field:SerializedName("stt")
	val stt: String? = null,

	@field:SerializedName("koli")
	val koli: String? = null,

	@field:SerializedName("waktu_terkirim")
	val waktuTerkirim: String? = null,

	@field:SerializedName("penerima")
	val penerima: String? = null,

	@field:SerializedName("nama_penerima_pod")
	val penerimaPod: String? = null,

	@field:SerializedName("chargeableweight")
	val chargeableweight: String? = null,

	@field:SerializedName("alamat_penerima")
	val alamatPenerima: String? = null,

	@field:SerializedName("tanggal_manifest")
	val tanggalManifest: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("status")
	val status: String? = null
)
