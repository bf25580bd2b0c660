package com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.BindingAdapter

/** Shakes the view sideways `times` times; 0 (the start value) does nothing. */
@BindingAdapter("shakeAnimation")
fun shakeAnimation(view: View, times: Int) {
    if (times <= 0)
        return
    // Moves the view up to 20 px sideways and back, with no vertical movement.
    val shake = TranslateAnimation(0f, 20f, 0f, 0f)
    shake.duration = 500
    // Each cycle swings once each way. For example, times 3 gives three swings within the 500 ms.
    shake.interpolator = CycleInterpolator(times.toFloat())
    view.startAnimation(shake)
}
