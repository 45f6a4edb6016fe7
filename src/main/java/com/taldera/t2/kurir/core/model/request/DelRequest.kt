/*
 * Sends STT numbers under the stt_numbers key; the list is null unless one is passed.
 */
package com.taldera.t2.kurir.core.model.request

import com.google.gson.annotations.SerializedName

data class DelRequest(
	@SerializedName("stt_numbers")
	val sttNumbers: List<String>? = null
)
