/*
 * Gson fills success and failed lists by JSON key; entries may be null.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class PodResponse(
	@SerializedName("success")
	val success: List<SuccessItemPod?>? = null,

	@SerializedName("failed")
	val failed: List<FailedItemPod?>? = null
)
