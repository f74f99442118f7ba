/*
 * Runs a suspending call and turns its outcome into NetworkResponse: Success on return, or Error
 * with a fixed message on any Exception.
 */
package com.wellarix.network

import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

object NetworkRequest {
    suspend fun <T : Any> process(
        block: suspend () -> T?,
    ): NetworkResponse<T> {
        return try {
            NetworkResponse.Success(block())
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation stops the coroutine rather than becoming an Error.
            // This catch must come before the Exception catch.
            throw exception
        } catch (exception: Exception) {
            // SocketTimeoutException is an IOException, so its branch must come before the
            // IOException branch to get its own message.
            val errorMessage = when (exception) {
                is HttpException -> {
                    if (exception.code() == 503) {
                        "Service Unavailable"
                    } else {
                        "Something went Wrong"
                    }
                }
                is SocketTimeoutException -> "SocketTimeoutException"
                is IOException -> "Check Your Internet Connection"
                else -> "Something went Wrong"
            }
            NetworkResponse.Error(errorMessage)
        }
    }
}
