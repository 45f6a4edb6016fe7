/*
 * Gson reads only the "message" key; any other response fields are ignored.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("message")
    val message: String? = null
)
