/*
 * Gson fills one manifest row of a filter response from the JSON keys named in the annotations
 * below; every property defaults to null, so a key missing from the JSON leaves that property
 * null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

/**
 * waktuTerkirim is typed Any?, so Gson may put a String, Double, list or map there and callers
 * must check its type; chargeableweight as Int? makes a fractional number fail the parse.
 */
data class DataItemFilterManifest(

    @SerializedName("konsol")
    val konsol: String? = null,

    @SerializedName("stt")
    val stt: String? = null,

    @SerializedName("koli")
    val koli: String? = null,

    @SerializedName("waktu_terkirim")
    val waktuTerkirim: Any? = null,

    @SerializedName("penerima")
    val penerima: String? = null,

    @SerializedName("chargeableweight")
    val chargeableweight: Int? = null,

    @SerializedName("alamat_penerima")
    val alamatPenerima: String? = null,

    @SerializedName("tanggal_manifest")
    val tanggalManifest: String? = null,

    @SerializedName("status")
    val status: String? = null
)
