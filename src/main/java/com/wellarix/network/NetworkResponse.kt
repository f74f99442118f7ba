/*
 * The outcome of a request as seen by collectors: loaded data, an error message, or still in
 * progress.
 */
package com.wellarix.network

sealed class NetworkResponse<out T : Any> {
    data class Success<out T : Any>(val data: T? = null) : NetworkResponse<T>()
    data class Error<out T : Any>(val msg: String, val data: T? = null) : NetworkResponse<T>()
    data class Loading<out T : Any>(val msg:String="") : NetworkResponse<T>()
}
