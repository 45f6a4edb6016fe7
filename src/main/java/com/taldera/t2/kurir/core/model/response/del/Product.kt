/*
 * Maps a product's id and name from JSON; both are nullable Strings.
 */
package com.taldera.t2.kurir.core.model.response.del

import com.google.gson.annotations.SerializedName

data class Product(

	@field:SerializedName("id_product")
	val idProduct: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null
)
