package com.valvoto.waller_singer.Permission_Granted;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Headless fragment, shared under the tag "permissions", that asks for the runtime permissions the
 * camera screens (video recording, photos, QR scanning) and the dealer call need. The screen sets
 * itself as the listener and is called back once they are granted, at once when they already are.
 */
public class PermissionsFragment extends Fragment {

    public interface PermissionListner {
        void permissionListnerGranted();
    }

    private static final int REQUEST_MEDIA = 101;
    private static final int REQUEST_PHONE = 102;

    private PermissionListner permissionListner;

    public void setPermissionListner(PermissionListner permissionListner) {
        this.permissionListner = permissionListner;
    }

    /** Camera, microphone and, before Android 13, storage. */
    public boolean isPermissionGranted() {
        // WRITE_EXTERNAL_STORAGE is left out from API 33 on, where it is no longer granted; asking
        // for it would make the check fail every time.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return checkOrRequest(permissions, REQUEST_MEDIA);
    }

    public boolean isPhonePermissionGranted() {
        return checkOrRequest(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE);
    }

    /**
     * If any one permission is missing, the whole set is requested again. false means "asked", not
     * "refused"; the answer arrives later in onRequestPermissionsResult.
     */
    private boolean checkOrRequest(String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, requestCode);
                return false;
            }
        }
        // The phone check is answered by its return value; the callers place the call themselves.
        if (requestCode == REQUEST_MEDIA && permissionListner != null) {
            permissionListner.permissionListnerGranted();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is cancelled, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // The request code is not checked here, so a granted phone request also calls the
        // listener.
        if (!granted) {
            Toast.makeText(getActivity(), "Permission denied.", Toast.LENGTH_SHORT).show();
        } else if (permissionListner != null) {
            permissionListner.permissionListnerGranted();
        }
    }
}
