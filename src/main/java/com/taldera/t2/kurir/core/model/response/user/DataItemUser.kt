/*
 * Holds one user record that Gson parses from JSON. Each property is bound to the snake_case key
 * in its @SerializedName annotation, not to the Kotlin property name. Every property is nullable
 * and defaults to null, so any key missing from the JSON leaves that property null.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class DataItemUser (

    @SerializedName("wali_phone")
	val waliPhone: String? = null,

    @SerializedName("image_stnk")
	val imageStnk: String? = null,

    @SerializedName("umur")
	val umur: String? = null,

    @SerializedName("image_skck")
	val imageSkck: String? = null,

    @SerializedName("persetujuan_kontrak")
	val persetujuanKontrak: String? = null,

    @SerializedName("no_sim")
	val noSim: String? = null,

    @SerializedName("image_keterangan_dokter")
	val imageKeteranganDokter: String? = null,

    @SerializedName("telepon")
	val telepon: String? = null,

    @SerializedName("no_plat")
	val noPlat: String? = null,

    @SerializedName("image_kurir")
	val imageKurir: String? = null,

    @SerializedName("image_ktp")
	val imageKtp: String? = null,

    @SerializedName("origin_city")
	val originCity: String? = null,

    @SerializedName("tempat_lahir")
	val tempatLahir: String? = null,

    @SerializedName("no_ktp")
	val noKtp: String? = null,

    @SerializedName("name")
	val name: String? = null,

    @SerializedName("id")
	val id: Int? = null,

    @SerializedName("email")
	val email: String? = null,

    @SerializedName("status_pernikahan")
	val statusPernikahan: String? = null,

    @SerializedName("tanggal_lahir")
	val tanggalLahir: String? = null,

    @SerializedName("wali_name")
	val waliName: String? = null,

    @SerializedName("image_dgn_ktp")
	val imageDgnKtp: String? = null,

    @SerializedName("image_sim")
	val imageSim: String? = null,

    @SerializedName("username")
	val username: String? = null,

    @SerializedName("persetujuan_kontrak_perusahaan")
	val persetujuanKontrakPerusahaan: String? = null
)
