/*
 * Gson model of a reply carrying one total-point object and a message, both nullable.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class TotalPointResponse(

	@SerializedName("data")
	val data: DataTotalPoint? = null,

	@SerializedName("message")
	val message: String? = null
)
