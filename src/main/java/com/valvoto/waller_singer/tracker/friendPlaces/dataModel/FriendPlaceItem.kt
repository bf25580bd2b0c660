package com.valvoto.waller_singer.tracker.friendPlaces.dataModel

/** A friend's places as the web service lists them; the list's header row is bound to it. */
data class FriendPlaceItem(
    val geofencelists: List<Geofencelists>?,
    val success: Int,
    val message: String?
)
