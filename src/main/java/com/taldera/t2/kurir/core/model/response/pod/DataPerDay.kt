/*
 * Binds the JSON keys "data 1" to "data 3", whose names contain spaces, to three nullable
 * properties.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class DataPerDay(

	@field:SerializedName("data 1")
	val data1: Data1? = null,

	@field:SerializedName("data 3")
	val data3: Data3? = null,

	@field:SerializedName("data 2")
	val data2: Data2? = null
)
