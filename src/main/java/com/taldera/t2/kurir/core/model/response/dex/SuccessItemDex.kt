/*
 * One accepted item: the stored Data record plus its result message.
 */
package com.taldera.t2.kurir.core.model.response.dex

import com.google.gson.annotations.SerializedName

data class SuccessItemDex(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null
)
