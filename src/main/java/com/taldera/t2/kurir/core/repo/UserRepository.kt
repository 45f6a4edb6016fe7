/*
 * Wraps the user account calls: login, profile lookup, password change and logout. Only loginUser
 * uses the service built without a Context; the other three need one for the token-bearing
 * service. A new ApiConfig is made on each call.
 */
package com.taldera.t2.kurir.core.repo

import android.content.Context
import com.taldera.t2.kurir.core.model.request.ChangePasswordRequest
import com.taldera.t2.kurir.core.model.request.LoginRequest
import com.taldera.t2.kurir.core.model.response.user.ChangePasswordResponse
import com.taldera.t2.kurir.core.model.response.user.LoginResponse
import com.taldera.t2.kurir.core.model.response.user.LogoutResponse
import com.taldera.t2.kurir.core.model.response.user.UserResponse
import com.taldera.t2.kurir.core.service.ApiConfig
import retrofit2.Response

class UserRepository {
    /**
     * Built without a Context, unlike the other three calls here, and returns the LoginResponse
     * unchecked.
     */
    suspend fun loginUser(loginRequest: LoginRequest): Response<LoginResponse> {
        return ApiConfig().getApiService().loginUser(loginRequest)

    }
    /**
     * The id is forwarded as given; the reply is the UserResponse envelope holding a DataItemUser
     * list.
     */
    suspend fun getUser(context: Context, id: String): Response<UserResponse> {
        return ApiConfig().getApiServiceWithToken(context).getUser(id)
    }

    suspend fun changePassword(
        context: Context, changePasswordRequest: ChangePasswordRequest
    ): Response<ChangePasswordResponse> {
        return ApiConfig().getApiServiceWithToken(context).changePassword(changePasswordRequest)
    }

    /**
     * Sends no arguments of its own and returns the Response unchecked, so the caller decides what
     * a failed logout means.
     */
    suspend fun logoutUser(context: Context): Response<LogoutResponse> {
        return ApiConfig().getApiServiceWithToken(context).logoutUser()
    }
}
