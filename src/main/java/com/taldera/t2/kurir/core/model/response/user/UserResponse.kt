/*
 * Gson envelope returned by getUser, holding a DataItemUser list and a message, each null when
 * absent.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class UserResponse(
	@field:SerializedName("data")
	val data: List<DataItemUser>? = null,

	@field:SerializedName("message")
	val message: String? = null,
)
