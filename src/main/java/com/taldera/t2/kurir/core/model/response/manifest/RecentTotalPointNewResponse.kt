/*
 * Gson-parsed reply with an optional message and a nullable list of DataItemPointNew entries, each
 * of which may be null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class RecentTotalPointNewResponse(

	@SerializedName("data")
	val data: List<DataItemPointNew?>? = null,

	@SerializedName("message")
	val message: String? = null
)
