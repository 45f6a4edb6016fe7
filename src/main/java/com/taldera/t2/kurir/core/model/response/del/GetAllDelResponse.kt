/*
 * Wraps a list response: a nullable list of DataItemDel, whose entries may also be null, plus a
 * message.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

data class GetAllDelResponse(

    @field:SerializedName("data")
    val data: List<DataItemDel?>? = null,

    @field:SerializedName("message")
    val message: String? = null
)
