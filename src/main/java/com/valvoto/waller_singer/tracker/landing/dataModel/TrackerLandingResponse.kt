package com.valvoto.waller_singer.tracker.landing.dataModel

/** The web service's introduction pages for the tracker. */
data class TrackerLandingResponse(
    val sliding: List<Sliding>?,
    val success: Int,
    val message: String?
)
