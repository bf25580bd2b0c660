/*
 * Wraps a multipart image upload as a suspend function object, so callers can run it like any
 * suspend lambda; invoking it logs the text parts, then hands strFunction with both part maps to
 * the repository's API.
 */
package com.valvoto.waller_singer.tracker.trackerApi

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug
import com.valvoto.waller_singer.autoverse_mvvm.utils.GenericResponse
import okhttp3.RequestBody
import retrofit2.Response

internal class UploadImageCall(
    private val map: MutableMap<String, RequestBody>,
    private val trackerRepoImpl: TrackerRepoImpl,
    private val strFunction: String,
    private val fileMap: MutableMap<String, RequestBody>
) : suspend () -> Response<GenericResponse> {

    override suspend fun invoke(): Response<GenericResponse> {

        // Only the text-part map is logged; fileMap is passed on without being logged.
        LogCalls_Debug.d("json",map.toString())

        return  trackerRepoImpl.apiRepo.getUploadImageResponse(strFunction,map,fileMap)

    }
}
