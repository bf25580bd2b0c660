package com.valvoto.waller_singer.tracker.trackerDashboard.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface
import com.valvoto.waller_singer.Location_FusedAPI.GetCurrentLocation
import com.valvoto.waller_singer.Network_Volley.AppSingleton
import com.valvoto.waller_singer.Prefrences.Prefs_Operation
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.autoverse_mvvm.utils.BaseViewModel
import com.valvoto.waller_singer.tracker.trackerApi.TrackerRepoImpl
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The tracker's dashboard: the user (name, picture, position from the last location fix) and the
 * friends who share their position with them.
 */
class TrackerDashboardVM : BaseViewModel() {

    private val repo = TrackerRepoImpl()

    /**
     * Read once when the view model is created; later changes to the stored name aren't picked up.
     */
    val userName = MutableLiveData(Prefs_Operation.readPrefs("CustomerName", ""))

    private val customerImage = MutableLiveData(Prefs_Operation.readPrefs("CustomerImageprofile", ""))
    val customerImageMap: LiveData<String> get() = customerImage

    /** The phone's last fix (null without the location permission or a fix). */
    private val fix = GetCurrentLocation(AppSingleton.getInstance(), CommonStuffInterface {}).getlocation()
    /**
     * The fix is read once at creation, so the position sent stays the same for the view model's
     * life.
     */
    private val lat = MutableLiveData(fix?.latitude)
    private val lng = MutableLiveData(fix?.longitude)
    val customerLat: LiveData<Double?> get() = lat
    val customerLng: LiveData<Double?> get() = lng

    /** True when there are friends to list; the bottom sheet shows the add-friend prompt otherwise. */
    val isRecyclerViewShow = MutableLiveData(false)
    val friends = MutableLiveData<List<Contract>>()
    val isUploading = MutableLiveData(false)

    /** Set when the user asks to add a friend; the screen then opens the contact list. */
    val addFriend = MutableLiveData<Boolean>()
    var inviteUrl = ""

    fun setContactPermissionGranted() {
        addFriend.value = true
    }

    /** Shares the user's position with their friends, then loads the friends. */
    fun onDashboardApi() {
        scope.launch {
            val latitude = lat.value
            val longitude = lng.value
            // Without both coordinates the position isn't sent, but the friend list still loads.
            if (latitude != null && longitude != null)
                repo.saveFriendLatLngResponse(hashMapOf("function" to "savefriendlatlng", "lat" to "$latitude", "lng" to "$longitude"))
            val result = repo.getTrackerFriendsResponse(hashMapOf("function" to "trackerfriendlist"))
            val response = result.data
            // Only a Success with a body whose success is 1 counts; anything else toasts the
            // body's message or else the result's.
            if (result is ResultApi.Success && response != null && response.success == 1) {
                inviteUrl = response.InviteURL ?: ""
                // Null contracts become an empty list, which keeps the list hidden.
                friends.value = response.contracts ?: emptyList()
                isRecyclerViewShow.value = !friends.value.isNullOrEmpty()
            } else {
                toastMessage.value = response?.message ?: result.message
            }
        }
    }

    /** Uploads the picture the user picked as their tracker picture; it shows once the server has it. */
    fun uploadImage(image: ByteArray, imageUri: String) {
        // Set before launching so the progress shows at once.
        isUploading.value = true
        scope.launch {
            val text = MediaType.parse("text/plain")
            val fields = repo.getHashMap(hashMapOf("function" to "trackerimage"))
                .mapValuesTo(HashMap()) { RequestBody.create(text, it.value) }
            val files: MutableMap<String, RequestBody> =
                hashMapOf("CustomerImage\"; filename=\"tracker.jpg" to RequestBody.create(MediaType.parse("image/jpeg"), image))
            val result = repo.getUploadImageResponse(fields, "trackerimage", files)
            // Cleared whether the upload worked or not.
            isUploading.value = false
            if (result is ResultApi.Success && result.data?.success == 1)
                // The shown picture moves to the local uri only when the server reports success 1.
                customerImage.value = imageUri
            toastMessage.value = result.data?.message ?: result.message
        }
    }
}
