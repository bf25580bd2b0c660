/*
 * Drives PermissionsFragment with a counter as its listener. Each test calls isPermissionGranted
 * and then either answers the request Robolectric recorded or grants the permissions beforehand.
 * It then checks how often the listener ran and what the user was told.
 */
package com.valvoto.waller_singer.Permission_Granted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The headless permissions fragment as the camera screens use it: added under "permissions", the
 * screen set as listener, then isPermissionGranted; the listener runs once the grant is there.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsFragmentTest {

    private AppCompatActivity activity;
    private PermissionsFragment permissionsFragment;
    /**
     * Counts listener calls. JUnit creates a new test instance for each test, so the count starts
     * at 0 every time.
     */
    private int granted;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        permissionsFragment = new PermissionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commitNow();
        permissionsFragment.setPermissionListner(() -> granted++);
    }

    /**
     * Replies to the last recorded permission request with the same result for every permission in
     * it. The reply goes through the activity so it reaches the fragment the way the system's
     * reply would.
     */
    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void missingPermissionsAreAskedForAndTheScreenGoesOnWhenTheyAreGranted() {
        // With nothing granted, the check returns false without calling the listener and instead
        // requests permissions that include CAMERA.
        assertFalse(permissionsFragment.isPermissionGranted());
        assertEquals(0, granted);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, granted);
    }

    @Test
    public void deniedPermissionsStopTheScreenWithANotice() {
        permissionsFragment.isPermissionGranted();
        // A denial leaves the counter at 0 and is reported in a toast.
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(0, granted);
        assertEquals("Permission denied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alreadyGrantedPermissionsLetTheScreenGoOnAtOnce() {
        // With all three granted up front, no request is needed and the listener runs during
        // isPermissionGranted itself.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(permissionsFragment.isPermissionGranted());
        assertEquals(1, granted);
    }
}
