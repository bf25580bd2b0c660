/*
 * Wraps each ApiRepo call in safeApiCall, turning it into a ResultApi for the view models. Most
 * methods pass the caller's map through getHashMap inside the wrapped call.
 * saveFriendLatLngResponse and getUploadImageResponse instead give their maps and this repository
 * to SaveFriendLatLngCall and UploadImageCall. For the upload, the text parts must already hold
 * the session fields, which TrackerDashboardVM adds with getHashMap before turning them into
 * RequestBody.
 */
package com.valvoto.waller_singer.tracker.trackerApi

import com.valvoto.waller_singer.Network_Volley.IsAdmin
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.RetrofitClient
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.safeApiCall
import com.valvoto.waller_singer.autoverse_mvvm.utils.GenericResponse
import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem
import com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse
import com.valvoto.waller_singer.tracker.landing.dataModel.TrackerLandingResponse
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.TrackerDashFriendResponse
import okhttp3.RequestBody

/** The tracker's web-service calls; every form carries the session fields getHashMap adds. */
class TrackerRepoImpl {

    /**
     * Each TrackerRepoImpl instance holds its own ApiRepo made by RetrofitClient.
     */
    val apiRepo: ApiRepo = RetrofitClient.create(ApiRepo::class.java)

    /** map with the user, role, token and contract fields every request carries. */
    fun getHashMap(map: HashMap<String, String>): HashMap<String, String> {
        return IsAdmin().hashMap_Params(map)
    }

    /**
     * getHashMap runs inside the lambda, so the session fields are read when safeApiCall invokes
     * the request, not before.
     */
    suspend fun getLandingResponse(map: HashMap<String, String>): ResultApi<TrackerLandingResponse> =
        safeApiCall { apiRepo.getLandingResponse(getHashMap(map)) }

    suspend fun getTrackerFriendsResponse(map: HashMap<String, String>): ResultApi<TrackerDashFriendResponse> =
        safeApiCall { apiRepo.getTrackerFriendsResponse(getHashMap(map)) }

    suspend fun getInviteLinkResponse(map: HashMap<String, String>): ResultApi<TrackerDashFriendResponse> =
        safeApiCall { apiRepo.getInviteLinkResponse(getHashMap(map)) }

    suspend fun saveFriendLatLngResponse(saveLocationHashmap: HashMap<String, String>): ResultApi<GenericResponse> =
        safeApiCall(SaveFriendLatLngCall(saveLocationHashmap, this))

    suspend fun getFriendLatLngResponse(map: HashMap<String, String>): ResultApi<FriendLatLngResponse> =
        safeApiCall { apiRepo.getFriendLatLngResponse(getHashMap(map)) }

    suspend fun getFriendPlacesResponse(map: HashMap<String, String>): ResultApi<FriendPlaceItem> =
        safeApiCall { apiRepo.getFriendPlacesResponse(getHashMap(map)) }

    suspend fun getGeofenceResponse(strFunction: String, map: HashMap<String, String>): ResultApi<GenericResponse> =
        safeApiCall { apiRepo.getGeofenceResponse(strFunction, getHashMap(map)) }

    /**
     * The argument order differs from ApiRepo.getUploadImageResponse: here the text map comes
     * before the route name.
     */
    suspend fun getUploadImageResponse(
        map: MutableMap<String, RequestBody>,
        strFunction: String,
        fileMap: MutableMap<String, RequestBody>
    ): ResultApi<GenericResponse> =
        safeApiCall(UploadImageCall(map, this, strFunction, fileMap))
}
