/*
 * Sends a courier registration as one multipart request and hands back Retrofit's Response
 * untouched. Unlike the calls in ManifestRepository and most of UserRepository, it uses the
 * service that ApiConfig builds without a Context. The class keeps no state, so each call stands
 * alone.
 */
package com.taldera.t2.kurir.core.repo

import com.taldera.t2.kurir.core.model.response.courier.RegisterResponse
import com.taldera.t2.kurir.core.service.ApiConfig
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class CourierRepository {
    /**
     * Text fields arrive as RequestBody and documents as MultipartBody.Part, all built by the
     * caller. Nothing is validated or converted here, and no parameter is nullable, so the caller
     * must supply all seven image parts.
     */
    suspend fun registerCourier(
        fullName: RequestBody,
        age: RequestBody,
        phone: RequestBody,
        email: RequestBody,
        maritalStatus: RequestBody,
        ktp: RequestBody,
        sim: RequestBody,
        plat: RequestBody,
        dateOfBirth: RequestBody,
        placeOfBirth: RequestBody,
        originCity: RequestBody,
        guardianName: RequestBody,
        guardianPhone: RequestBody,
        image_kurir: MultipartBody.Part,
        image_ktp: MultipartBody.Part,
        image_dgn_ktp: MultipartBody.Part,
        image_sim: MultipartBody.Part,
        image_stnk: MultipartBody.Part,
        image_skck: MultipartBody.Part,
        image_keterangan_dokter: MultipartBody.Part,
        contractApproval: RequestBody
    ): Response<RegisterResponse> {
        // A new ApiConfig is made on each call, and the arguments are forwarded by name, so
        // reordering the service's parameters cannot swap fields. The caller must check
        // isSuccessful and the body of the returned Response itself.
        return ApiConfig().getApiService()
            .registerCourier(
                fullName = fullName,
                age = age,
                phone = phone,
                email = email,
                maritalStatus = maritalStatus,
                ktp = ktp,
                sim = sim,
                plat = plat,
                dateOfBirth = dateOfBirth,
                placeOfBirth = placeOfBirth,
                originCity = originCity,
                guardianName = guardianName,
                guardianPhone = guardianPhone,
                image_kurir = image_kurir,
                image_ktp = image_ktp,
                image_dgn_ktp = image_dgn_ktp,
                image_sim = image_sim,
                image_stnk = image_stnk,
                image_skck = image_skck,
                image_keterangan_dokter = image_keterangan_dokter,
                contractApproval = contractApproval
            )
    }
}
