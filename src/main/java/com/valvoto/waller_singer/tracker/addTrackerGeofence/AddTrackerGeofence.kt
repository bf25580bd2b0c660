/*
 * Edits one friend's place. The view model is seeded once from the arguments, and the layout binds
 * to it. The map draws the place as a blue circle once the map is ready. Seek bar changes reach
 * the circle through radiusMeter, and the screen pops itself off the back stack when the view
 * model sets close.
 */
package com.valvoto.waller_singer.tracker.addTrackerGeofence

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.valvoto.waller_singer.R
import com.valvoto.waller_singer.databinding.TrackeraddGeofenceBinding
import com.valvoto.waller_singer.tracker.addTrackerGeofence.viewModel.AddTrackerGeofenceVM
import com.valvoto.waller_singer.tracker.showToasts

/** Adds, edits or deletes a friend's place; the map shows the place as a circle of the chosen radius. */
class AddTrackerGeofence : Fragment(), OnMapReadyCallback {

    private lateinit var viewModel: AddTrackerGeofenceVM
    private var circle: Circle? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(AddTrackerGeofenceVM::class.java)
        // Seeds only on a first creation with no position yet, so a rotation keeps the user's
        // edits.
        if (savedInstanceState == null && viewModel.latitude.value == null) {
            val arguments = requireArguments()
            viewModel.setGeofence(
                arguments.getString("ContractID", ""), arguments.getString("GeofenctID", ""),
                arguments.getString("GeoTitle", ""), arguments.getString("lat"), arguments.getString("lng"),
                arguments.getString("Radious")
            )
        }
        val binding = TrackeraddGeofenceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (childFragmentManager.findFragmentById(R.id.mapGeofence) as SupportMapFragment?)?.getMapAsync(this)
        // circle is null until onMapReady runs. A change made before that is still shown, because
        // onMapReady reads radiusMeter's current value.
        viewModel.radiusMeter.observe(viewLifecycleOwner, FunctionObserver<Int> { radius: Int ->
            circle?.radius = radius.toDouble()
        })
        viewModel.close.observe(viewLifecycleOwner, FunctionObserver<Boolean> { done: Boolean ->
            if (done == true)
                parentFragmentManager.popBackStack()
        })
        showToasts(viewModel.toastMessage)
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        // If either coordinate is missing, no circle is drawn and the radius observer has nothing
        // to resize.
        val centre = LatLng(viewModel.latitude.value ?: return, viewModel.longitude.value ?: return)
        // 0x220000FF is ARGB: blue at low opacity, so the map shows through the fill.
        circle = map.addCircle(CircleOptions().center(centre).radius((viewModel.radiusMeter.value ?: 0).toDouble())
            .strokeColor(Color.BLUE).fillColor(0x220000FF))
        // Zoom 14 frames the largest radius, 2000 m, around the centre.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(centre, 14f))
    }

    companion object {
        @JvmStatic
        fun newInstance(contractId: String, geofenceId: String, title: String, lat: String?, lng: String?, radius: String?) =
            AddTrackerGeofence().apply {
                // These keys must match those read in onCreateView; a null lat, lng or radius is
                // stored as null and parsed to null later.
                arguments = Bundle().apply {
                    putString("ContractID", contractId)
                    putString("GeofenctID", geofenceId)
                    putString("GeoTitle", title)
                    putString("lat", lat)
                    putString("lng", lng)
                    putString("Radious", radius)
                }
            }
    }
}
