package com.valvoto.waller_singer.tracker.locationPermission.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The tracker's request for the location permission; when the user refuses, the two pictures
 * shake, once more each time.
 */
class GetLocPermissionVM : ViewModel() {

    val leftAnim = MutableLiveData(0)
    val rightAnim = MutableLiveData(0)

    /** Set when the user taps to allow location; the screen then asks Android for the permission. */
    val requestPermission = MutableLiveData<Boolean>()

    fun onLocationPermission() {
        requestPermission.value = true
    }

    fun onPermissionDenied() {
        // A counter rather than a flag makes each refusal a new value, e.g. 0, then 1, then 2, so
        // the shake plays every time.
        leftAnim.value = (leftAnim.value ?: 0) + 1
        rightAnim.value = (rightAnim.value ?: 0) + 1
    }
}
