package com.valvoto.waller_singer.tracker.landing.dataModel

/** One page of the tracker's introduction: a title and text over a background picture, with a logo. */
data class Sliding(
    val title: String?,
    val description: String?,
    val BackGroundURL: String?,
    val Logo: String?
)
