package com.valvoto.waller_singer.LuckyDraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The lucky draws opened from the customer drawer: the list, a draw's detail, its sharing and its refer form. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawScreensTest {

    private WebServiceStandIn webService;
    /**
     * The customer drawer whose frame hosts the list and then the detail.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Returns the fragment currently in the drawer's frame, so a tap that navigates can be checked
     * by type.
     */
    private Fragment shown() {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The list reply carries how_to_enter and luckydraw_desc Base64-encoded. NO_WRAP keeps line
     * breaks out of the result, which is placed inside a JSON string.
     */
    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    /** Opens the lucky draw list as the dashboard does and taps its one draw, whose detail answers with this entry type. */
    private View openDraw(String entryType) throws Exception {
        // The list gives totalcustomer as "41" and the detail reply gives "42", so the tests can
        // tell which reply a shown count came from.
        webService.answer("luckydrawlist", "{\"success\":1,\"message\":\"Enter and win\",\"luckydraw\":[{\"luckydraw_id\":\"8\","
                + "\"luckydraw_title\":\"Summer Draw\",\"luckydraw_startdate\":\"06/01/2024\",\"luckydraw_enddate\":\"06/30/2024\","
                + "\"WinnerName\":\" \",\"ContractNo\":\"\",\"totalcustomer\":\"41\",\"facebook_count\":\"3\",\"instagram_count\":\"2\","
                + "\"featured_img\":\"http://images.example/draw.png\",\"timeleft\":{\"day\":\"5\",\"hour\":\"3\"},\"phone\":\"5550100\","
                + "\"email\":\"draws@mail.example\",\"how_to_enter\":\"" + b64("Buy a service") + "\",\"luckydraw_desc\":\"" + b64("Win a trip") + "\","
                + "\"facebookurl\":\"https://draws.example/8\",\"SocialEntryMessage\":\"Share to enter\",\"productimg\":[]}]}");
        // isenter "1" with a redeem code "AB12"; draw_entry_type comes from the caller and decides
        // which parts of the detail appear.
        webService.answer("drwadetail", "{\"success\":1,\"luckydraw\":{\"totalcustomer\":\"42\",\"facebook_count\":\"4\",\"instagram_count\":\"2\","
                + "\"isenter\":\"1\",\"draw_entry_type\":\"" + entryType + "\",\"redemcode\":\"AB12\"}}");
        View list = AppFlow.open(drawer, new LuckyDraw()).getView();
        ListView draws = list.findViewById(R.id.lv);
        // Waits for the list reply to fill the adapter with its one draw.
        AppFlow.await(() -> draws.getAdapter().getCount() == 1);
        // getView with a null convertView builds a fresh row for position 0 without needing the
        // ListView to be laid out.
        View row = draws.getAdapter().getView(0, null, draws);
        assertEquals("Summer Draw", text(row, R.id.tv_LuckyDraw_Title));
        assertEquals("41", text(row, R.id.tv_LuckyDraw_Count));

        // performItemClick calls the list's item click listener, which should replace the list
        // with LuckyDraw_Detail.
        draws.performItemClick(row, 0, 0);
        AppFlow.idle();
        assertTrue(shown() instanceof LuckyDraw_Detail);
        View detail = shown().getView();
        // The scroll view becomes visible only after the detail reply is handled, so this waits
        // for that reply.
        AppFlow.await(() -> detail.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);
        // The detail request uses the id of the draw that was tapped.
        assertEquals("8", webService.last("drwadetail").fields.get("luckydraw_id"));
        return detail;
    }

    @Test
    public void aDrawFromTheListShowsItsEntryAndSharingItOnFacebookOpensTheShare() throws Exception {
        // Entry type "2" shows the received-entry text and the redeem code, and hides the refer
        // layout.
        View detail = openDraw("2");
        assertEquals("Summer Draw", text(detail, R.id.tv_LuckyDraw_Title));
        // "42" comes from the detail reply, so the detail's count replaces the list's.
        assertEquals("42", text(detail, R.id.tv_LuckyDraw_Count));
        assertEquals("Your entry has been recieved", text(detail, R.id.tv_LuckyDraw_Entry));
        assertEquals("AB12", text(detail, R.id.tv_LuckyDraw_EntryNo));
        assertEquals(View.GONE, detail.findViewById(R.id.layout_LuckyDraw_Refer).getVisibility());

        Application app = ApplicationProvider.getApplicationContext();
        // INTERNET is granted before tapping, and the share must then start an activity.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        detail.findViewById(R.id.btnL_Draw_Fb).performClick();
        AppFlow.idle();
        // The share starts Facebook's activity, and the link in its parameters is the draw's
        // facebookurl from the list reply.
        Intent share = shadowOf(drawer).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", share.getComponent().getClassName());
        assertEquals("https://draws.example/8", share.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link"));
    }

    @Test
    public void theReferFormRefusesAWrongEmail() throws Exception {
        // Entry type "3" shows the refer layout, which opens the form when tapped.
        View detail = openDraw("3");
        View refer = detail.findViewById(R.id.layout_LuckyDraw_Refer);
        assertEquals(View.VISIBLE, refer.getVisibility());
        refer.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The form dialog shows the draw's title.
        assertEquals("Summer Draw", text(form.findViewById(android.R.id.content), R.id.tv_LuckyDraw_Dialogue_Name));
        ((EditText) form.findViewById(R.id.et_Name)).setText("Sam");
        ((EditText) form.findViewById(R.id.et_Email)).setText("sam.mail.example");
        ((EditText) form.findViewById(R.id.et_Message)).setText("Join in");
        // The email typed has no "@", and this submit must reject it.
        form.findViewById(R.id.btn_Submit_Guest_Login).performClick();
        AppFlow.idle();

        // The error goes on the email's TextInputLayout, the dialog stays open and no referral
        // request is recorded.
        assertEquals("Please type correct email", ((TextInputLayout) form.findViewById(R.id.ti_Email)).getError().toString());
        assertTrue(form.isShowing());
        assertNull(webService.last("referdrawtofriend"));
    }
}
