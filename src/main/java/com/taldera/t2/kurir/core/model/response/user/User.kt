/*
 * Gson-mapped user record; every property defaults to null, so a missing JSON key leaves that
 * field null.
 */
package com.taldera.t2.kurir.core.model.response.user

import com.google.gson.annotations.SerializedName

data class User(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("nama")
	val nama: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("username")
	val username: String? = null
)
