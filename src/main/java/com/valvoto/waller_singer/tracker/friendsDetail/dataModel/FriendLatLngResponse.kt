package com.valvoto.waller_singer.tracker.friendsDetail.dataModel

import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract

/** A friend's latest position: contracts holds that one friend, with lat, lng and distance. */
data class FriendLatLngResponse(
    val contracts: Contract?,
    val success: Int,
    val message: String?
)
