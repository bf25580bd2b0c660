/*
 * Asks for fine location when the view model's requestPermission turns true, which
 * onLocationPermission does. The observer clears the flag and then launches the system request. A
 * grant opens TrackerDashboard through openTrackerScreen; a refusal goes to onPermissionDenied,
 * which bumps both animation counters.
 */
package com.valvoto.waller_singer.tracker.locationPermission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valvoto.waller_singer.databinding.GetLocationPermissionBinding
import com.valvoto.waller_singer.tracker.locationPermission.viewModel.GetLocPermissionVM
import com.valvoto.waller_singer.tracker.openTrackerScreen
import com.valvoto.waller_singer.tracker.trackerDashboard.TrackerDashboard

/** Asks for the location permission the tracker needs; once given, the dashboard opens. */
class GetLocPermission : Fragment() {

    private lateinit var viewModel: GetLocPermissionVM

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted)
            openTrackerScreen(TrackerDashboard())
        else
            viewModel.onPermissionDenied()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(GetLocPermissionVM::class.java)
        val binding = GetLocationPermissionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.requestPermission.observe(viewLifecycleOwner) { asked ->
            if (asked == true) {
                // LiveData hands its last value to each new observer, so leaving it true would
                // launch the request again when the view is recreated.
                viewModel.requestPermission.value = false
                permission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        return binding.root
    }
}
