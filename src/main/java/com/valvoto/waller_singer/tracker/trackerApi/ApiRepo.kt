/*
 * Declares the tracker's routes as Retrofit suspend functions. Most are form-encoded POSTs whose
 * map becomes the form fields. getGeofenceResponse and getUploadImageResponse take the route name
 * at call time, and the latter sends a multipart upload. Each returns Response, so an HTTP error
 * status comes back as a value with a null body rather than as an exception. TrackerRepoImpl wraps
 * each of these methods.
 */
package com.valvoto.waller_singer.tracker.trackerApi

import com.valvoto.waller_singer.autoverse_mvvm.utils.GenericResponse
import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem
import com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse
import com.valvoto.waller_singer.tracker.landing.dataModel.TrackerLandingResponse
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.TrackerDashFriendResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path

/** The tracker's routes of the Autoverse GPS web service; each posts the session fields with its own. */
interface ApiRepo {

    @FormUrlEncoded
    @POST("trackerlanding")
    suspend fun getLandingResponse(@FieldMap map: HashMap<String, String>): Response<TrackerLandingResponse>

    @FormUrlEncoded
    @POST("trackerfriendlist")
    suspend fun getTrackerFriendsResponse(@FieldMap map: HashMap<String, String>): Response<TrackerDashFriendResponse>

    /**
     * Shares TrackerDashFriendResponse with the friend list, so the invite reply is read through
     * the same fields.
     */
    @FormUrlEncoded
    @POST("trackerinvitelink")
    suspend fun getInviteLinkResponse(@FieldMap map: HashMap<String, String>): Response<TrackerDashFriendResponse>

    @FormUrlEncoded
    @POST("savefriendlatlng")
    suspend fun saveFriendLatLngResponse(@FieldMap map: HashMap<String, String>): Response<GenericResponse>

    @FormUrlEncoded
    @POST("friendlatlng")
    suspend fun getFriendLatLngResponse(@FieldMap map: HashMap<String, String>): Response<FriendLatLngResponse>

    @FormUrlEncoded
    @POST("friendgeofencelist")
    suspend fun getFriendPlacesResponse(@FieldMap map: HashMap<String, String>): Response<FriendPlaceItem>

    /**
     * Retrofit puts function, URL-encoded, in place of {function}, so one method serves any form
     * route whose reply fits GenericResponse.
     */
    @FormUrlEncoded
    @POST("{function}")
    suspend fun getGeofenceResponse(
        @Path("function") function: String,
        @FieldMap map: HashMap<String, String>
    ): Response<GenericResponse>

    /** Text parts in map, file parts in fileMap, to the route named by function. */
    @Multipart
    @POST("{function}")
    suspend fun getUploadImageResponse(
        @Path("function") function: String,
        @PartMap map: MutableMap<String, RequestBody>,
        @PartMap fileMap: MutableMap<String, RequestBody>
    ): Response<GenericResponse>
}
