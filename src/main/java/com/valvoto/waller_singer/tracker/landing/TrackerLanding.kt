/*
 * Loads the introduction pages from the web service into a ViewPager, on the fragment's own
 * coroutine scope. When Get Started is tapped, it opens the dashboard if fine location is already
 * granted, or the permission screen if not. The scope lives as long as the fragment and is
 * cancelled in onDestroy.
 */
package com.valvoto.waller_singer.tracker.landing

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valvoto.waller_singer.autoverse_mvvm.networkApi.ResultApi
import com.valvoto.waller_singer.databinding.TrackerlandingBinding
import com.valvoto.waller_singer.tracker.locationPermission.GetLocPermission
import com.valvoto.waller_singer.tracker.openTrackerScreen
import com.valvoto.waller_singer.tracker.trackerApi.TrackerRepoImpl
import com.valvoto.waller_singer.tracker.trackerDashboard.TrackerDashboard
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The tracker's first screen, opened from the drawer and the dashboards: the introduction pages
 * from the web service, and Get Started, which leads to the dashboard, or first to the location
 * permission screen while the app may not read the location.
 */
class TrackerLanding : Fragment() {

    private lateinit var binding: TrackerlandingBinding
    /**
     * Tied to the fragment rather than its view, so it is cancelled in onDestroy.
     */
    private val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrackerlandingBinding.inflate(inflater, container, false)
        binding.btnGetStarted.setOnClickListener {
            // Checked on every tap, so a permission granted in the meantime leads straight to the
            // dashboard.
            val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            openTrackerScreen(if (granted) TrackerDashboard() else GetLocPermission())
        }
        loadPages()
        return binding.root
    }

    private fun loadPages() {
        scope.launch {
            val result = TrackerRepoImpl().getLandingResponse(hashMapOf("function" to "trackerlanding"))
            val pages = result.data?.sliding
            if (result is ResultApi.Success && result.data?.success == 1 && pages != null)
                binding.vpLanding.adapter = TrackerLandingPagerAdaptor(pages)
            else if (isAdded)
                Toast.makeText(requireContext(), result.data?.message ?: result.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
