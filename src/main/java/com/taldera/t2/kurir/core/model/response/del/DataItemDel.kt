/*
 * Holds one record parsed from JSON by Gson; where Data carries flat stt_number and product_name
 * strings, this reads detail_stt_number and product as nested objects.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing nested key yields a null object that must be
 * checked before its fields are read.
 */
data class DataItemDel(

    @field:SerializedName("del_by_username")
    val delByUsername: String? = null,

    @field:SerializedName("origin_city")
    val originCity: String? = null,

    @field:SerializedName("product")
    val product: Product? = null,

    @field:SerializedName("booking_date")
    val bookingDate: String? = null,

    @field:SerializedName("detail_stt_number")
    val detailSttNumber: DetailSttNumber? = null,

    @field:SerializedName("booking_for")
    val bookingFor: String? = null,

    @field:SerializedName("moda")
    val moda: String? = null,

    @field:SerializedName("id_del")
    val idDel: Int? = null,

    @field:SerializedName("destination_city")
    val destinationCity: String? = null,

    @field:SerializedName("del_date")
    val delDate: String? = null
)
