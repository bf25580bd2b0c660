package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Part of the FishBun stand-in (com.sangcomz:FishBun is not on Maven Central): asks the device's
 * gallery for images and hands the picked URIs back as FishBun's "intent_path" list, keeping at
 * most the maximum count and saying so with the limit text when more were picked.
 */
public class PickerActivity extends Activity {

    static final String MAX_COUNT = "max_count";
    static final String LIMIT_TEXT = "limit_text";
    private static final int PICK_IMAGES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_COUNT, 1) > 1);
            startActivityForResult(pick, PICK_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    paths.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                paths.add(data.getData());
            }
        }
        int maxCount = getIntent().getIntExtra(MAX_COUNT, 1);
        if (paths.size() > maxCount) {
            String limitText = getIntent().getStringExtra(LIMIT_TEXT);
            if (limitText != null) {
                Toast.makeText(this, limitText, Toast.LENGTH_LONG).show();
            }
            // This keeps the first maxCount picks after the gallery returns. The library's picker
            // stops further picks once the limit is reached.
            paths = new ArrayList<>(paths.subList(0, maxCount));
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(FishBun.INTENT_PATH, paths));
        }
        finish();
    }
}
