/*
 * Gson maps origin_city and sto_date onto nullable strings; the date stays unparsed text.
 */
package com.taldera.t2.kurir.core.model.response.tracking

import com.google.gson.annotations.SerializedName

data class STO(
    @SerializedName("origin_city")
    val originCity: String? = null,
    @SerializedName("sto_date")
    val stoDate: String? = null
)
