package com.valvoto.waller_singer.autoverse_mvvm.utils

/** The web service's plain reply: success is 1 when the request was done, message says what happened. */
data class GenericResponse(
    val success: Int,
    val message: String?
)
