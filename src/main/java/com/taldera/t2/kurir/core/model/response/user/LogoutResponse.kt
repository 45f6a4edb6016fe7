/*
 * Gson-parsed logout reply holding only a message, null when the key is absent.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class LogoutResponse (

	@SerializedName("message")
	val message: String? = null
)
