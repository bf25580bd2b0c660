/*
 * Shows one friend on a map. The friend comes from arguments built by newInstance, and the view
 * model then fetches their latest position. A change to either coordinate redraws a single marker.
 * The map loads asynchronously, so showFriend draws only once the map and both coordinates are
 * present, whichever comes last. navigateFriendPlace opens the places screen with the same
 * arguments.
 */
package com.valvoto.waller_singer.tracker.friendsDetail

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
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.valvoto.waller_singer.R
import com.valvoto.waller_singer.databinding.TrackerFriendDetailBinding
import com.valvoto.waller_singer.tracker.friendPlaces.FriendPlaces
import com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM
import com.valvoto.waller_singer.tracker.openTrackerScreen
import com.valvoto.waller_singer.tracker.showToasts
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract

/** One friend on the map, with their address and distance; the sheet opens their places. */
class FriendDetailTracker : Fragment(), OnMapReadyCallback {

    private lateinit var viewModel: FriendDetailTrackerVM
    /**
     * Null until onMapReady; showFriend returns early until then.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(FriendDetailTrackerVM::class.java)
        // An empty id means the view model is new. After a rotation it still holds the friend and
        // any refreshed position.
        if (viewModel.contractId.isEmpty())
            setFriendFromArguments(this, viewModel)
        val binding = TrackerFriendDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (childFragmentManager.findFragmentById(R.id.mapFriend) as SupportMapFragment?)?.getMapAsync(this)
        viewModel.navigateFriendPlace.observe(viewLifecycleOwner) { asked ->
            if (asked == true) {
                // Reset before navigating, so returning to this screen does not open the places
                // screen again.
                viewModel.navigateFriendPlace.value = false
                // Passes the same bundle on, so FriendPlaces reads this friend through
                // setFriendFromArguments.
                openTrackerScreen(FriendPlaces().apply { arguments = this@FriendDetailTracker.arguments })
            }
        }
        viewModel.latitude.observe(viewLifecycleOwner) { showFriend() }
        viewModel.longitude.observe(viewLifecycleOwner) { showFriend() }
        showToasts(viewModel.toastMessage)
        viewModel.onLocationUpdateApi()
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showFriend()
    }

    private fun showFriend() {
        val map = googleMap ?: return
        val position = LatLng(viewModel.latitude.value ?: return, viewModel.longitude.value ?: return)
        // Removes the earlier marker so only the current position shows.
        map.clear()
        map.addMarker(MarkerOptions().position(position).title(viewModel.friendName.value))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }

    companion object {
        @JvmStatic
        fun newInstance(friend: Contract) = FriendDetailTracker().apply {
            arguments = Bundle().apply {
                putString("ContractID", friend.ContractID)
                // The full name goes under this key, and the view model shows it as the marker
                // title.
                putString("CustomerFName", "${friend.CustomerFName} ${friend.CustomerLName}")
                putString("lat", friend.lat)
                putString("lng", friend.lng)
            }
        }

        /** The friend the dashboard passed on, for the detail and places screens. */
        fun setFriendFromArguments(fragment: Fragment, viewModel: FriendDetailTrackerVM) {
            // requireArguments throws when there are no arguments, so both screens must be created
            // with the bundle from newInstance.
            val arguments = fragment.requireArguments()
            viewModel.setFriend(
                arguments.getString("ContractID", ""), arguments.getString("CustomerFName", ""),
                arguments.getString("lat"), arguments.getString("lng")
            )
        }
    }
}
