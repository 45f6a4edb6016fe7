/*
 * Pairs a Data payload with a message for one successful post entry; both may be null.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

data class SuccessItem(
    @field:SerializedName("data")
    val data: Data? = null,
    @field:SerializedName("message")
    val message: String? = null
)
