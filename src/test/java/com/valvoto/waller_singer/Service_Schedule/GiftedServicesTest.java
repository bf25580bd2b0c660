/*
 * Checks how GiftedServices treats the detail button. The button is disabled at once on click and
 * becomes usable again after the server answers the detail request with success 0. The list reply
 * carries one contract, whose number C-88 must be sent as ContractNo in the detail request.
 */
package com.valvoto.waller_singer.Service_Schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The services the customer gifted: a detail request the server refuses leaves the detail button usable. */
@RunWith(RobolectricTestRunner.class)
public class GiftedServicesTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void theDetailButtonWorksAgainAfterARefusedDetailRequest() throws Exception {
        webService.answer("giftedservice", "{\"success\":1,\"message\":\"\",\"GetGiftedContract\":[{\"GiftedTo_Email\":\"sam@mail.example\","
                + "\"GiftedTo_ContractNo\":\"C-88\",\"isContract\":\"1\"}]}");
        // success 0 with a message is the refused reply whose handling has to re-enable the
        // button.
        webService.answer("giftedservicesdetail", "{\"success\":0,\"message\":\"No gifted services found\"}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new GiftedServices());
        ListView gifted = drawer.findViewById(R.id.lvGiftedServices);
        // The list is ready only when its adapter holds exactly the one gifted contract from the
        // reply.
        AppFlow.await(() -> gifted.getAdapter() != null && gifted.getAdapter().getCount() == 1);

        // getView builds row 0 straight from the adapter with no recycled view, so the clicked
        // button belongs to this returned row.
        View row = gifted.getAdapter().getView(0, null, gifted);
        Button detail = row.findViewById(R.id.btnGift_Detail);
        detail.performClick();
        // The button is disabled synchronously on click, before any reply arrives.
        assertFalse(detail.isEnabled());
        AppFlow.await(() -> webService.last("giftedservicesdetail") != null);
        assertEquals("C-88", webService.last("giftedservicesdetail").fields.get("ContractNo"));
        // Waits for the refused reply to re-enable the same button.
        AppFlow.await(detail::isEnabled);
    }
}
