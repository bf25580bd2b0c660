package com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.valvoto.waller_singer.MvvmUtils.FormValidationError
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.autoverse_mvvm.utils.BaseViewModel
import com.valvoto.waller_singer.tracker.trackerApi.TrackerRepoImpl
import kotlinx.coroutines.launch

/**
 * Adds a place for a friend, or edits or deletes one: a name, a centre and a radius in metres
 * chosen with the seek bar.
 */
class AddTrackerGeofenceVM : BaseViewModel() {

    private val repo = TrackerRepoImpl()
    private var contractId = ""
    private var geofenceId = ""

    /**
     * These are the seek bar's bounds in metres, and the starting progress of 200 lies between
     * them.
     */
    val minMapRadius: LiveData<Int> = MutableLiveData(100)
    val maxMapRadius: LiveData<Int> = MutableLiveData(2000)
    val sBarRadiusProgress = MutableLiveData(200)

    /** Follows the seek bar, for the "n m" label and the circle on the map. */
    val radiusMeter: MutableLiveData<Int> = MediatorLiveData<Int>().apply {
        // Each seek bar step is copied here, so the radius shown on the map and the one sent is
        // the bar's progress.
        addSource(sBarRadiusProgress) { value = it }
    }

    private val lat = MutableLiveData<Double?>()
    private val lng = MutableLiveData<Double?>()
    val latitude: LiveData<Double?> get() = lat
    val longitude: LiveData<Double?> get() = lng

    val placeName = MutableLiveData("")
    val formErrorsList = ObservableArrayList<FormValidationError>()
    val etEmptyError = MutableLiveData("Please enter the place name")

    /** The layout hides the delete button while this is true: a new place has nothing to delete. */
    val isDeleteBtnShow = MutableLiveData(true)

    /** Set when the screen is done (saved, deleted or cancelled). */
    val close = MutableLiveData<Boolean>()

    /** The friend and place to edit; geofenceId "" for a new place. */
    fun setGeofence(contractId: String, geofenceId: String, title: String, latitude: String?, longitude: String?, radius: String?) {
        this.contractId = contractId
        this.geofenceId = geofenceId
        placeName.value = title
        // A missing or unparsable coordinate leaves the value null rather than failing.
        lat.value = latitude?.toDoubleOrNull()
        lng.value = longitude?.toDoubleOrNull()
        // The radius arrives as decimal text and the fraction is dropped, e.g. "250.7" sets 250.
        // Null or unparsable text keeps the current progress.
        radius?.toDoubleOrNull()?.let { sBarRadiusProgress.value = it.toInt() }
        isDeleteBtnShow.value = geofenceId.isEmpty()
    }

    fun onSaveGeofenceApi() {
        // Errors from an earlier attempt are cleared, so a corrected form shows none.
        formErrorsList.clear()
        // Blank means empty or only whitespace, and nothing is sent then.
        if (placeName.value.isNullOrBlank()) {
            formErrorsList.add(FormValidationError.ET_EMPTY)
            return
        }
        // The title is trimmed before sending. The radius falls back to the progress while the
        // mediator is inactive and has not yet copied a value.
        send(
            "addfriendgeofence", hashMapOf(
                "function" to "addfriendgeofence", "FriendContractID" to contractId, "GeofenctID" to geofenceId,
                "GeoTitle" to placeName.value!!.trim(), "lat" to "${lat.value}", "lng" to "${lng.value}",
                "Radious" to "${radiusMeter.value ?: sBarRadiusProgress.value}"
            )
        )
    }

    fun onDeleteGeofenceApi() {
        send("deletefriendgeofence", hashMapOf("function" to "deletefriendgeofence", "FriendContractID" to contractId, "GeofenctID" to geofenceId))
    }

    fun onCancel() {
        close.value = true
    }

    /**
     * function names both the route and the "function" field. The server's message, or the call's
     * own when no body came, is toasted, and the screen closes only when success is 1.
     */
    private fun send(function: String, map: HashMap<String, String>) {
        scope.launch {
            val result = repo.getGeofenceResponse(function, map)
            toastMessage.value = result.data?.message ?: result.message
            if (result is ResultApi.Success && result.data?.success == 1)
                close.value = true
        }
    }
}
