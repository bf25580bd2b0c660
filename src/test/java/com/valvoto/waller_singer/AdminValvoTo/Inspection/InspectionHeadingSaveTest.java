/*
 * Tests the inspection heading presenter directly, with no screen, against canned replies. The
 * presenter first loads a heading's checklist into Detail items and passes them to the view's
 * setRecyclerView. Saving then posts the admin's answers to the save path, with each field keyed
 * by the detail's ID. Both calls are asynchronous, so each one is followed by a polling wait on
 * the field the view callback sets. The second test covers a checklist reply that leaves out the
 * wrench and NA flags.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.InspectionDetailList_MVP_Contracts;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.Detail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Presenter.InspectionDetailListPresenter;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/**
 * An inspection heading's checklist loads into Detail items, and saving sends the admin's answers
 * in place of the loaded ones.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionHeadingSaveTest {

    private WebServiceStandIn webService;
    /**
     * Set by the view's setRecyclerView callback once the checklist has loaded; it stays null
     * until then, and that is what the first wait checks.
     */
    private InspectionDetailList loaded;
    /**
     * Set by the view's setSuccess callback once the save reply arrives; the second wait polls on
     * it.
     */
    private JSONObject saved;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // The presenter reads the user ID and role from these preferences, so the singleton is set
        // up and filled before any presenter call.
        Prefs_Operation.init_SingleTon(ApplicationProvider.getApplicationContext());
        Prefs_Operation.writePrefs("user_id", "41");
        Prefs_Operation.writePrefs("user_cizacl_role_id", "3");
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Polls for up to ten seconds and idles the main looper on each pass so that posted callbacks
     * run, sleeping 20 ms between passes; if the condition is still false at the deadline, the
     * final assert fails with a message.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply in time", done.call());
    }

    @Test
    public void answeredDetailsReplaceTheLoadedOnesWhenSaved() throws Exception {
        // One heading (ID 5) with one detail (ID 11); the 11 returns below as the index in every
        // saved field name.
        webService.answerPath("/v/18/inspection/headingdetail", "{\"success\":\"1\",\"fucntion\":\"headingdetail\","
                + "\"InspectionList\":[{\"ID\":\"5\",\"Inspection\":\"Brakes\",\"Details\":[{\"ID\":\"11\",\"Inspection\":\"Front pads\","
                + "\"IsInputField\":\"0\",\"Yes\":\"0\",\"No\":\"0\",\"Comments\":\"\",\"Wrench\":\"0\",\"NA\":\"0\"}]}]}");
        webService.answerPath("/v/18/inspection/headingsave", "{\"success\":\"1\",\"fucntion\":\"headingsave\",\"message\":\"Saved\"}");
        // Only the two callbacks that hand back data are captured; progress, error and image
        // callbacks are left empty because these tests do not check them.
        InspectionDetailListPresenter presenter = new InspectionDetailListPresenter(new InspectionDetailList_MVP_Contracts.InspectionView() {
            public void showProgressBar() { }
            public void hideProgressBar() { }
            public void setError(String msg) { }
            public void setSuccess(JSONObject jsonObject) { saved = jsonObject; }
            public void setImagesAdded(String inspectionUploadImage) { }
            public void setRecyclerView(InspectionDetailList inspectionDetailList) { loaded = inspectionDetailList; }
        });

        presenter.inspectionDetailList("77", "5");
        await(() -> loaded != null);
        Detail frontPads = loaded.inspectionList.get(0).details.get(0);
        assertEquals("Front pads", frontPads.inspection);

        ArrayList<Detail> answers = new ArrayList<>();
        // Judging by the asserts, the arguments run ID, yes, no, comments, wrench, NA: this answer
        // sets No and Wrench to 1 and adds a comment, replacing the loaded all-zero detail.
        answers.add(new Detail(frontPads.id, "0", "1", "Worn to 2 mm", "1", "0"));
        // Both the loaded headings and the answers are passed in; the asserts then show that the
        // answer's values, not the loaded ones, are what gets sent.
        presenter.addinspectionList("77", "5", loaded.inspectionList, answers);
        await(() -> saved != null);

        WebServiceStandIn.Request sent = webService.last("/v/18/inspection/headingsave");
        // The inspection and heading IDs given to the presenter reach the request unchanged as
        // UserInspectionID and MainHeadingID.
        assertEquals("77", sent.fields.get("UserInspectionID"));
        assertEquals("5", sent.fields.get("MainHeadingID"));
        // Each answer field is sent as Name[detailID], so No[11] carries the answer for the Front
        // pads detail.
        assertEquals("1", sent.fields.get("No[11]"));
        assertEquals("Worn to 2 mm", sent.fields.get("Comments[11]"));
        assertEquals("1", sent.fields.get("Wrench[11]"));
    }

    @Test
    public void anAnswerToADetailSentWithoutWrenchAndNaFlagsSendsThemUnset() throws Exception {
        // This detail has no Wrench or NA keys, so the loaded Detail's values for them come from
        // whatever the parser gives missing keys.
        webService.answerPath("/v/18/inspection/headingdetail", "{\"success\":\"1\",\"fucntion\":\"headingdetail\","
                + "\"InspectionList\":[{\"ID\":\"5\",\"Inspection\":\"Brakes\",\"Details\":[{\"ID\":\"11\",\"Inspection\":\"Front pads\","
                + "\"IsInputField\":\"0\",\"Yes\":\"0\",\"No\":\"0\",\"Comments\":\"\"}]}]}");
        webService.answerPath("/v/18/inspection/headingsave", "{\"success\":\"1\",\"fucntion\":\"headingsave\",\"message\":\"Saved\"}");
        InspectionDetailListPresenter presenter = new InspectionDetailListPresenter(new InspectionDetailList_MVP_Contracts.InspectionView() {
            public void showProgressBar() { }
            public void hideProgressBar() { }
            public void setError(String msg) { }
            public void setSuccess(JSONObject jsonObject) { saved = jsonObject; }
            public void setImagesAdded(String inspectionUploadImage) { }
            public void setRecyclerView(InspectionDetailList inspectionDetailList) { loaded = inspectionDetailList; }
        });

        presenter.inspectionDetailList("77", "5");
        await(() -> loaded != null);
        Detail frontPads = loaded.inspectionList.get(0).details.get(0);

        // as the checklist keeps a ticked yes: the wrench and NA flags are taken over from the loaded detail
        ArrayList<Detail> answers = new ArrayList<>();
        answers.add(new Detail(frontPads.id, "1", "0", "", frontPads.Wrench, frontPads.NA));
        presenter.addinspectionList("77", "5", loaded.inspectionList, answers);
        await(() -> saved != null);

        WebServiceStandIn.Request sent = webService.last("/v/18/inspection/headingsave");
        // Even though both flags were missing from the reply, they still go out as "0" next to the
        // ticked yes.
        assertEquals("1", sent.fields.get("Yes[11]"));
        assertEquals("0", sent.fields.get("Wrench[11]"));
        assertEquals("0", sent.fields.get("NA[11]"));
    }
}
