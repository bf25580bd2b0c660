/*
 * Holds one tracked contract for a dashboard row, with customer, vehicle, contact, privacy and
 * location values all kept as strings. Battery defaults to "0" when not supplied, and only
 * CustomerImage and Battery can be reassigned.
 */
package com.valvoto.waller_singer.tracker.trackerDashboard.dataModel

data class Contract(
    val ContractID: String,

    val ContractNo: String,

    val IsGuest: String,

    val CustomerFName: String,

    var CustomerImage: String,

    val CustomerLName: String,

    val LowBatteryNotification: String,

    val Make: String,

    val Model: String,

    val PhoneHome: String,

    val PrimaryEmail: String,

    val PrivacySetting: String,

    val VIN: String,

    val VehYear: String,

    val lat: String,

    val lng: String,
    var Battery: String = "0",

    val AddedDate: String,

    val distance: String,

)
