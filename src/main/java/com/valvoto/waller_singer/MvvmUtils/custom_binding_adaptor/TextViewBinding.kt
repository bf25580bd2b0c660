package com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor

import android.location.Geocoder
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale

/**
 * Shows the street address of a point: "lat, lng" at once, replaced by the first address line
 * the device's geocoder finds for it (looked up off the main thread). No point leaves the text.
 */
@BindingAdapter("latitude", "longitude")
fun setLocationAddress(view: TextView, latitude: String?, longitude: String?) {
    // A missing or non-numeric value such as "abc" leaves the current text as it is.
    val lat = latitude?.toDoubleOrNull() ?: return
    val lng = longitude?.toDoubleOrNull() ?: return
    // For example, "12.5", "77.25" shows "12.5, 77.25" until the address arrives.
    view.text = "$lat, $lng"
    val geocoder = Geocoder(view.context, Locale.getDefault())
    Thread {
        val address = try {
            // The lookup needs a backend and network, so it can throw or find nothing; in both
            // cases the coordinates stay.
            geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        if (address != null)
            // The text is changed back on the main thread, since views must not be touched from
            // this thread.
            view.post { view.text = address }
    }.start()
}
