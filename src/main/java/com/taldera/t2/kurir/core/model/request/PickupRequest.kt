package com.taldera.t2.kurir.core.model.request

import com.google.gson.annotations.SerializedName

/**
 * Pieces and weight travel as strings, not numbers, so values are sent unparsed; submittedBy
 * serializes as submitted_by.
 */
data class PickupRequest(
    @SerializedName("shipper_name") var shipperName: String?,
    @SerializedName("shipper_address") var shipperAddress: String?,
    @SerializedName("destination") var destination: String?,
    @SerializedName("pieces") var pieces: String?,
    @SerializedName("weight") var weight: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("submitted_by") var submittedBy: String?,
    @SerializedName("image_file") var imageFile: String?
)
