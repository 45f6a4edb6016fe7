/*
 * Holds one rejected entry of a post result: its stt number and failure message.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

data class FailedItem(

    @field:SerializedName("stt_number")
    val sttNumber: String? = null,
    @field:SerializedName("message")
    val message: String? = null
)
