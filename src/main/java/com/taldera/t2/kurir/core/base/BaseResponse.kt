/*
 * Wraps a result as a success with optional data, a general or HTTP error message, or a loading
 * state.
 */
package com.taldera.t2.kurir.core.base

sealed class BaseResponse<out T> {
    data class Success<T>(val data: T? = null) : BaseResponse<T>()
    data class Error(val msg: String?) : BaseResponse<Nothing>()
    data class Loading(val nothing: Void? = null) : BaseResponse<Nothing>()
    data class ErrorHTTP(val msg: String?) : BaseResponse<Nothing>()
}
