package com.valvoto.waller_singer.tracker

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** Opens next in place of this tracker screen, in the same container; Back comes back here. */
fun Fragment.openTrackerScreen(next: Fragment) {
    // The new screen goes into this fragment's own container id. The last two animations play when
    // Back pops it.
    parentFragmentManager.beginTransaction()
        .setCustomAnimations(
            com.valvoto.waller_singer.R.anim.enter_from_right, com.valvoto.waller_singer.R.anim.exit_to_left,
            com.valvoto.waller_singer.R.anim.enter_from_left, com.valvoto.waller_singer.R.anim.exit_to_right
        )
        .replace(id, next)
        .addToBackStack(null)
        .commit()
}

/** Shows each message of a view model once, as a toast. */
fun Fragment.showToasts(messages: MutableLiveData<String>) {
    // Observing with the view's lifecycle stops the toasts once the view is destroyed.
    messages.observe(viewLifecycleOwner) { message ->
        if (!message.isNullOrEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            // Resetting to null means a recreated view does not show the same message again; null
            // and empty values are skipped.
            messages.value = null
        }
    }
}
