/*
 * Pairs the nested registration record under data with the reply message; either may be null.
 */
package com.taldera.t2.kurir.core.model.response.courier

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
	@field:SerializedName("data")
	val data: DataRegister? = null,

	@field:SerializedName("message")
	val message: String? = null
)
