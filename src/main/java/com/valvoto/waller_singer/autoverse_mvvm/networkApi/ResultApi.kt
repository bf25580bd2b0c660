package com.valvoto.waller_singer.autoverse_mvvm.networkApi

import retrofit2.Response

/**
 * The outcome of a web-service call as the view models hand it to their screens: Success with the
 * parsed reply, or Error with a message (the reply may then be absent).
 */
sealed class ResultApi<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : ResultApi<T>(data)
    class Error<T>(message: String, data: T? = null) : ResultApi<T>(data, message)
}

/**
 * Runs apiCall and wraps its reply: a 2xx reply with a body is Success; another status, or a
 * failure to reach the server, is Error.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ResultApi<T> {
    return try {
        val response = apiCall()
        val body = response.body()
        // A 2xx reply with an empty body becomes Error, so Success always carries a non-null body.
        if (response.isSuccessful && body != null)
            ResultApi.Success(body)
        else
            ResultApi.Error("Error ${response.code()} ${response.message()}")
    } catch (e: Exception) {
        // Any exception, including a parse failure, becomes Error; one without a message gets the
        // fallback text.
        ResultApi.Error(e.message ?: "Failed to connect server")
    }
}
