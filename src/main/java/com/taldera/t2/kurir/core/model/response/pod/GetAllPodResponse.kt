/*
 * Gson model wrapping a nullable list of DataItemAllPod under the data key, plus a nullable
 * message.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class GetAllPodResponse(

    @field:SerializedName("data")
    val data: List<DataItemAllPod>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
