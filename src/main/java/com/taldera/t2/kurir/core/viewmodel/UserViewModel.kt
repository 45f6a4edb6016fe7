/*
 * Runs four user operations (login, profile fetch, password change and logout), each with its own
 * LiveData that moves from Loading to Success or an error state. Every method follows the same
 * steps: set Loading synchronously, call the repository inside viewModelScope, then map the HTTP
 * outcome to a BaseResponse. Only login takes no Context; the others pass theirs straight to the
 * repository. Because each operation has a separate LiveData, running one operation never
 * overwrites another's state.
 */
package com.taldera.t2.kurir.core.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.request.ChangePasswordRequest
import com.taldera.t2.kurir.core.model.request.LoginRequest
import com.taldera.t2.kurir.core.model.response.user.ChangePasswordResponse
import com.taldera.t2.kurir.core.model.response.user.LoginResponse
import com.taldera.t2.kurir.core.model.response.user.LogoutResponse
import com.taldera.t2.kurir.core.model.response.user.UserResponse
import com.taldera.t2.kurir.core.repo.UserRepository

import kotlinx.coroutines.launch

class UserViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = UserRepository()

    val loginResult = MutableLiveData<BaseResponse<LoginResponse>>()
    val userResult = MutableLiveData<BaseResponse<UserResponse>>()
    val changePasswordResult = MutableLiveData<BaseResponse<ChangePasswordResponse>>()
    val logoutResult = MutableLiveData<BaseResponse<LogoutResponse>>()

    fun loginUser(loginRequest: LoginRequest){

        // setValue must run on the main thread, so these methods must be called from the main
        // thread.
        loginResult.value = BaseResponse.Loading()

        // viewModelScope dispatches on the main thread, so the results below can be assigned with
        // .value instead of postValue.
        viewModelScope.launch {

            try {
                val response = repo.loginUser(loginRequest)

                if (response.isSuccessful){
                    // response.body() can be null even on success, and Success receives it as is.
                    loginResult.value = BaseResponse.Success(response.body())
                } else if(response.code() == 422){
                    loginResult.value = BaseResponse.Error("Username dan Password tidak valid!")
                } else {
                    loginResult.value = BaseResponse.Error("Oops something went wrong!")
                }


            }catch (e: Exception){
                // Network and parsing exceptions produce the same text as a server error, so
                // observers cannot tell them apart.
                loginResult.value = BaseResponse.Error("Oops something went wrong!")
            }

        }

    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so with overlapping
     * calls the last one to finish sets the final value.
     */
    fun getUser(context: Context, id: String){

        userResult.value = BaseResponse.Loading()

        viewModelScope.launch {

            try {
                val response = repo.getUser(context, id)

                if (response.isSuccessful){
                    userResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    // ErrorHTTP is used instead of Error, so observers can handle an
                    // unauthenticated session apart from other failures.
                    userResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else {
                    userResult.value = BaseResponse.Error("Oops something went wrong!")
                }


            }catch (e: Exception){
                userResult.value = BaseResponse.Error("Oops something went wrong!")
            }

        }

    }

    fun changePassword(context: Context, changePasswordRequest: ChangePasswordRequest){

        changePasswordResult.value = BaseResponse.Loading()

        viewModelScope.launch {

            try {
                val response = repo.changePassword(context, changePasswordRequest)

                if (response.isSuccessful){
                    changePasswordResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 422){
                    changePasswordResult.value = BaseResponse.Error("Ups, password lama tidak sesuai!")
                } else {
                    changePasswordResult.value = BaseResponse.Error("Oops something went wrong!")
                }


            }catch (e: Exception){
                changePasswordResult.value = BaseResponse.Error("Oops something went wrong!")
            }

        }

    }

    fun logoutUser(context: Context){

        logoutResult.value = BaseResponse.Loading()

        viewModelScope.launch {

            try {
                val response = repo.logoutUser(context)

                if (response.isSuccessful){
                    logoutResult.value = BaseResponse.Success(response.body())
                } else if (response.code() == 401){
                    logoutResult.value = BaseResponse.ErrorHTTP("Ups, unauthenticated!")
                } else {
                    logoutResult.value = BaseResponse.Error("Oops something went wrong!")
                }


            }catch (e: Exception){
                logoutResult.value = BaseResponse.Error("Oops something went wrong!")
            }

        }

    }

}
