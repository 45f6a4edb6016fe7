/*
 * Describes one shipment record that Gson parses from JSON: consignee contact and address, piece
 * count, weights, and the origin and destination city, district and ursa code for an stt number.
 * Each property is a nullable String that defaults to null, so a key missing from the JSON leaves
 * it null and readers must null-check it.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the SerializedName annotations, not from the mixed snake_case and camelCase
 * property names, so renaming a property does not change parsing. Pieces and weights are Strings
 * and must be parsed before any arithmetic.
 */
data class DetailSttNumber(

    @field:SerializedName("consignee_name")
    val consignee_name : String? = null,
    @field:SerializedName("consignee_phone")
    val consignee_phone: String? = null,
    @field:SerializedName("consignee_address")
    val consignee_address: String? = null,
    @field:SerializedName("address_type")
    val address_type: String? = null,
    @field:SerializedName("pieces")
    val pieces: String? = null,
    @field:SerializedName("origin_city")
    val originCity: String? = null,
    @field:SerializedName("stt_number")
    val sttNumber: String? = null,
    @field:SerializedName("origin_ursa_code")
    val originUrsaCode: String? = null,
    @field:SerializedName("destination_district")
    val destinationDistrict: String? = null,
    @field:SerializedName("chargeable_weight")
    val chargeableWeight: String? = null,
    @field:SerializedName("gross_weight")
    val grossWeight: String? = null,
    @field:SerializedName("destination_ursa_code")
    val destinationUrsaCode: String? = null,
    @field:SerializedName("destination_city")
    val destinationCity: String? = null,
    @field:SerializedName("origin_district")
    val originDistrict: String? = null
)
