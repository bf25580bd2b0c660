package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.ShopStandIn;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.SavedCard;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Presenter.ShopB_PurchasePresenterImpl;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** A gift-card purchase: checkout, then process-order with the checkout's token; a refusal shows. */
@RunWith(RobolectricTestRunner.class)
public class ShopPurchaseTest {

    private WebServiceStandIn webService;
    private final String[] error = new String[1];
    private final int[] emptyField = {-1};
    private final boolean[] ordered = new boolean[1];

    private final ShowBossPurchase_Contracts.ShowBossPurchaseView view = new ShowBossPurchase_Contracts.ShowBossPurchaseView() {
        public void showProgressBar() { }
        public void hideProgressBar() { }
        public void setSuccess(JSONObject object) { }
        public void showError(String msg) { error[0] = msg; }
        public void setSpinnerData(List<SavedCard> mList) { }
        public void setEditDataToViews(ShowNowDetailResponse detail, DashBoardResponse dashBoard) { }
        public void showHideAddnewPaymentView(int visibility) { }
        public void showETEmptyError(int position) { emptyField[0] = position; }
        public void navigateToOrder() { ordered[0] = true; }
        public void navigateToMainFragment() { }
    };

    @Before
    public void setUp() throws Exception {
        webService = ShopStandIn.start();
        // what the merchant detail, the amount screen and the dashboard left behind
        Prefs_Operation.writePrefs("shopNow_json", "{\"merchant\":{\"id\":7,\"name\":\"Acme\"},\"ecode\":{\"id\":70,\"percent\":\"5%\"}}");
        Prefs_Operation.writePrefs("shopSelectedAmount", "25");
        Prefs_Operation.writePrefs("shopQuantity", "2");
        Prefs_Operation.writePrefs("shopDashboard_json", "{\"user\":{\"totalCashback\":0.0,\"firstName\":\"Ann\","
                + "\"alternateEmails\":[{\"id\":3,\"email\":\"ann@mail.example\"}]},\"savedCards\":[]}");
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void aNewCardGoesFromCheckoutToProcessOrderAndTheRefusedOrderIsNotShownAsDone() throws Exception {
        webService.answerPath("/v/shopping/boss/checkout", "{\"success\":\"1\",\"fucntion\":\"checkout\",\"checkoutToken\":\"T-1\"}");
        new ShopB_PurchasePresenterImpl(view).onClicked(new String[]{"4111 1111 1111 1111", "123", "04", "29"}, "", false);
        ShopStandIn.await(() -> error[0] != null);

        WebServiceStandIn.Request checkout = webService.last("/v/shopping/boss/checkout");
        assertEquals("7", checkout.fields.get("merchantID"));
        assertEquals("70", checkout.fields.get("ecodeID"));
        assertEquals("25", checkout.fields.get("denomination"));
        assertEquals("2", checkout.fields.get("quantityRequested"));
        WebServiceStandIn.Request order = webService.last("/v/shopping/boss/processorder");
        assertEquals("T-1", order.fields.get("checkoutToken"));
        assertEquals("2", order.fields.get("paymentMethod"));
        assertEquals("4111 1111 1111 1111", order.fields.get("cardNumber"));
        assertEquals("3", order.fields.get("altEmailID"));
        // the stand-in does not take the order: its refusal is shown and no order screen opens
        assertEquals("The stand-in has no answer for path /v/shopping/boss/processorder", error[0]);
        assertFalse(ordered[0]);
    }

    @Test
    public void anEmptyCardFieldIsMarkedAndNothingIsSent() {
        new ShopB_PurchasePresenterImpl(view).onClicked(new String[]{"4111 1111 1111 1111", "", "04", "29"}, "", false);

        assertEquals(1, emptyField[0]);
        assertNull(error[0]);
        assertTrue(webService.requests().isEmpty());
    }
}
