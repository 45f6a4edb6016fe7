/*
 * Holds the registration record Gson builds from a JSON object, filling each property from the key
 * named in the SerializedName annotation on its backing field. Every property is nullable with a
 * null default, so a key that is absent or JSON null leaves that property null instead of failing
 * the parse, and readers must null-check each value.
 */
package com.taldera.t2.kurir.core.model.response.courier

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor for Gson; id
 * alone is Int, so a non-numeric id fails parsing.
 */
data class DataRegister(
	@field:SerializedName("wali_phone")
	val waliPhone: String? = null,

	@field:SerializedName("image_stnk")
	val imageStnk: String? = null,

	@field:SerializedName("umur")
	val umur: String? = null,

	@field:SerializedName("image_skck")
	val imageSkck: String? = null,

	@field:SerializedName("persetujuan_kontrak")
	val persetujuanKontrak: String? = null,

	@field:SerializedName("no_sim")
	val noSim: String? = null,

	@field:SerializedName("image_keterangan_dokter")
	val imageKeteranganDokter: String? = null,

	@field:SerializedName("telepon")
	val telepon: String? = null,

	@field:SerializedName("no_plat")
	val noPlat: String? = null,

	@field:SerializedName("image_kurir")
	val imageKurir: String? = null,

	@field:SerializedName("image_ktp")
	val imageKtp: String? = null,

	@field:SerializedName("origin_city")
	val originCity: String? = null,

	@field:SerializedName("tempat_lahir")
	val tempatLahir: String? = null,

	@field:SerializedName("no_ktp")
	val noKtp: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("status_pernikahan")
	val statusPernikahan: String? = null,

	@field:SerializedName("tanggal_lahir")
	val tanggalLahir: String? = null,

	@field:SerializedName("wali_name")
	val waliName: String? = null,

	@field:SerializedName("image_dgn_ktp")
	val imageDgnKtp: String? = null,

	@field:SerializedName("image_sim")
	val imageSim: String? = null
)
