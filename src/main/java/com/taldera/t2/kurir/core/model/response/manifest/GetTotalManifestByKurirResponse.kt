/*
 * Gson target that groups the Hari1, Hari2 and Hari3 summaries under the keys hari_1, hari_2 and
 * hari_3, plus a message, all declared non-null.
 */
package com.taldera.t2.kurir.core.model.response.manifest

import com.google.gson.annotations.SerializedName

data class GetTotalManifestByKurirResponse(
	@SerializedName("hari_3")
	val hari3: Hari3,

	@SerializedName("hari_1")
	val hari1: Hari1,

	@SerializedName("hari_2")
	val hari2: Hari2,

	@SerializedName("message")
	val message: String
)
