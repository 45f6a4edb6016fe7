/*
 * Gson model wrapping a nullable list of DataItemManifestStatus0 and a message, with two nullable
 * integer totals read from total_berat and total_koli.
 */
package com.taldera.t2.kurir.core.model.response.pod

import com.google.gson.annotations.SerializedName

data class ManifestStatus0Response(

    @field:SerializedName("data")
    val data: List<DataItemManifestStatus0>? = null,

    @field:SerializedName("total_berat")
    val totalBerat: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("total_koli")
    val totalKoli: Int? = null
)
