/*
 * Extends the Maps map fragment by laying a transparent, full-size FrameLayout over its view, so
 * each touch-down and touch-up on the map notifies an optional listener. The caller registers the
 * listener with setListener; with none set, touches pass through unreported. The wrapper only
 * observes events and still hands each one to the normal FrameLayout dispatch.
 */
package com.valvoto.waller_singer.login_Stuffs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class ScrollviewMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The wrapper is added after the map content, so it sits on top and sees touches first;
        // the cast below relies on the base fragment returning a ViewGroup.
        FrameLayout frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null turns notifications off.
     */
    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }
    public interface OnTouchListener {
        public abstract void onTouch();
    }
    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only down and up fire the listener, so one tap or drag gives two calls; move events
            // are ignored.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (mListener != null) {
                        mListener.onTouch();
                    }
                    break;
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
