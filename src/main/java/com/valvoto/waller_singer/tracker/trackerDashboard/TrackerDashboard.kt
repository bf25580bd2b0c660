/*
 * Builds the dashboard from TrackerDashboardVM by observing the friend list, the add-friend flag
 * and the upload flag, and calls onDashboardApi each time the view is created. Markers need both
 * the map and the friends, which can arrive in either order. For that reason onMapReady and
 * showFriends both call showMarkers, and whichever comes last draws the markers. Each marker is an
 * inflated layout drawn into a bitmap.
 */
package com.valvoto.waller_singer.tracker.trackerDashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.valvoto.waller_singer.R
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener
import com.valvoto.waller_singer.databinding.CustommapMarkerBatteryBinding
import com.valvoto.waller_singer.databinding.TrackerDashboardBinding
import com.valvoto.waller_singer.tracker.addFriendContactList.AddFriendContactList
import com.valvoto.waller_singer.tracker.friendsDetail.FriendDetailTracker
import com.valvoto.waller_singer.tracker.openTrackerScreen
import com.valvoto.waller_singer.tracker.showToasts
import com.valvoto.waller_singer.tracker.trackerDashboard.adaptor.TrackerDashBoardAdaptor
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract
import com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM

/**
 * The tracker's dashboard: the friends on the map, each marker showing the friend's picture and
 * battery, and listed in the bottom sheet with the user's own name, picture and address. A friend
 * opens their details; the add buttons open the invitations; the user's picture can be changed.
 */
class TrackerDashboard : Fragment(), RecyclerViewItemListener, OnMapReadyCallback {

    private lateinit var binding: TrackerDashboardBinding
    private lateinit var viewModel: TrackerDashboardVM
    private var googleMap: GoogleMap? = null

    /**
     * GetContent yields null when the user backs out, and openInputStream can return null; in
     * either case nothing is uploaded. Otherwise the whole file is read into memory and passed to
     * uploadImage along with the URI string.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val image = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (image != null)
                viewModel.uploadImage(image, uri.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(TrackerDashboardVM::class.java)
        binding = TrackerDashboardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (childFragmentManager.findFragmentById(R.id.mapTracker) as SupportMapFragment?)?.getMapAsync(this)
        binding.includeBottomSheet.imgUserMapPin.setOnClickListener { pickImage.launch("image/*") }

        viewModel.friends.observe(viewLifecycleOwner, FunctionObserver { friends ->
            @Suppress("UNCHECKED_CAST")
            showFriends(friends as List<Contract>)
        })
        viewModel.addFriend.observe(viewLifecycleOwner, FunctionObserver { asked ->
            if (asked == true) {
                // Cleared first so that LiveData replaying its last value to a new observer does
                // not open the contact list again. inviteUrl holds whatever the last friend-list
                // load stored, and is empty before that.
                viewModel.addFriend.value = false
                openTrackerScreen(AddFriendContactList.newInstance(viewModel.inviteUrl))
            }
        })
        viewModel.isUploading.observe(viewLifecycleOwner, FunctionObserver { uploading ->
            binding.includeBottomSheet.pbVideoUpload.visibility = if (uploading == true) View.VISIBLE else View.GONE
        })
        showToasts(viewModel.toastMessage)
        // Runs on every view creation, so returning to this screen shares the position again (when
        // there is one) and reloads the friends.
        viewModel.onDashboardApi()
        return binding.root
    }

    private fun showFriends(friends: List<Contract>) {
        binding.includeBottomSheet.rv.adapter = TrackerDashBoardAdaptor(requireActivity(), friends, this)
        showMarkers()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showMarkers()
    }

    private fun showMarkers() {
        val map = googleMap ?: return
        // Clearing first keeps repeated calls from stacking duplicate markers.
        map.clear()
        val friends = viewModel.friends.value ?: return
        for (friend in friends) {
            // A friend whose lat or lng does not parse as a number, such as "n/a", is skipped by
            // continue and gets no marker.
            val position = LatLng(friend.lat.toDoubleOrNull() ?: continue, friend.lng.toDoubleOrNull() ?: continue)
            map.addMarker(MarkerOptions().position(position).title(friend.CustomerFName)
                .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap(friend))))
        }
        val first = friends.firstOrNull { it.lat.toDoubleOrNull() != null && it.lng.toDoubleOrNull() != null } ?: return
        // The camera centres on the first friend with valid coordinates at zoom 14. If there is no
        // such friend, the camera stays where it was.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(first.lat.toDouble(), first.lng.toDouble()), 14f))
    }

    /** The friend's marker view (picture and battery), drawn into a bitmap. */
    private fun markerBitmap(friend: Contract): Bitmap {
        val marker = CustommapMarkerBatteryBinding.inflate(layoutInflater)
        marker.list = friend
        // Pushes the friend's values into the views now, before measuring, so the bitmap shows
        // them.
        marker.executePendingBindings()
        val view = marker.root
        // UNSPECIFIED lets the marker take its own wanted size. layout then places its children so
        // that draw has positions to use.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // createBitmap throws for a zero width or height, so an empty layout still yields a 1 by 1
        // bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.measuredWidth, 1), maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    override fun onItemClick(hashMap: HashMap<String, Any>?, position: Int) {
    }

    override fun onItemClickObject(position: Int, `object`: Any?, type: Int) {
        // Only Contract items open FriendDetailTracker; position and type are not read.
        if (`object` is Contract)
            openTrackerScreen(FriendDetailTracker.newInstance(`object`))
    }
}
