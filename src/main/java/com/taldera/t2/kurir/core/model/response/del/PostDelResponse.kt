/*
 * Splits a post result into success and failed lists; either list, or any entry in it, may be
 * null.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

data class PostDelResponse(

    @field:SerializedName("success")
    val success: List<SuccessItem?>? = null,

    @field:SerializedName("failed")
    val failed: List<FailedItem?>? = null
)
