/*
 * Pairs a DataPod payload with a message; absent keys leave null.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class SuccessItemPod(
	@SerializedName("data")
	val data: DataPod? = null,

	@SerializedName("message")
	val message: String? = null
)
