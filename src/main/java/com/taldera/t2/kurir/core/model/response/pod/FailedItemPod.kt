/*
 * Gson model pairing an STT number with a message; both stay null when their keys are absent.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class FailedItemPod(

    @field:SerializedName("stt_number")
    val sttNumber: String? = null,

    @field:SerializedName("message")
    val message: String? = null
)
