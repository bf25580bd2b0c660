/*
 * Holds a response's contract list, invite URL, numeric success code and message.
 */
package com.valvoto.waller_singer.tracker.trackerDashboard.dataModel

data class TrackerDashFriendResponse(
    val contracts: List<Contract>,
    val InviteURL: String,
    val success: Int,
    val message: String
)
