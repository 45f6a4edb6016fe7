/*
 * Exposes courier manifest operations to the UI through LiveData rather than return values. Each
 * public method first marks its LiveData as Loading, then launches a coroutine in viewModelScope
 * that calls the matching ManifestRepository method. The coroutine then replaces Loading with
 * Success carrying the response body, or with an Error or ErrorHTTP message chosen from the status
 * code or a thrown exception. Screens observe the public fields and read the latest state from
 * them. pickupResult and allPickupResult are shared by several methods, so the last call to finish
 * decides their final state. Context is only passed through to the repository and is not kept
 * here.
 */
package com.taldera.t2.kurir.core.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.taldera.t2.kurir.core.base.BaseResponse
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
import com.taldera.t2.kurir.core.repo.ManifestRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Being an AndroidViewModel, its viewModelScope is cancelled when the ViewModel is cleared, so
 * launched requests share the lifetime of the owning screen's ViewModel store.
 */
class ManifestViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One repository instance per ViewModel, and every method below delegates its network call to
     * it, forwarding the caller's Context.
     */
    private val repo = ManifestRepository()

    /**
     * Each LiveData holds the latest BaseResponse for one operation, and it reads Loading from the
     * moment its method is called until the launched coroutine writes Success or an error.
     */
    val delResult = MutableLiveData<BaseResponse<PostDelResponse>>()
    val allDelResult = MutableLiveData<BaseResponse<GetAllDelResponse>>()
    val podResult = MutableLiveData<BaseResponse<PodResponse>>()
    val allPodResult = MutableLiveData<BaseResponse<GetAllPodResponse>>()
    val dexResult = MutableLiveData<BaseResponse<DexResponse>>()
    val activityCourierResult = MutableLiveData<BaseResponse<ActivityCourierResponse>>()
    /**
     * Written by addPickup, updatePickup and deletePickup alike, so an observer cannot tell from
     * the value alone which of them produced it.
     */
    val pickupResult = MutableLiveData<BaseResponse<PickupResponse>>()
    /**
     * Shared by getDataPickup and searchClient, so if both run at once, whichever response arrives
     * last overwrites the other.
     */
    val allPickupResult = MutableLiveData<BaseResponse<AllPickupResponse>>()
    val totalPointResult = MutableLiveData<BaseResponse<TotalPointResponse>>()
    val recentTotalPointResult = MutableLiveData<BaseResponse<RecentTotalPointNewResponse>>()

    fun postDel(context: Context, delRequest: DelRequest) {
        // Set before launching so observers see Loading at once. viewModelScope runs on the main
        // dispatcher, which is why the later writes can assign value directly instead of using
        // postValue.
        delResult.value = BaseResponse.Loading()

        // Each call launches a new coroutine without cancelling earlier ones, so repeated taps can
        // overlap and the last one to finish sets the final value.
        viewModelScope.launch {
            try {
                // The call and the status mapping both sit inside try, so a thrown exception such
                // as a network failure ends in the same generic Error as an unexpected status.
                val response = repo.postDel(context, delRequest)

                // isSuccessful covers 2xx codes only, so the 401 and 404 branches are reached only
                // for failed responses. For example, 404 gives the not-found message and 500 falls
                // through to the generic one.
                if (response.isSuccessful) {
                    // Success wraps whatever body() returns, with no check on its contents.
                    delResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    // Here 401 maps to a plain Error, whereas the listing methods below report it
                    // as ErrorHTTP.
                    delResult.value = BaseResponse.Error("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    delResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    delResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                delResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Same flow as postDel, but with no request body, and the result goes to allDelResult.
     */
    fun getAllDel(context: Context) {
        allDelResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getAllDel(context)

                if (response.isSuccessful) {
                    allDelResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    // 401 becomes ErrorHTTP, a separate BaseResponse case, so an observer can
                    // react to an authentication failure differently from other errors.
                    allDelResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    allDelResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    allDelResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                allDelResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * consigneeName and sttNumber arrive as ready-made RequestBody parts and consigneePhoto as a
     * file part, so the caller builds the multipart payload and this method only forwards it.
     */
    fun postPod(context: Context, consigneeName: RequestBody, sttNumber: RequestBody, consigneePhoto: MultipartBody.Part) {
        podResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.postPod(context,consigneeName, sttNumber, consigneePhoto)
                if (response.isSuccessful) {
                    podResult.value = BaseResponse.Success(response.body())
                } else {
                    podResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                podResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Mirrors getAllDel: 401 gives ErrorHTTP, 404 the not-found Error, and anything else the
     * generic Error.
     */
    fun getAllPod(context: Context) {
        allPodResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getAllPod(context)

                if (response.isSuccessful) {
                    allPodResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    allPodResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    allPodResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    allPodResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                allPodResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Multipart like postPod, with detailDex in place of the consignee name.
     */
    fun postDex(context: Context, detailDex: RequestBody, sttNumber: RequestBody, consigneePhoto: MultipartBody.Part) {
        dexResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.postDex(context,detailDex, sttNumber, consigneePhoto)

                if (response.isSuccessful) {
                    dexResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    // Only 401 is singled out here, so a 404 falls into the generic Error branch
                    // below.
                    dexResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else {
                    dexResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                dexResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Read-only fetch with the same status mapping as getAllPod, writing to activityCourierResult.
     */
    fun getActivityCourier(context: Context) {
        activityCourierResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getActivityCourier(context)

                if (response.isSuccessful) {
                    activityCourierResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    activityCourierResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    activityCourierResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    activityCourierResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                activityCourierResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * weight, description, instruction and the two optional images are nullable and forwarded as
     * given, while image_pickup is non-null, so every add carries at least one image part.
     */
    fun addPickup(context: Context, clientName: RequestBody, destination: RequestBody, pieces: RequestBody, weight: RequestBody?, description: RequestBody?, submittedBy: RequestBody, pickupBy: RequestBody, instruction: RequestBody?, image_pickup: MultipartBody.Part, image_optional_1: MultipartBody.Part?, image_optional_2: MultipartBody.Part?) {
        pickupResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                // Arguments are passed in the same order the repository expects, so reordering
                // parameters here must match that signature.
                val response = repo.addPickup(context, clientName, destination, pieces, weight, description, submittedBy, pickupBy, instruction, image_pickup, image_optional_1, image_optional_2)

                if (response.isSuccessful) {
                    pickupResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    pickupResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    pickupResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    pickupResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                pickupResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Loads the pickup list for one username into allPickupResult.
     */
    fun getDataPickup(context: Context, username: String){
        allPickupResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getDataPickup(context, username)

                if (response.isSuccessful) {
                    allPickupResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    allPickupResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    allPickupResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    allPickupResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                allPickupResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Writes the same allPickupResult as getDataPickup, so a search result replaces the full list
     * in any observer of that field.
     */
    fun searchClient(context: Context, query: String){
        allPickupResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.searchClient(context, query)

                if (response.isSuccessful) {
                    allPickupResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    allPickupResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    allPickupResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    allPickupResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                allPickupResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * Unlike addPickup, it takes no image parts. id selects the record to change, and the text
     * fields are forwarded unchanged.
     */
    fun updatePickup(context: Context, id: String, clientName: RequestBody, destination: RequestBody, pieces: RequestBody, weight: RequestBody?, description: RequestBody?, submittedBy: RequestBody, pickupBy: RequestBody, instruction: RequestBody?){
        pickupResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.updatePickup(context, id,clientName, destination, pieces, weight, description, submittedBy, pickupBy, instruction)

                if (response.isSuccessful) {
                    pickupResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    pickupResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    pickupResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    pickupResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                pickupResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * The outcome lands in pickupResult too, so a screen observing adds or updates also receives
     * the delete result.
     */
    fun deletePickup(context: Context, id: String){
        pickupResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.deletePickup(context, id)

                if (response.isSuccessful) {
                    pickupResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    pickupResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    pickupResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    pickupResult.value = BaseResponse.Error("Oops something went wrong!")
                }
            } catch (e: Exception) {
                pickupResult.value = BaseResponse.Error("Oops something went wrong!")
            }
        }
    }

    /**
     * The fallback message text here differs slightly from the generic message in the methods
     * above, so UI code that matches on message text must allow for both spellings.
     */
    fun getTotalPickupPoint(context: Context, username: String) {
        totalPointResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getTotalPickupPoint(context, username)

                if (response.isSuccessful) {
                    totalPointResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    totalPointResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    totalPointResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    totalPointResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            } catch (e: Exception) {
                totalPointResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }

    /**
     * Same pattern as getTotalPickupPoint, but it fills recentTotalPointResult, so both totals can
     * load independently and be observed separately.
     */
    fun getRecentPickupPoint(context: Context, username: String) {
        recentTotalPointResult.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = repo.getRecentPickupPoint(context, username)

                if (response.isSuccessful) {
                    recentTotalPointResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    recentTotalPointResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else if (response.code() == 404){
                    recentTotalPointResult.value = BaseResponse.Error("Ups, data tidak ditemukan!")
                } else {
                    recentTotalPointResult.value = BaseResponse.Error("Ops, something went wrong!")
                }
            } catch (e: Exception) {
                recentTotalPointResult.value = BaseResponse.Error("Ops, something went wrong!")
            }
        }
    }
}
