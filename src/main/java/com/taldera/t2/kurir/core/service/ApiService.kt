/*
 * Declares the backend endpoints as Retrofit suspend functions, each resolved against the base URL
 * that ApiConfig sets up, which ends in /api/. Every method returns Response<T>, so a non-2xx
 * status does not throw and callers must check isSuccessful; network or parsing failures still
 * throw from the suspend call. Text form fields are RequestBody values named in @Part, and file
 * fields are MultipartBody.Part values that carry their own form name.
 */
package com.taldera.t2.kurir.core.service

import com.taldera.t2.kurir.core.model.request.ChangePasswordRequest
import com.taldera.t2.kurir.core.model.request.DelRequest
import com.taldera.t2.kurir.core.model.request.LoginRequest
import com.taldera.t2.kurir.core.model.response.AllPickupResponse
import com.taldera.t2.kurir.core.model.response.PickupResponse
import com.taldera.t2.kurir.core.model.response.courier.RegisterResponse
import com.taldera.t2.kurir.core.model.response.del.GetAllDelResponse
import com.taldera.t2.kurir.core.model.response.del.PostDelResponse
import com.taldera.t2.kurir.core.model.response.dex.DexResponse
import com.taldera.t2.kurir.core.model.response.manifest.RecentTotalPointNewResponse
import com.taldera.t2.kurir.core.model.response.manifest.TotalPointResponse
import com.taldera.t2.kurir.core.model.response.pod.ActivityCourierResponse
import com.taldera.t2.kurir.core.model.response.pod.GetAllPodResponse
import com.taldera.t2.kurir.core.model.response.pod.PodResponse
import com.taldera.t2.kurir.core.model.response.tracking.TrackingResiResponse
import com.taldera.t2.kurir.core.model.response.user.ChangePasswordResponse
import com.taldera.t2.kurir.core.model.response.user.LoginResponse
import com.taldera.t2.kurir.core.model.response.user.LogoutResponse
import com.taldera.t2.kurir.core.model.response.user.UserResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * The id is filled into the path and URL-encoded by Retrofit.
     */
    @GET("kurir/{id}")
    suspend fun getUser(@Path("id")id : String): Response<UserResponse>

    @GET("logout")
    suspend fun logoutUser(): Response<LogoutResponse>

    /**
     * LoginRequest is serialized as the JSON body by the Gson converter.
     */
    @POST("login-kurir")
    suspend fun loginUser(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST("daftar-kurir")
    @Multipart
    suspend fun registerCourier(
        @Part("name") fullName: RequestBody,
        @Part("umur") age: RequestBody,
        @Part("telepon") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part("status_pernikahan") maritalStatus: RequestBody,
        @Part("no_ktp") ktp: RequestBody,
        @Part("no_sim") sim: RequestBody,
        @Part("no_plat") plat: RequestBody,
        @Part("tanggal_lahir") dateOfBirth: RequestBody,
        @Part("tempat_lahir") placeOfBirth: RequestBody,
        @Part("origin_city") originCity: RequestBody,
        @Part("wali_name") guardianName: RequestBody,
        @Part("wali_phone") guardianPhone: RequestBody,
        @Part image_kurir: MultipartBody.Part,
        @Part image_ktp: MultipartBody.Part,
        @Part image_dgn_ktp: MultipartBody.Part,
        @Part image_sim: MultipartBody.Part,
        @Part image_stnk: MultipartBody.Part,
        @Part image_skck: MultipartBody.Part,
        @Part image_keterangan_dokter: MultipartBody.Part,
        @Part("persetujuan_kontrak") contractApproval: RequestBody
    ): Response<RegisterResponse>

    /**
     * image_pickup is required; a null optional image part is left out of the request.
     */
    @POST("add-pickup")
    @Multipart
    suspend fun addPickup(
        @Part("client_name") clientName: RequestBody,
        @Part("destination") destination: RequestBody,
        @Part("pieces") pieces: RequestBody,
        @Part("weight") weight: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("submitted_by") submittedBy: RequestBody,
        @Part("picked_up_by") pickupBy: RequestBody,
        @Part("instructions") instruction: RequestBody?,
        @Part image_pickup: MultipartBody.Part,
        @Part image_optional_1: MultipartBody.Part?,
        @Part image_optional_2: MultipartBody.Part?,
    ): Response<PickupResponse>

    /**
     * Takes the same text fields as addPickup but no image parts, so images cannot be changed
     * through this call; a null optional text part is skipped.
     */
    @POST("update-pickup/{id}")
    @Multipart
    suspend fun updatePickup(
        @Path("id") id: String,
        @Part("client_name") clientName: RequestBody,
        @Part("destination") destination: RequestBody,
        @Part("pieces") pieces: RequestBody,
        @Part("weight") weight: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("submitted_by") submittedBy: RequestBody,
        @Part("picked_up_by") pickupBy: RequestBody,
        @Part("instructions") instruction: RequestBody?
    ): Response<PickupResponse>

    /**
     * Sends no body; the id is taken from the path.
     */
    @DELETE("pickup-delete/{id}")
    suspend fun deletePickup(
        @Path("id") id: String
    ): Response<PickupResponse>

    /**
     * The username is a path segment, so any character not allowed there is percent-encoded.
     */
    @GET("recent-pickup-point-new/{username}")
    suspend fun getRecentPickupPoint(
        @Path("username") username: String
    ): Response<RecentTotalPointNewResponse>

    @GET("total-pickup-points-new/{username}")
    suspend fun getTotalPickupPoint(
        @Path("username") username: String
    ): Response<TotalPointResponse>

    /**
     * Returns the pickups for the given username in the same AllPickupResponse shape that
     * searchClient uses.
     */
    @GET("pickup-user/{username}")
    suspend fun getDataPickup(
        @Path("username") username: String
    ): Response<AllPickupResponse>

    /**
     * Serialized from ChangePasswordRequest as a JSON body.
     */
    @POST("update-password-kurir")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResponse>

    /**
     * Sends the search text as the alphabet query parameter; for example, a query of "a" gives
     * search-client?alphabet=a.
     */
    @GET("search-client")
    suspend fun searchClient(
        @Query("alphabet") query : String
    ): Response<AllPickupResponse>


    /**
     * No parameters are sent beyond what the client's interceptors add.
     */
    @GET("kurir-pod-activity")
    suspend fun getActivityCourier(): Response<ActivityCourierResponse>

    @GET("kurir-pod")
    suspend fun getAllPOD(): Response<GetAllPodResponse>

    /**
     * stt_numbers goes as a single text part, and the photo's form name is taken from the
     * MultipartBody.Part itself.
     */
    @POST("kurir-pod")
    @Multipart
    suspend fun postPod(
        @Part("nama_penerima") consigneeName: RequestBody,
        @Part("stt_numbers") sttNumber: RequestBody,
        @Part foto_penerima: MultipartBody.Part,
    ): Response<PodResponse>

    /**
     * The query text is sent as the sttReport query parameter.
     */
    @GET("tracking-resi")
    suspend fun trackingResi(
        @Query("sttReport") query : String
    ): Response<TrackingResiResponse>

    @GET("kurir-del")
    suspend fun getAllDel(): Response<GetAllDelResponse>

    /**
     * Unlike postDex, this posts a JSON body built from DelRequest rather than a multipart form.
     */
    @POST("kurir-del-self")
    suspend fun postDel(
        @Body delRequest: DelRequest
    ): Response<PostDelResponse>

    /**
     * Has the same shape as postPod, with keterangan in place of nama_penerima; the photo part is
     * likewise named by its own MultipartBody.Part.
     */
    @POST("kurir-dex-self")
    @Multipart
    suspend fun postDex(
        @Part("keterangan") detailDex: RequestBody,
        @Part("stt_numbers") sttNumber: RequestBody,
        @Part foto_penerima: MultipartBody.Part,
    ): Response<DexResponse>
}
