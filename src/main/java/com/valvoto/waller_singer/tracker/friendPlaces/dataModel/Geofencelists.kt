package com.valvoto.waller_singer.tracker.friendPlaces.dataModel

/**
 * A place set for a friend: its name, centre and radius in metres; NotificationOn is "1" when
 * the friend's arrivals and departures there are notified.
 */
data class Geofencelists(
    val GeofenctID: String?,
    val GeoTitle: String?,
    val lat: String?,
    val lng: String?,
    val Radious: String?,
    val NotificationOn: String?
)
