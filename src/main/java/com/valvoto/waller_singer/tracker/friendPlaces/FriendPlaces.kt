/*
 * Lists a friend's places. The friend comes from the same arguments as the detail screen, and the
 * service's list arrives in places. Each new list rebuilds the adaptor, whose header and rows open
 * the place editor.
 */
package com.valvoto.waller_singer.tracker.friendPlaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valvoto.waller_singer.databinding.TrackerFriendPlacesBinding
import com.valvoto.waller_singer.tracker.addTrackerGeofence.AddTrackerGeofence
import com.valvoto.waller_singer.tracker.friendsDetail.FriendDetailTracker
import com.valvoto.waller_singer.tracker.friendsDetail.viewModel.FriendDetailTrackerVM
import com.valvoto.waller_singer.tracker.openTrackerScreen
import com.valvoto.waller_singer.tracker.showToasts

/** The places set for one friend; the header adds one at the friend's position, a place opens for editing. */
class FriendPlaces : Fragment() {

    private lateinit var viewModel: FriendDetailTrackerVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(FriendDetailTrackerVM::class.java)
        // After a rotation the view model already holds the friend, so the arguments are read only
        // once.
        if (viewModel.contractId.isEmpty())
            FriendDetailTracker.setFriendFromArguments(this, viewModel)
        val binding = TrackerFriendPlacesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.places.observe(viewLifecycleOwner) { item ->
            binding.rvPlaces.adapter = FriendPlacesAdaptor(item, {
                openTrackerScreen(AddTrackerGeofence.newInstance(viewModel.contractId, "", "",
                    viewModel.latitude.value?.toString(), viewModel.longitude.value?.toString(), null))
            }, { place ->
                openTrackerScreen(AddTrackerGeofence.newInstance(viewModel.contractId, place.GeofenctID ?: "",
                    place.GeoTitle ?: "", place.lat, place.lng, place.Radious))
            })
        }
        showToasts(viewModel.toastMessage)
        // Runs on every view creation, so coming back from the editor reloads the list.
        viewModel.onFriendPlacesApi()
        return binding.root
    }
}
