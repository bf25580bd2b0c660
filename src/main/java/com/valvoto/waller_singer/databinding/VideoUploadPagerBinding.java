/*
 * Wraps the video_upload_pager layout, whose root is a RelativeLayout holding two required
 * ImageViews. inflate builds the tree and passes it to bind, which looks up both images in order.
 * A missing image ends bind with a NullPointerException naming the first absent id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding class for layout {@code video_upload_pager}.
 */
public final class VideoUploadPagerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayVideoUploadPager;

    @NonNull
    public final ImageView imgVideoUploadPager;

    /**
     * Reached only through bind, after both lookups have returned non-null views.
     */
    private VideoUploadPagerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imgPlayVideoUploadPager,
            @NonNull ImageView imgVideoUploadPager) {
        this.rootView = rootView;
        this.imgPlayVideoUploadPager = imgPlayVideoUploadPager;
        this.imgVideoUploadPager = imgVideoUploadPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoUploadPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoUploadPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root for bind; a given parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.video_upload_pager, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoUploadPagerBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can name it.
        int id;
        missingId: {
            id = R.id.imgPlay_VideoUploadPager;
            ImageView imgPlayVideoUploadPager = ViewBindings.findChildViewById(rootView,
                    R.id.imgPlay_VideoUploadPager);
            if (imgPlayVideoUploadPager == null) {
                break missingId;
            }

            id = R.id.imgVideoUploadPager;
            ImageView imgVideoUploadPager = ViewBindings.findChildViewById(rootView, R.id.imgVideoUploadPager);
            if (imgVideoUploadPager == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here rather than the
            // missing-view message.
            return new VideoUploadPagerBinding((RelativeLayout) rootView,
                    imgPlayVideoUploadPager, imgVideoUploadPager);
        }
        // If imgVideoUploadPager alone is missing, the message ends with
        // "<package>:id/imgVideoUploadPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
