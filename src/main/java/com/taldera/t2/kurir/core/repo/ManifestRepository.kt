/*
 * Wraps the token-bearing endpoints for Del, Pod and Dex records, courier activity, and pickups
 * with their points. Every method builds a fresh ApiConfig and asks it for the service built from
 * the given Context. It forwards its arguments unchanged and returns Retrofit's Response without
 * looking at status or body. No state is kept between calls, so the methods can run in any order,
 * but each must be called from a coroutine and its result checked by the caller.
 */
package com.taldera.t2.kurir.core.repo

import android.content.Context
import com.taldera.t2.kurir.core.model.request.DelRequest
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.model.response.del.GetAllDelResponse
import com.taldera.t2.kurir.core.model.response.del.PostDelResponse
import com.taldera.t2.kurir.core.model.response.dex.DexResponse
import com.taldera.t2.kurir.core.model.response.manifest.RecentTotalPointNewResponse
import com.taldera.t2.kurir.core.model.response.manifest.TotalPointResponse
import com.taldera.t2.kurir.core.model.response.pod.ActivityCourierResponse
import com.taldera.t2.kurir.core.model.response.pod.GetAllPodResponse
import com.taldera.t2.kurir.core.model.response.pod.PodResponse
import com.taldera.t2.kurir.core.service.ApiConfig
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ManifestRepository {
    /**
     * The DelRequest is sent as a single request object; the Context is used only to build the
     * token-bearing service.
     */
    suspend fun postDel(context: Context, delRequest: DelRequest): Response<PostDelResponse> {
        return ApiConfig().getApiServiceWithToken(context).postDel(delRequest)
    }

    /**
     * Sends nothing besides what the token-bearing service itself adds; the returned list is
     * whatever the server answers.
     */
    suspend fun getAllDel(context: Context): Response<GetAllDelResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllDel()
    }

    /**
     * The photo parameter is named consigneePhoto here but is passed to the service argument named
     * foto_penerima.
     */
    suspend fun postPod(
        context: Context,
        consigneeName: RequestBody,
        sttNumber: RequestBody,
        consigneePhoto: MultipartBody.Part
    ): Response<PodResponse> {
        // All three parts are required; unlike addPickup, there is no optional image here.
        return ApiConfig().getApiServiceWithToken(context).postPod(
                consigneeName = consigneeName,
                sttNumber = sttNumber,
                foto_penerima = consigneePhoto
            )
    }

    /**
     * The service method is spelled getAllPOD; only the repository name differs.
     */
    suspend fun getAllPod(context: Context): Response<GetAllPodResponse> {
        return ApiConfig().getApiServiceWithToken(context).getAllPOD()
    }

    /**
     * Mirrors postPod, with detailDex in place of consigneeName; the same
     * consigneePhoto-to-foto_penerima mapping applies.
     */
    suspend fun postDex(
        context: Context,
        detailDex: RequestBody,
        sttNumber: RequestBody,
        consigneePhoto: MultipartBody.Part
    ): Response<DexResponse> {
        return ApiConfig().getApiServiceWithToken(context).postDex(
                detailDex = detailDex,
                sttNumber = sttNumber,
                foto_penerima = consigneePhoto,
            )
    }

    /**
     * Takes no arguments beyond the Context and returns the Response unchecked.
     */
    suspend fun getActivityCourier(context: Context): Response<ActivityCourierResponse> {
        return ApiConfig().getApiServiceWithToken(context).getActivityCourier()
    }


    // pickup
    suspend fun addPickup(
        context: Context,
        clientName: RequestBody,
        destination: RequestBody,
        pieces: RequestBody,
        weight: RequestBody?,
        description: RequestBody?,
        submittedBy: RequestBody,
        pickupBy: RequestBody,
        instruction: RequestBody?,
        image_pickup: MultipartBody.Part,
        image_optional_1: MultipartBody.Part?,
        image_optional_2: MultipartBody.Part?
    ): Response<PickupResponse> {
        // A null part (the optional images not taken) is left out of the request.
        return ApiConfig().getApiServiceWithToken(context).addPickup(
                clientName = clientName,
                destination = destination,
                pieces = pieces,
                weight = weight,
                description = description,
                submittedBy = submittedBy,
                pickupBy = pickupBy,
                instruction = instruction,
                image_pickup = image_pickup,
                image_optional_1 = image_optional_1,
                image_optional_2 = image_optional_2
            )
    }

    /**
     * The username is passed unchanged as the service argument, so an empty value reaches the
     * service as is.
     */
    suspend fun getDataPickup(context: Context, username: String): Response<AllPickupResponse> {
        return ApiConfig().getApiServiceWithToken(context).getDataPickup(username)
    }

    /**
     * Returns the same AllPickupResponse type as getDataPickup, so search results and a user's
     * pickup list can share one handling path.
     */
    suspend fun searchClient(context: Context, query: String): Response<AllPickupResponse> {
        return ApiConfig().getApiServiceWithToken(context).searchClient(query)
    }

    /**
     * Unlike addPickup, no image parts are sent, so only text fields go out. The record is chosen
     * by id, a plain String rather than a RequestBody, while weight, description and instruction
     * stay nullable as in addPickup.
     */
    suspend fun updatePickup(
        context: Context,
        id: String,
        clientName: RequestBody,
        destination: RequestBody,
        pieces: RequestBody,
        weight: RequestBody?,
        description: RequestBody?,
        submittedBy: RequestBody,
        pickupBy: RequestBody,
        instruction: RequestBody?
    ): Response<PickupResponse> {
        return ApiConfig().getApiServiceWithToken(context).updatePickup(
                id = id,
                clientName = clientName,
                destination = destination,
                pieces = pieces,
                weight = weight,
                description = description,
                submittedBy = submittedBy,
                pickupBy = pickupBy,
                instruction = instruction
            )
    }

    /**
     * Deletion is by id alone and answers with the same PickupResponse type that addPickup and
     * updatePickup return.
     */
    suspend fun deletePickup(context: Context, id: String): Response<PickupResponse> {
        return ApiConfig().getApiServiceWithToken(context).deletePickup(id)
    }

    /**
     * Keyed on username only; the recent-points call below uses the same key but a different
     * response type.
     */
    suspend fun getTotalPickupPoint(
        context: Context,
        username: String
    ): Response<TotalPointResponse> {
        return ApiConfig().getApiServiceWithToken(context).getTotalPickupPoint(username)
    }

    /**
     * Returns RecentTotalPointNewResponse rather than the TotalPointResponse used for the total.
     */
    suspend fun getRecentPickupPoint(
        context: Context,
        username: String
    ): Response<RecentTotalPointNewResponse> {
        return ApiConfig().getApiServiceWithToken(context).getRecentPickupPoint(username)
    }
}
