/*
 * Runs courier registration for the UI and reports its progress through one LiveData.
 * registerCourier posts Loading at once, then calls the repository in viewModelScope. It replaces
 * that value with Success or Error when the request finishes or fails.
 */
package com.taldera.t2.kurir.core.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.courier.RegisterResponse
import com.taldera.t2.kurir.core.repo.CourierRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class CourierViewModel(application: Application) : AndroidViewModel(application){
    private val repo: CourierRepository = CourierRepository()
    /**
     * Observers see Loading followed by Success or Error for each registerCourier call.
     */
    val registerResult = MutableLiveData<BaseResponse<RegisterResponse>>()

    fun registerCourier(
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
    ) {
        // Set before launching so observers switch to loading at once. Assigning value requires
        // the main thread, so registerCourier must be called from it.
        registerResult.value = BaseResponse.Loading()
        // viewModelScope cancels the request if the ViewModel is cleared. It runs on the main
        // thread, so the value assignments below are allowed.
        viewModelScope.launch {
            try {
                val response = repo.registerCourier(
                    fullName, age, phone, email, maritalStatus, ktp, sim, plat, dateOfBirth, placeOfBirth, originCity, guardianName,
                    guardianPhone, image_kurir, image_ktp, image_dgn_ktp, image_sim, image_stnk, image_skck, image_keterangan_dokter,
                    contractApproval
                )
                if (response.isSuccessful) {
                    // body() can be null even on success, and that null is passed into Success.
                    registerResult.value = BaseResponse.Success(response.body())
                } else {
                    // A non-2xx reply gives a fixed message; the server's error body is not read.
                    registerResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                // A null message becomes the text "null" through toString.
                registerResult.value = BaseResponse.Error(e.message.toString())
            }
        }
    }
}
