/*
 * Splits a DEX reply into per-item success and failure lists, each possibly null.
 */
package com.taldera.t2.kurir.core.model.response.dex

import com.google.gson.annotations.SerializedName

data class DexResponse(

	@field:SerializedName("success")
	val success: List<SuccessItemDex>? = null,

	@field:SerializedName("failed")
	val failed: List<FailedItemDex>? = null
)
