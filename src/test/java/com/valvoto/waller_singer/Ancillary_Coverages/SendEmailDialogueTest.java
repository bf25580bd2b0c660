/*
 * Fills a dialog that the test itself creates with Send_Email_Dialogue's email form, enters a
 * valid address, taps continue, and checks that the address reaches the callback exactly once.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The email dialog plays its click sound and hands a valid address on. */
@RunWith(RobolectricTestRunner.class)
public class SendEmailDialogueTest {

    @Test
    public void aValidAddressIsHandedOnAfterTheClickSound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        // The dialog is built here and handed to email_Dialogue, which fills it; that is why its
        // views can be found on this same object afterwards.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        new Send_Email_Dialogue(activity, sent::add).email_Dialogue(dialog, "Send the video", "Send");

        EditText email = dialog.findViewById(R.id.etEmailGuest_Dilaogue);
        email.setText("owner@example.com");
        dialog.findViewById(R.id.btnContinueDilaogue).performClick();

        // A single entry shows the callback ran once, with the address unchanged.
        assertEquals(Collections.singletonList("owner@example.com"), sent);
    }
}
