/*
 * Drives the tiles of the Profile_Dashboard grid and the glovebox tab of Profile_Dashboard_New
 * against fixed web service answers. It covers the profile form, glovebox documents and their
 * delete, the coverage list with its renewal dialog, invoices sent with a picture, and the XP
 * tile. tapTile opens a fresh grid and clicks a tile. screen() then picks the view of the last
 * shown fragment, because the drawer keeps earlier screens whose views use the same ids. The
 * invoice tests supply a gallery pick by inserting an image into MediaStore, writing a small PNG
 * to its file, and returning its uri as the picker's result.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard_New;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import webservice.WebServiceStandIn;

/** The profile grid's own tiles: the customer's tile opens the profile form, the glovebox tile its documents. */
@RunWith(RobolectricTestRunner.class)
public class ProfileGridScreensTest {

    private WebServiceStandIn webService;
    /**
     * Started after the customer login is stored, and shared by the helpers and every test.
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

    /** Opens the profile grid as the drawer does and taps the tile at the position. */
    private void tapTile(int position) throws Exception {
        // A new Profile_Dashboard is opened on every call, so each tap starts from a freshly built
        // grid.
        AppFlow.open(drawer, new Profile_Dashboard());
        RecyclerView grid = drawer.findViewById(R.id.rv_Profile);
        // The RecyclerView lays out its rows after the fragment shows, so the view holder is
        // awaited before it is used.
        AppFlow.await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the tile's inner layout_rv_Profile view, not to the item view itself.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_rv_Profile).performClick();
        AppFlow.idle();
    }

    /** The shown screen's view: other screens the drawer keeps hold views with the same ids. */
    private View screen() {
        List<Fragment> shown = drawer.getSupportFragmentManager().getFragments();
        // Walks back from the end, dropping fragments with no view, and stops at index 1, so index
        // 0 is returned even when its view is null; with [grid, form, one without a view] it
        // returns the form's view.
        for (int i = shown.size() - 1; i > 0 && shown.get(i).getView() == null; i--)
            shown.remove(i);
        return shown.get(shown.size() - 1).getView();
    }

