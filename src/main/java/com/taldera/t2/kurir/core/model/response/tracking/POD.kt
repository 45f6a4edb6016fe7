/*
 * Holds nama_penerima, pod_date and bukti_pengiriman strings; any key missing from JSON stays
 * null.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class POD(
	@SerializedName("nama_penerima")
	val namaPenerima: String? = null,

	@SerializedName("pod_date")
	val podDate: String? = null,

	@SerializedName("bukti_pengiriman")
	val buktiPengiriman: String? = null
)
