/*
 * Checks that deleting a vehicle from the customer's garage removes the row of the vehicle that
 * was chosen. The list is loaded with three trades shown under one header row. The middle vehicle
 * is deleted through its overflow menu and a confirmation dialogue, and the test then checks three
 * things: the TradeID posted, the one row the RecyclerView animated away, and the row that moved
 * up into its place.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import webservice.WebServiceStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The customer's garage: the saved vehicles under a header, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGarageTest {

    /**
     * Filled by String.format with TradeID, make and model; the year is always 2019, so row titles
     * read make, model and year.
     */
    private static final String TRADE = "{\"TradeID\":\"%s\",\"Make\":\"%s\",\"Model\":\"%s\",\"VehYear\":\"2019\",\"VIN\":\"\",\"MakeID\":\"1\",\"ModelID\":\"2\",\"Mileage\":\"1000\"}";

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void deletingAVehicleTakesAwayItsOwnRow() throws Exception {
        // Three vehicles with TradeIDs 71, 72 and 73, in that order.
        webService.answer("vcdblist", "{\"success\":1,\"tradelist\":[" + String.format(TRADE, "71", "Toyota", "Camry") + ","
                + String.format(TRADE, "72", "Honda", "Civic") + "," + String.format(TRADE, "73", "Ford", "Focus") + "]}");
        webService.answer("deletevcdbinfo", "{\"success\":1,\"message\":\"Deleted\"}");
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Service_Garage());
        RecyclerView garage = drawer.findViewById(R.id.recyclerview);
        // Four items for three vehicles, because the header takes position 0.
        AppFlow.await(() -> garage.getAdapter().getItemCount() == 4);
        // the row that goes is the one the list animates away
        List<String> removed = new ArrayList<>();
        // The animator is swapped in after loading, so only the removal is recorded, not the rows
        // that appeared at first.
        garage.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                removed.add(((TextView) holder.itemView.findViewById(R.id.tvTrade_Title)).getText().toString());
                return super.animateRemove(holder);
            }
        });
        // With the header at position 0, position 2 is the second vehicle, TradeID 72.
        AppFlow.row(garage, 2).findViewById(R.id.imgMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item that leads to deletion, since the
        // popup is not laid out to be tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu2));
        AppFlow.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The count drops to 3 only after the delete reply has been handled.
        AppFlow.await(() -> garage.getAdapter().getItemCount() == 3);
        assertEquals("72", webService.last("deletevcdbinfo").fields.get("TradeID"));
        // Exactly one row went away, and it was the chosen one, not the last or the first.
        assertEquals(Arrays.asList("Honda Civic 2019"), removed);
        // The third vehicle has moved up to position 2 in place of the deleted one.
        assertEquals("Ford Focus 2019", ((TextView) AppFlow.row(garage, 2).findViewById(R.id.tvTrade_Title)).getText().toString());
    }
}
