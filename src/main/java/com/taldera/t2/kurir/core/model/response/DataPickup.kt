/*
 * Holds one pickup record read by Gson from snake_case JSON keys, mapping each to a camelCase
 * property; every value, including weight, pieces and pickup date, stays a nullable string.
 */
package com.taldera.t2.kurir.core.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON stays null; callers must parse numbers and dates themselves.
 */
data class DataPickup(
    @SerializedName("instructions")
    val instructions: String? = null,

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("weight")
    val weight: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("submitted_by")
    val submittedBy: String? = null,

    @SerializedName("pickup_number")
    val pickupNumber: String? = null,

    @SerializedName("image_optional_1")
    val imageOptional1: String? = null,

    @SerializedName("image_optional_2")
    val imageOptional2: String? = null,

    @SerializedName("pieces")
    val pieces: String? = null,

    @SerializedName("pickup_date")
    val pickupDate: String? = null,

    @SerializedName("picked_up_by")
    val pickedUpBy: String? = null,

    @SerializedName("image_pickup")
    val imagePickup: String? = null,

    @SerializedName("client_name")
    val clientName: String? = null
)
