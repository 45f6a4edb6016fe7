/*
 * Holds a Gson-parsed reply: a nullable list of DataItemFilterManifest entries, each of which may
 * also be null, plus message, totalBerat and totalKoli.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class FilterManifestByDateResponse(

	@SerializedName("data")
	val data: List<DataItemFilterManifest?>? = null,

	@SerializedName("total_berat")
	val totalBerat: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("total_koli")
	val totalKoli: Int? = null
)