    private String text(int id) {
        // Reads the text of a TextView inside the view that screen() returns.
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileFormShowsTheStoredDetailsAndSendsTheEditedOnes() throws Exception {
        // CountryID 226 matches the United States entry and stateindex 1 points at the second
        // statelist entry, Ohio, whose id is 36.
        webService.answer("customerprofile", "{\"success\":1,\"stateindex\":1,\"CustomerImage\":\"" + webService.baseUrl() + "/me.png\","
                + "\"customer\":{\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\",\"CustomerAddressLine1\":\"1 Main St\","
                + "\"PhoneHome\":\"555-010-0100\",\"PrimaryEmail\":\"pat@mail.example\",\"CityName\":\"Springfield\","
                + "\"CustomerZIP\":\"12345\",\"CustomerDOB\":\"1/2/1980\",\"CountryID\":\"226\"},"
                + "\"countrylist\":[{\"nicename\":\"Canada\",\"id\":\"38\"},{\"nicename\":\"United States\",\"id\":\"226\"}],"
                + "\"statelist\":[{\"StateTitle\":\"Indiana\",\"StateID\":\"15\"},{\"StateTitle\":\"Ohio\",\"StateID\":\"36\"}]}");
        webService.answer("customerprofileupdate", "{\"success\":1,\"message\":\"Profile updated\"}");
        tapTile(0);
        // The form shows stored values upper-cased, and the wait on the city field ends once the
        // profile answer has filled the form.
        AppFlow.await(() -> text(R.id.et_City).equals("SPRINGFIELD"));
        assertEquals("PAT", text(R.id.et_firstName));
        // The country spinner follows CountryID 226 and the state spinner follows stateindex 1.
        assertEquals("UNITED STATES", ((Spinner) screen().findViewById(R.id.spinnerCountry)).getSelectedItem().toString());
        assertEquals("OHIO", ((Spinner) screen().findViewById(R.id.spinnerState)).getSelectedItem().toString());

        ((EditText) screen().findViewById(R.id.et_firstName)).setText("Patricia");
        ((EditText) screen().findViewById(R.id.et_City)).setText("Dayton");
        // The edited mixed-case names are expected upper-cased in the request, with Country and
        // State sent as the ids 226 and 36.
        screen().findViewById(R.id.btn_SaveProfile).performClick();
        AppFlow.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("customerprofileupdate");
        assertEquals("PATRICIA", sent.fields.get("CustomerFName"));
        assertEquals("DAYTON", sent.fields.get("CityName"));
        assertEquals("226", sent.fields.get("Country"));
        assertEquals("36", sent.fields.get("State"));
        // The saved first name is also kept upper-cased as CustomerName in my_prefs.
        assertEquals("PATRICIA", ApplicationProvider.getApplicationContext()
                .getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getString("CustomerName", null));
    }

    @Test
    public void aGloveboxDocumentIsListedAndDeletedOnceConfirmed() throws Exception {
        // One glovebox entry with glovie_id 77 and no documents of its own.
        webService.answer("customerglovie", "{\"success\":1,\"glovie_message\":\"Nothing saved yet\",\"documents\":[],"
                + "\"glovie_list\":[{\"Title\":\"Insurance card\",\"Description\":\"Renew in May\",\"isDoc\":\"0\",\"glovie_id\":\"77\",\"doc_list\":[]}]}");
        // Tile 2 is the glovebox tile on the untrimmed grid.
        tapTile(2);
        RecyclerView list = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Insurance card", ((TextView) row.findViewById(R.id.tvTitle_Glovie)).getText().toString());
        assertEquals("Renew in May", ((TextView) row.findViewById(R.id.tvDescGlovie)).getText().toString());

        // Registered only after the list is shown, since nothing needs this answer before the
        // delete.
        webService.answer("customergloviedelete", "{\"success\":1,\"message\":\"Deleted\"}");
        row.findViewById(R.id.btn_Delete).performClick();
        AppFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.await(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("77", webService.last("customergloviedelete").fields.get("glovie_id"));
        // The deleted row leaves the adapter, which goes from one item to none.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theCoveragesTileListsTheContractsProductsAndOffersRenewalOfAnExpiredOne() throws Exception {
        // The first contract is Active; the second is Expired and carries IsShow "1" along with
        // the Phone, Email and Link the renewal dialog offers.
        webService.answer("coveragedata", "{\"success\":1,\"valvoto\":[{\"PlanDescription\":\"Tire and Wheel\",\"ContractStatus\":\"Active\","
                + "\"Term\":\"36\",\"ExpirationOdometer\":\"60000\",\"ProductTypeDescription\":\"Road hazard\",\"RegisterNumber\":\"R-9\","
                + "\"ExpirationDate\":\"2027-01-01\",\"DealNumber\":\"D-1\",\"ProductImage\":\"" + webService.baseUrl() + "/tire.png\",\"IsValvoto\":\"1\",\"DEDUCT\":\"0\"},"
                + "{\"PlanDescription\":\"Key Replacement\",\"ContractStatus\":\"Expired\",\"Term\":\"24\",\"ExpirationOdometer\":\"40000\","
                + "\"ProductTypeDescription\":\"Keys\",\"RegisterNumber\":\"R-7\",\"ExpirationDate\":\"2024-01-01\",\"DealNumber\":\"D-2\","
                + "\"ProductImage\":\"" + webService.baseUrl() + "/key.png\",\"IsValvoto\":\"0\",\"DEDUCT\":\"\",\"IsShow\":\"1\",\"Tag\":\"Gap\","
                + "\"Phone\":\"555-010-0199\",\"Email\":\"renew@dealer.example\",\"Link\":\"dealer.example/renew\"}]}");
        // Tile 1 is the coverages tile.
        tapTile(1);
        AppFlow.await(() -> ((RecyclerView) screen().findViewById(R.id.rv)).getAdapter() != null);
        RecyclerView list = screen().findViewById(R.id.rv);
        // AppFlow.row returns the row at this position of the list.
        View row = AppFlow.row(list, 0);
        assertEquals("Tire and Wheel", ((TextView) row.findViewById(R.id.tvStaoneEagleTitle)).getText().toString());
        assertEquals("Active", ((TextView) row.findViewById(R.id.tvStoneEagleStatus)).getText().toString());
        // An active contract offers no renewal button.
        assertFalse(row.findViewById(R.id.btnRenew).isShown());

        // both rows fit on a phone's screen, and only the expired one offers renewal
        View expired = AppFlow.row(list, 1);
        // The second row must end within 800 pixels of the list's top.
        assertTrue(expired.getBottom() <= 800);
        assertEquals("Key Replacement", ((TextView) expired.findViewById(R.id.tvStaoneEagleTitle)).getText().toString());
        assertTrue(expired.findViewById(R.id.btnRenew).isShown());
        expired.findViewById(R.id.btnRenew).performClick();
        AppFlow.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCall).performClick();
        // The dialog's Call button starts an activity whose data is tel: followed by the
        // contract's Phone.
        assertEquals("tel:555-010-0199", shadowOf(drawer).getNextStartedActivity().getDataString());
    }

    @Test
    public void anInvoiceIsSentOnlyWithAPicture() throws Exception {
        webService.answer("redemptioninvoicesave", "{\"success\":1,\"fucntion\":\"redemptioninvoicesave\",\"message\":\"Invoice saved\"}");
        tapTile(2);
        screen().findViewById(R.id.imgBtn_Invoice).performClick();
        AppFlow.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNote)).setText("Oil change at 40k");
        // Saving with only a note is refused with a toast, and no redemptioninvoicesave request is
        // recorded.
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("redemptioninvoicesave"));

        // the picture comes from the gallery, through the picker
        dialog.findViewById(R.id.imgInvoice).performClick();
        AppFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(drawer).getNextStartedActivityForResult().intent;
        ContentResolver media = drawer.getContentResolver();
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "invoice.png");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The inserted row gets a DATA path from the content resolver, and the test writes the
        // image file there.
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        File file;
        try (Cursor row = media.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 PNG is written so the picked file decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result carries the uri in a parcelable list under the intent_path extra.
        shadowOf(drawer).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("intent_path", new ArrayList<>(Collections.singletonList(uri))));
        AppFlow.idle();
        dialog.findViewById(R.id.btnSave).performClick();
        AppFlow.await(() -> "Invoice saved".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("redemptioninvoicesave");
        // The upload part is expected as image/jpeg, although the picked file is a PNG.
        assertEquals("image/jpeg", sent.files.get("uploadimg").contentType);
        assertTrue(sent.files.get("uploadimg").data.length > 0);
        assertEquals("Oil change at 40k", sent.fields.get("Description"));
    }
    @Test
    public void theXpTileShowsTheCustomersXpCountAfterTheGridIsTrimmed() throws Exception {
        // xp_count is stored before the grid opens, so the XP tile can show it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("xp_count", "120").commit();
        AppFlow.open(drawer, new Profile_Dashboard());
        RecyclerView grid = drawer.findViewById(R.id.rv_Profile);
        // no code chest and no sales person: their tiles go, and XP moves up to the sixth tile
        AppFlow.await(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null);
        TextView xp = grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tvProfile_Ex);
        assertTrue(xp.isShown());
        // The tile shows the stored count followed by " XP".
        assertEquals("120 XP", xp.getText().toString());
    }

    @Test
    public void aSecondInvoiceWithoutItsOwnPictureIsNotSentWithThePreviousOne() throws Exception {
        // Same flow as the first invoice test up to a saved invoice with a picture.
        webService.answer("redemptioninvoicesave", "{\"success\":1,\"fucntion\":\"redemptioninvoicesave\",\"message\":\"Invoice saved\"}");
        tapTile(2);
        screen().findViewById(R.id.imgBtn_Invoice).performClick();
        AppFlow.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNote)).setText("Oil change at 40k");
        dialog.findViewById(R.id.imgInvoice).performClick();
        AppFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(drawer).getNextStartedActivityForResult().intent;
        ContentResolver media = drawer.getContentResolver();
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "invoice.png");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        File file;
        try (Cursor row = media.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(drawer).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("intent_path", new ArrayList<>(Collections.singletonList(uri))));
        AppFlow.idle();
        dialog.findViewById(R.id.btnSave).performClick();
        AppFlow.await(() -> "Invoice saved".equals(ShadowToast.getTextOfLatestToast()));

        // the next invoice from the invoice button has no picture yet
        screen().findViewById(R.id.imgBtn_Invoice).performClick();
        AppFlow.idle();
        AlertDialog next = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) next.findViewById(R.id.etNote)).setText("Brake pads");
        next.findViewById(R.id.btnSave).performClick();
        AppFlow.idle();
        // The second save is refused, and the last recorded request is still the first one, so the
        // earlier picture is not sent again.
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        assertEquals("Oil change at 40k", webService.last("redemptioninvoicesave").fields.get("Description"));
    }

    /** Opens the new profile and taps its glovebox tab, whose screen asks for its documents and the invoices. */
    private void openGloveboxTab() {
        // Both answers are registered before the tab opens, since the glovebox tab requests
        // customerglovie and redemptioninvoice when it is shown.
        webService.answer("customerglovie", "{\"success\":1,\"glovie_message\":\"Nothing saved yet\",\"glovie_list\":[{\"Title\":\"Insurance card\","
                + "\"Description\":\"Renew in May\",\"isDoc\":\"0\",\"glovie_id\":\"77\",\"doc_list\":[]}],"
                + "\"documents\":[{\"Action\":\"Upload your registration\",\"Point\":\"50 XP\",\"DocumentUpload\":[]}]}");
        webService.answer("redemptioninvoice", "{\"success\":1,\"fucntion\":\"redemptioninvoice\",\"glovie_list\":[{\"Title\":\"Brake pads\","
                + "\"Description\":\"March service\",\"isDoc\":\"0\",\"doc_list\":[],\"invoice_id\":\"9\"}]}");
        AppFlow.open(drawer, new Profile_Dashboard_New());
        // layout_Glovie is the tab that switches the new profile to its glovebox screen.
        drawer.findViewById(R.id.layout_Glovie).performClick();
        AppFlow.idle();
    }

    @Test
    public void theNewProfilesGloveboxTabListsTheDocumentsAboveTheGapList() throws Exception {
        openGloveboxTab();
        RecyclerView documents = screen().findViewById(R.id.rv);
        AppFlow.await(() -> documents.getAdapter() != null);
        View document = AppFlow.row(documents, 0);
        assertEquals("Insurance card", ((TextView) document.findViewById(R.id.tvTitle_Glovie)).getText().toString());
        // Rows of rv_Gap come from the documents array, with each entry's Action shown as the
        // title.
        View gap = AppFlow.row(screen().findViewById(R.id.rv_Gap), 0);
        assertEquals("Upload your registration", ((TextView) gap.findViewById(R.id.tvTitle_Gap)).getText().toString());
    }

    @Test
    public void theNewProfilesGloveboxTabListsTheRedemptionInvoices() throws Exception {
        openGloveboxTab();
        // Waits for both requests, then idles so that both responses have reached the screen
        // before its lists are read.
        AppFlow.await(() -> webService.last("redemptioninvoice") != null && webService.last("customerglovie") != null);
        AppFlow.idle();
        RecyclerView invoices = screen().findViewById(R.id.rv_Invoice);
        AppFlow.await(() -> invoices.getAdapter() != null);
        // One invoice, from the single redemptioninvoice glovie_list entry.
        assertEquals(1, invoices.getAdapter().getItemCount());
        View invoice = AppFlow.row(invoices, 0);
        assertEquals("Brake pads", ((TextView) invoice.findViewById(R.id.tvTitle_Glovie)).getText().toString());
        assertEquals("March service", ((TextView) invoice.findViewById(R.id.tvDescGlovie)).getText().toString());
    }
}
