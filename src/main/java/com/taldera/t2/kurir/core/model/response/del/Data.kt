/*
 * Holds one record parsed from JSON by Gson, with each snake_case key bound to its property
 * through @SerializedName on the backing field.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so an absent or null key leaves its property
 * null.
 */
data class Data(

    @field:SerializedName("del_by_username")
    val delByUsername: String? = null,

    @field:SerializedName("origin_city")
    val originCity: String? = null,

    @field:SerializedName("stt_number")
    val sttNumber: String? = null,

    @field:SerializedName("booking_date")
    val bookingDate: String? = null,

    @field:SerializedName("booking_for")
    val bookingFor: String? = null,

    @field:SerializedName("moda")
    val moda: String? = null,

    @field:SerializedName("id_del")
    val idDel: Int? = null,

    @field:SerializedName("destination_city")
    val destinationCity: String? = null,

    @field:SerializedName("product_name")
    val productName: String? = null,

    @field:SerializedName("del_date")
    val delDate: String? = null
)
