/*
 * Gson-parsed login reply carrying a message, a User and a token, each possibly null.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class LoginResponse (

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("user")
	val user: User? = null,

	@SerializedName("token")
	val token: String? = null
)
