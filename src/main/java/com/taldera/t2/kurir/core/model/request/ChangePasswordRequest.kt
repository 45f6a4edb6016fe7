/*
 * Carries the old and new passwords, which Gson writes under the password_lama and password_baru
 * keys.
 */
package com.taldera.t2.kurir.core.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
	@SerializedName("password_lama") var old: String?,
	@SerializedName("password_baru") var new: String?,
)
