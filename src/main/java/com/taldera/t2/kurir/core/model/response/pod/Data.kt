/*
 * Gson maps one JSON record into these nullable fields, with @SerializedName linking each
 * snake_case or lower-case key to its property. Times and dates stay raw strings, and nothing here
 * parses them.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin adds a no-argument constructor that Gson can use,
 * and absent keys stay null. deletedAt is Any?, so its runtime type follows the JSON value: a
 * number becomes Double and an object becomes a map. The Int fields make Gson throw on fractions
 * such as 2.5.
 */
data class Data(

    @SerializedName("konsol")
    val konsol: String? = null,

    @SerializedName("destinationkota")
    val destinationkota: String? = null,

    @SerializedName("waktu_terkirim")
    val waktuTerkirim: String? = null,

    @SerializedName("penerima")
    val penerima: String? = null,

    @SerializedName("destinationdistrict")
    val destinationdistrict: String? = null,

    @SerializedName("alamat_penerima")
    val alamatPenerima: String? = null,

    @SerializedName("chargeableweight")
    val chargeableweight: Int? = null,

    @SerializedName("origincity")
    val origincity: String? = null,

    @SerializedName("tanggal_manifest")
    val tanggalManifest: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @SerializedName("point")
    val point: Int? = null,

    @SerializedName("stt")
    val stt: String? = null,

    @SerializedName("koli")
    val koli: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("kurir_id")
    val kurirId: String? = null,

    @SerializedName("kota_asal")
    val kotaAsal: String? = null,

    @SerializedName("daftar_id")
    val daftarId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("status")
    val status: String? = null
)
