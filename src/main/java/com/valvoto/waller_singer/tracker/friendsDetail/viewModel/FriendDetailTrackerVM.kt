/*
 * Holds one friend for the detail and places screens. setFriend seeds the id, name and position
 * passed on from the dashboard. onLocationUpdateApi replaces the position with the service's
 * latest, and onFriendPlacesApi loads the friend's places. A failure from either call shows the
 * service's message, or else the result's own, as a toast.
 */
package com.valvoto.waller_singer.tracker.friendsDetail.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.autoverse_mvvm.utils.BaseViewModel
import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem
import com.valvoto.waller_singer.tracker.friendsDetail.dataModel.FriendLatLngResponse
import com.valvoto.waller_singer.tracker.trackerApi.TrackerRepoImpl
import kotlinx.coroutines.launch

/** One friend: where they are now, how far away, and the places set for them. */
class FriendDetailTrackerVM : BaseViewModel() {

    private val repo = TrackerRepoImpl()

    /**
     * Only setFriend can set this. "" means no friend yet, and the fragments use that to decide
     * whether to read their arguments.
     */
    var contractId = ""
        private set
    private val name = MutableLiveData<String>()
    private val lat = MutableLiveData<Double?>()
    private val lng = MutableLiveData<Double?>()
    private val locationUpdate = MutableLiveData<ResultApi<FriendLatLngResponse>>()

    val friendName: LiveData<String> get() = name
    val latitude: LiveData<Double?> get() = lat
    val longitude: LiveData<Double?> get() = lng
    val locationUpdateResponse: LiveData<ResultApi<FriendLatLngResponse>> get() = locationUpdate

    val places = MutableLiveData<FriendPlaceItem>()

    /** Set when the user opens the friend's places. */
    val navigateFriendPlace = MutableLiveData<Boolean>()

    /** The friend as the dashboard listed them; their position is refreshed by onLocationUpdateApi. */
    fun setFriend(contractId: String, friendName: String, latitude: String?, longitude: String?) {
        this.contractId = contractId
        name.value = friendName
        // A null or unparseable coordinate becomes null, which the map code treats as no position.
        lat.value = latitude?.toDoubleOrNull()
        lng.value = longitude?.toDoubleOrNull()
    }

    fun onLocationUpdateApi() {
        scope.launch {
            val result = repo.getFriendLatLngResponse(hashMapOf("function" to "friendlatlng", "FriendContractID" to contractId))
            val friend = result.data?.contracts
            // The position changes only when the call succeeds, success is 1 and a friend is
            // returned. Otherwise the earlier position stays on the map.
            if (result is ResultApi.Success && result.data?.success == 1 && friend != null) {
                lat.value = friend.lat.toDoubleOrNull()
                lng.value = friend.lng.toDoubleOrNull()
            } else {
                toastMessage.value = result.data?.message ?: result.message
            }
            // Published for every result, success or failure, after the coordinates have been
            // updated.
            locationUpdate.value = result
        }
    }

    fun onNavigateFriendPlace() {
        navigateFriendPlace.value = true
    }

    fun onFriendPlacesApi() {
        scope.launch {
            val result = repo.getFriendPlacesResponse(hashMapOf("function" to "friendgeofencelist", "FriendContractID" to contractId))
            val response = result.data
            // A failure leaves places unchanged, so any list already shown stays.
            if (result is ResultApi.Success && response != null && response.success == 1)
                places.value = response
            else
                toastMessage.value = response?.message ?: result.message
        }
    }
}
