/*
 * One rejected item: its stt_number paired with the server's reason message.
 */
package com.taldera.t2.kurir.core.model.response.dex

import com.google.gson.annotations.SerializedName

data class FailedItemDex(

	@field:SerializedName("stt_number")
	val sttNumber: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
