package com.sangcomz.fishbun;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

/**
 * Stand-in for FishBun (com.sangcomz:FishBun), the image picker, which Maven Central does not
 * serve. Opens the device's gallery through PickerActivity, for at most the set number of images
 * (10 unless set); the fragment gets the picked image URIs in onActivityResult, as an
 * ArrayList<Uri> extra "intent_path". The gallery lays out and draws its own grid, so the span
 * counts and the image adapter change nothing.
 */
public class FishBun {

    static final String INTENT_PATH = "intent_path";

    private final Fragment fragment;
    private int maxCount = 10;
    private String limitReachedText;

    private FishBun(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FishBun with(Fragment fragment) {
        return new FishBun(fragment);
    }

    public FishBun setImageAdapter(GlideAdapter imageAdapter) {
        return this;
    }

    public FishBun setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public FishBun setPickerCount(int count) {
        maxCount = count;
        return this;
    }

    public FishBun setAlbumSpanCount(int portraitSpanCount, int landscapeSpanCount) {
        return this;
    }

    public FishBun setPickerSpanCount(int spanCount) {
        return this;
    }

    public FishBun textOnImagesSelectionLimitReached(String text) {
        limitReachedText = text;
        return this;
    }

    public void startAlbumWithOnActivityResult(int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PickerActivity.class)
                .putExtra(PickerActivity.MAX_COUNT, maxCount)
                .putExtra(PickerActivity.LIMIT_TEXT, limitReachedText);
        fragment.startActivityForResult(intent, requestCode);
    }
}
