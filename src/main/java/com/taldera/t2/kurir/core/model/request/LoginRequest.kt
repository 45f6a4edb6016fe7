/*
 * Login body; Gson writes the two fields under the keys username and password.
 */
package com.taldera.t2.kurir.core.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
	@SerializedName("username") val username: String,
	@SerializedName("password") val password: String,
)
