/*
 * Opens each AlertDialogue dialog on a bare activity and records what it passes to the callback in
 * answers, via a method reference. The tests cover the delete confirmation's two answers, the
 * reason dialog refusing empty input, and the car image dialog's change request followed by an
 * upload under the type the dialog was opened with. latest() picks out the most recent dialog, so
 * every check has to come right after that dialog is shown.
 */
package com.valvoto.waller_singer.Alert_Dialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogs as the screens use them: the answers each dialog hands back through
 * CommonStuffInterface.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogueTest {

    private AppCompatActivity activity;
    /**
     * Collects every callback value in order, so one list can check the answers of several
     * dialogs.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Robolectric keeps track of the last dialog shown, which lets the tests reach dialogs that
     * AlertDialogue builds inside itself.
     */
    private AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deleteConfirmationAnswersYesForTheFirstButtonAndNoForTheSecond() {
        new AlertDialogue(activity).dilague_Delete("Delete your Account", "Are you sure?", "Delete", "Close", answers::add);
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The labels are swapped compared with the first call, yet the answer follows the button's
        // position: positive gives "y" and negative gives "n".
        new AlertDialogue(activity).dilague_Delete("Delete Service Garage?", "Are you sure?", "Cancel", "Delete", answers::add);
        latest().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work still posted to the main looper so that every callback has landed before
        // the list is compared.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("y", "n"), answers);
    }

    @Test
    public void declineReasonIsRequiredAndThenHandedBack() {
        // The second value becomes the submit button's label, as the assert below shows; the last
        // two are drawable resources.
        Object[] values = {"Close", "Submit", "Reason", "Decline reason", "Enter reason for declining the job",
                R.drawable.blue_rect, R.drawable.orange_rect};
        new AlertDialogue(activity).show_et_Dialogue(values, answers::add);
        AlertDialog dialog = latest();
        Button submit = dialog.findViewById(R.id.btnEtDialogue_Submit);
        assertEquals("Submit", submit.getText().toString());

        // Submitting with empty text keeps the dialog open and sets an error on the input's
        // layout, and nothing is added to answers.
        submit.performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(((TextInputLayout) dialog.findViewById(R.id.tiDialogue)).getError());

        ((EditText) dialog.findViewById(R.id.etDialogue)).setText("Car not on the lot");
        submit.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Car not on the lot"), answers);
    }

    @Test
    public void pickedCarPhotoIsUploadedUnderTheTypeTheCarImageDialogueWasOpenedWith() {
        // The empty second argument and the type are given when the dialog opens; tapping update
        // only sends "change_image".
        new AlertDialogue(activity).dialogue_CarImage(activity, "", "updatevehiclecarimage", answers::add);
        latest().findViewById(R.id.btn_Update).performClick();
        // the screen picks a photo and opens the upload preview on a new instance
        new AlertDialogue(activity).dialogue_CarUpload("/tmp/car.jpg", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Button upload = latest().findViewById(R.id.btn_Update);
        assertEquals("Upload", upload.getText().toString());
        upload.performClick();
        // The upload answers with the type given to the earlier dialog, even though the preview
        // was shown by a separate AlertDialogue instance.
        assertEquals(List.of("change_image", "updatevehiclecarimage"), answers);
    }
}
