/*
 * Holds nama_kurir and del_date strings from JSON; missing keys stay null.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class DEL(
	@SerializedName("nama_kurir")
	val namaKurir: String? = null,

	@SerializedName("del_date")
	val delDate: String? = null
)
