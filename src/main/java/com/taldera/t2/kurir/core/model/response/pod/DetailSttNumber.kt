/*
 * Holds the details of one STT number as Gson reads them from JSON, each property taking the key
 * named in its SerializedName annotation. Every property is a nullable String that defaults to
 * null, so a key the server leaves out stays null rather than failing the parse.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * Weights and pieces arrive as text, so callers must parse them before doing any arithmetic.
 */
data class DetailSttNumber(

    @field:SerializedName("consignee_address")
    val consigneeAddress: String? = null,

    @field:SerializedName("stt_number")
    val sttNumber: String? = null,

    @field:SerializedName("address_type")
    val addressType: String? = null,

    @field:SerializedName("origin_ursa_code")
    val originUrsaCode: String? = null,

    @field:SerializedName("consignee_name")
    val consigneeName: String? = null,

    @field:SerializedName("chargeable_weight")
    val chargeableWeight: String? = null,

    @field:SerializedName("destination_city")
    val destinationCity: String? = null,

    @field:SerializedName("consignee_phone")
    val consigneePhone: String? = null,

    @field:SerializedName("pieces")
    val pieces: String? = null,

    @field:SerializedName("destination_district")
    val destinationDistrict: String? = null,

    @field:SerializedName("gross_weight")
    val grossWeight: String? = null,

    @field:SerializedName("destination_ursa_code")
    val destinationUrsaCode: String? = null,

    @field:SerializedName("origin_district")
    val originDistrict: String? = null
)
