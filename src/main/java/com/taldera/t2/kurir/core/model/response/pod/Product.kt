/*
 * Holds product id and name from JSON; each is null when absent.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class Product(
	@SerializedName("id_product")
	val idProduct: String? = null,

	@SerializedName("product_name")
	val productName: String? = null
)
