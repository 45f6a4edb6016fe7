/*
 * Maps one JSON record to Kotlin fields through Gson, keeping dates, cities and the photo value as
 * raw strings and handing the product and detail_stt_number objects to their own nested types.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so partial JSON deserializes without error and
 * callers must null-check each value, including both nested objects; each annotation sets which
 * JSON key fills the field.
 */
data class DataItemAllPod(


    @field:SerializedName("origin_city")
    val originCity: String? = null,


    @field:SerializedName("pod_by_username")
    val podByUsername: String? = null,


    @field:SerializedName("product")
    val product: Product? = null,


    @field:SerializedName("booking_date")
    val bookingDate: String? = null,


    @field:SerializedName("nama_penerima")
    val namaPenerima: String? = null,


    @field:SerializedName("detail_stt_number")
    val detailSttNumber: DetailSttNumber? = null,


    @field:SerializedName("booking_for")
    val bookingFor: String? = null,


    @field:SerializedName("id_pod")
    val idPod: Int? = null,


    @field:SerializedName("moda")
    val moda: String? = null,


    @field:SerializedName("destination_city")
    val destinationCity: String? = null,


    @field:SerializedName("pod_date")
    val podDate: String? = null,


    @field:SerializedName("foto_penerima")
    val fotoPenerima: String? = null
)
