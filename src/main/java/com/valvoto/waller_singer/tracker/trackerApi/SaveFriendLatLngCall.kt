/*
 * Packages a location-save request as a suspend function object: invoking it converts the stored
 * map through the repository's getHashMap, logs the converted value, and returns the API's
 * Retrofit response unchanged.
 */
package com.valvoto.waller_singer.tracker.trackerApi

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug
import com.valvoto.waller_singer.autoverse_mvvm.utils.GenericResponse
import retrofit2.Response

internal class SaveFriendLatLngCall(
    private val saveLocationHashmap: HashMap<String, String>,
    private val trackerRepoImpl: TrackerRepoImpl
) : suspend () -> Response<GenericResponse> {

    override suspend fun invoke(): Response<GenericResponse> {

        val json =   trackerRepoImpl.getHashMap(saveLocationHashmap)
        LogCalls_Debug.d("json",json.toString())

        return  trackerRepoImpl.apiRepo.saveFriendLatLngResponse(json)

    }
}
