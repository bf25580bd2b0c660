package com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

/**
 * `view` lies over a map inside `scrollView`: while a finger is on it the scroll view leaves the
 * gesture to the map, so dragging pans the map instead of scrolling the page.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("mapDisableTouch")
fun setMapDisableTouch(view: View, scrollView: NestedScrollView) {
    // Returning false lets the event go on to the map, so the map still receives every touch.
    view.setOnTouchListener { _, event ->
        when (event.action) {
            // This is repeated on each move, so the parent cannot take the gesture partway
            // through.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> scrollView.requestDisallowInterceptTouchEvent(true)
            // Once the finger lifts or the gesture is cancelled, the page can scroll again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollView.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}
