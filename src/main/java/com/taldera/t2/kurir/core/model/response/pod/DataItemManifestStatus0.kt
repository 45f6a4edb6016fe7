/*
 * Maps one manifest item from a JSON response: Gson copies each annotated key into its property,
 * and keys the JSON lacks stay null.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * waktuTerkirim is typed Any?, so it keeps whatever JSON type arrives in that field, such as a
 * string or a number.
 */
data class DataItemManifestStatus0(

	@field:SerializedName("konsol")
	val konsol: String? = null,

	@field:SerializedName("stt")
	val stt: String? = null,

	@field:SerializedName("koli")
	val koli: String? = null,

	@field:SerializedName("waktu_terkirim")
	val waktuTerkirim: Any? = null,

	@field:SerializedName("penerima")
	val penerima: String? = null,

	@field:SerializedName("chargeableweight")
	val chargeableweight: Int? = null,

	@field:SerializedName("alamat_penerima")
	val alamatPenerima: String? = null,

	@field:SerializedName("tanggal_manifest")
	val tanggalManifest: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
