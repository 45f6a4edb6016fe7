/*
 * Looks up a resi through the service built without a Context, passing the query unchanged and
 * returning the Response as is.
 */
package com.taldera.t2.kurir.core.repo

import com.taldera.t2.kurir.core.model.response.tracking.TrackingResiResponse
import com.taldera.t2.kurir.core.service.ApiConfig
import retrofit2.Response

class TrackingResiRepository {
    suspend fun trackingResi(query: String): Response<TrackingResiResponse> {
        return ApiConfig().getApiService().trackingResi(query)
    }
}
