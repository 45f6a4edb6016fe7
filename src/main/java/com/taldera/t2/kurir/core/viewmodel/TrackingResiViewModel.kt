/*
 * Looks up tracking data for a query string and reports progress and outcome through one LiveData:
 * first Loading, then Success with the response body or an Error message. The repository call runs
 * in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.taldera.t2.kurir.core.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.response.tracking.TrackingResiResponse
import com.taldera.t2.kurir.core.repo.TrackingResiRepository

import kotlinx.coroutines.launch

class TrackingResiViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = TrackingResiRepository()

    val trackingResiResult = MutableLiveData<BaseResponse<TrackingResiResponse>>()

    fun trackingResi(query: String){

        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        trackingResiResult.value = BaseResponse.Loading()

        viewModelScope.launch {

            try {
                val response = repo.trackingResi(query)

                if (response.isSuccessful){
                    trackingResiResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 404){
                    trackingResiResult.value = BaseResponse.Error("Ups, data STT Number tidak ditemukan!")
                } else {
                    trackingResiResult.value = BaseResponse.Error("Oops, something went wrong!")
                }

            } catch (e: Exception){
                // e.message can be null, so this Error may carry no text.
                trackingResiResult.value = BaseResponse.Error(e.message)
            }

        }

    }

}
