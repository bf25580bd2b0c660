/*
 * Covers buying gift cards in the signed-in shop under the Drawer. setUp stores a customer login
 * and a shop auth token, then answers the user path with one favorite merchant (id 7), one saved
 * card (id 5) and one alternate email (id 3). It opens the shop dashboard through
 * SecondaryDashboard_Naviagtion and keeps the NavController of the dashboard's nav host. Each test
 * answers the merchant, merchantdetail, checkout and processorder paths as needed and moves
 * between destinations by clicking rows and buttons. It asserts both the destination reached and
 * the form fields WebServiceStandIn recorded. drawer and nav are set in setUp and shared by the
 * tap and text helpers.
 */
package com.valvoto.waller_singer.Shopping_Boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** Buying a gift card from a signed-in shop: a favorite or a shop-now merchant, its amount, the purchase. */
@RunWith(RobolectricTestRunner.class)
public class ShopNowTest {

    private WebServiceStandIn webService;
    private Drawer drawer;
    /**
     * This is the controller of the shop dashboard's inner host. Tests compare its current
     * destination id to learn which shop screen is showing.
     */
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // The shop token is written before the drawer starts, so the shop tile finds it on first
        // use.
        Prefs_Operation.writePrefs("authToken_shoppingboss", "B-1");
        // This user reply feeds the available cash (12.5 shown as $12.50), the favorites row and
        // the card spinner. It also supplies the alternate email whose id 3 later appears as
        // altEmailID.
        webService.answerPath("/v/shopping/boss/user", "{\"success\":\"1\",\"fucntion\":\"user\",\"message\":\"ok\","
                + "\"user\":{\"userName\":\"ann\",\"email\":\"ann@mail.example\",\"firstName\":\"Ann\",\"totalActiveCashback\":12.5,"
                + "\"totalPendingCashback\":1,\"totalEarnedCashback\":30,\"totalCashback\":0.0,\"alternateEmails\":[{\"id\":3,\"email\":\"a@mail.example\"}]},"
                + "\"favorites\":[{\"merchantID\":7,\"merchantName\":\"Acme\",\"percent\":\"5%\"}],"
                + "\"savedCards\":[{\"savedCardID\":5,\"nickname\":\"Visa 1111\",\"last4\":\"1111\"}]}");
        drawer = AppFlow.start(Drawer.class);
        // signed in, the dashboard's shop tile opens the shop's dashboard
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Shopping Boss", "", "", "0");
        AppFlow.idle();
        // The frame holds the Shopping_Dashboard only after idle has run the transaction. Its
        // child NavHostFragment supplies the controller.
        Shopping_Dashboard shop = (Shopping_Dashboard) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
        nav = ((NavHostFragment) shop.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Clicks a view anywhere in the drawer and drains pending main-thread work, so any navigation
     * it triggers is complete before the caller asserts.
     */
    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    /**
     * The id must name a TextView on the current screen, otherwise the cast or getText fails.
     */
    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    @Test
    public void aFavoritesFixedPriceIsBoughtWithANewCardAndTheOrderShows() throws Exception {
        // The cash field is empty until the user reply is applied, so non-empty text marks the
        // dashboard as loaded.
        AppFlow.await(() -> text(R.id.tvAvailableCash).length() > 0);
        assertEquals("$12.50", text(R.id.tvAvailableCash));
        // With staticPrices listed, clicking the favorite is expected to land on the
        // predefined_amount destination.
        webService.answerPath("/v/shopping/boss/merchantdetail", "{\"success\":\"1\",\"fucntion\":\"merchantdetail\","
                + "\"merchant\":{\"id\":7,\"name\":\"Acme\"},\"ecode\":{\"id\":70,\"percent\":\"5%\",\"staticPrices\":[10,25],\"minRange\":0},\"onlineMall\":null}");
        AppFlow.row(drawer.findViewById(R.id.rv_favourite), 0).findViewById(R.id.cvRoot).performClick();
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.predefined_amount);

        // Row 1 is the price 25. After one btnPlus tap, the checkout request carries
        // quantityRequested 2.
        AppFlow.row(drawer.findViewById(R.id.rv_staticPrice), 1).findViewById(R.id.cvRoot).performClick();
        tap(R.id.btnPlus);
        tap(R.id.btnNext);
        assertEquals(R.id.shop_now_purchase, nav.getCurrentDestination().getId());
        // The total shows the chosen denomination of 25, formatted with two decimals.
        assertEquals("$25.00", text(R.id.tv_TotalCash));
        // a new card: the last entry of the card list opens the card form
        ((Spinner) drawer.findViewById(R.id.spinner)).setSelection(1);
        // Idle lets the spinner's selection callback reveal the card form before its fields are
        // filled.
        AppFlow.idle();
        ((EditText) drawer.findViewById(R.id.et_CardNumber)).setText("4111111111111111");
        ((EditText) drawer.findViewById(R.id.et_SecurityCode)).setText("123");
        ((EditText) drawer.findViewById(R.id.et_ExpMonth)).setText("04");
        ((EditText) drawer.findViewById(R.id.et_ExpYear)).setText("29");
        // processorder has no answer yet, so the first purchase gets an error reply from the
        // server.
        webService.answerPath("/v/shopping/boss/checkout", "{\"success\":\"1\",\"fucntion\":\"checkout\",\"checkoutToken\":\"T-1\"}");

        // the payment service refuses: its message shows and the purchase screen stays
        tap(R.id.btnPurchase);
        // Waits for a toast ending in processorder, the server's message for a path with no
        // answer, and then checks the purchase screen did not change.
        AppFlow.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("processorder"));
        assertEquals("The stand-in has no answer for path /v/shopping/boss/processorder", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.shop_now_purchase, nav.getCurrentDestination().getId());

        // With processorder answered, the same purchase succeeds and navigates to the web view.
        webService.answerPath("/v/shopping/boss/processorder", "{\"success\":\"1\",\"fucntion\":\"processorder\",\"orderNumber\":\"9001\","
                + "\"giftCards\":[{\"giftcardURL\":\"https://cards.example/9001\"}]}");
        tap(R.id.btnPurchase);
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.navigation_webview);
        // The checkout request carried merchant 7, denomination 25 and quantity 2.
        Map<String, String> checkout = webService.last("/v/shopping/boss/checkout").fields;
        assertEquals("7", checkout.get("merchantID"));
        assertEquals("25", checkout.get("denomination"));
        assertEquals("2", checkout.get("quantityRequested"));
        // The order carried T-1, the token returned by checkout, plus the typed card number
        // regrouped in fours and the alternate email id 3 from the user reply.
        Map<String, String> order = webService.last("/v/shopping/boss/processorder").fields;
        assertEquals("T-1", order.get("checkoutToken"));
        assertEquals("4111 1111 1111 1111", order.get("cardNumber"));
        assertEquals("3", order.get("altEmailID"));
        // Popping the web view returns to a screen showing order number 9001 from the reply and
        // the $25.00 amount.
        nav.popBackStack();
        AppFlow.idle();
        assertEquals("Your Order #9001", text(R.id.tv_OrderNo));
        assertEquals("$25.00", text(R.id.tv_Amount));
    }

    @Test
    public void aUserWithoutAlternateEmailsBuysWithTheSavedCard() throws Exception {
        AppFlow.await(() -> text(R.id.tvAvailableCash).length() > 0);
        // the stored user has added no alternate email
        org.json.JSONObject dashboard = new org.json.JSONObject(Prefs_Operation.readPrefs("shopDashboard_json", "{}"));
        // The purchase flow is expected to read the user from this stored copy. Emptying
        // alternateEmails here, once the dashboard has loaded, is what removes altEmailID from the
        // order.
        dashboard.getJSONObject("user").put("alternateEmails", new org.json.JSONArray());
        Prefs_Operation.writePrefs("shopDashboard_json", dashboard.toString());
        webService.answerPath("/v/shopping/boss/merchantdetail", "{\"success\":\"1\",\"fucntion\":\"merchantdetail\","
                + "\"merchant\":{\"id\":7,\"name\":\"Acme\"},\"ecode\":{\"id\":70,\"percent\":\"5%\",\"staticPrices\":[10,25],\"minRange\":0},\"onlineMall\":null}");
        AppFlow.row(drawer.findViewById(R.id.rv_favourite), 0).findViewById(R.id.cvRoot).performClick();
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.predefined_amount);
        // Row 0 is the price 10, and the quantity is left untouched.
        AppFlow.row(drawer.findViewById(R.id.rv_staticPrice), 0).findViewById(R.id.cvRoot).performClick();
        tap(R.id.btnNext);
        assertEquals(R.id.shop_now_purchase, nav.getCurrentDestination().getId());
        // With a saved card present, the spinner starts on it, so no card form has to be filled.
        assertEquals("Visa 1111", String.valueOf(((Spinner) drawer.findViewById(R.id.spinner)).getSelectedItem()));
        webService.answerPath("/v/shopping/boss/checkout", "{\"success\":\"1\",\"fucntion\":\"checkout\",\"checkoutToken\":\"T-2\"}");
        webService.answerPath("/v/shopping/boss/processorder", "{\"success\":\"1\",\"fucntion\":\"processorder\",\"orderNumber\":\"9002\","
                + "\"giftCards\":[{\"giftcardURL\":\"https://cards.example/9002\"}]}");

        tap(R.id.btnPurchase);
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.navigation_webview);
        // The order names the saved card by id 5 and leaves out the altEmailID key, since the
        // stored user now has no alternate email.
        Map<String, String> order = webService.last("/v/shopping/boss/processorder").fields;
        assertEquals("T-2", order.get("checkoutToken"));
        assertEquals("5", order.get("savedCardID"));
        assertFalse(order.containsKey("altEmailID"));
    }

    @Test
    public void shopNowFiltersMerchantsAndARangedAmountIsRequiredBeforeTheSavedCardPurchase() throws Exception {
        // Three merchants, two of them in Books. The category and search filters below must narrow
        // these first to 2 and then to 1.
        webService.answerPath("/v/shopping/boss/merchant", "{\"success\":\"1\",\"fucntion\":\"merchant\",\"merchants\":["
                + "{\"id\":7,\"name\":\"Acme Books\",\"percent\":\"5%\",\"categories\":[\"Books\"]},"
                + "{\"id\":8,\"name\":\"Hotel Stay\",\"percent\":\"4%\",\"categories\":[\"Travel\"]},"
                + "{\"id\":9,\"name\":\"Book Nook\",\"percent\":\"3%\",\"categories\":[\"Books\"]}]}");
        // No staticPrices and a range of 5 to 100 mark a ranged merchant, which is expected to
        // open on range_amount.
        webService.answerPath("/v/shopping/boss/merchantdetail", "{\"success\":\"1\",\"fucntion\":\"merchantdetail\","
                + "\"merchant\":{\"id\":9,\"name\":\"Book Nook\"},\"ecode\":{\"id\":90,\"percent\":\"3%\",\"staticPrices\":null,\"minRange\":5,\"maxRange\":100},\"onlineMall\":null}");
        ((BottomNavigationView) drawer.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_shopnow);
        // Selecting the shop-now tab and idling lets its merchant list load.
        AppFlow.idle();
        RecyclerView list = drawer.findViewById(R.id.rv_CatShopNow);
        AppFlow.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        Spinner categories = drawer.findViewById(R.id.spinner);
        // Category entries are shown upper-cased, and the books category sits at index 2 of the
        // spinner.
        assertEquals("BOOKS", categories.getAdapter().getItem(2));
        categories.setSelection(2);
        AppFlow.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) drawer.findViewById(R.id.et_Search)).setText("nook");
        AppFlow.idle();
        // The lowercase search keeps only the third merchant, so matching ignores case.
        assertEquals(1, list.getAdapter().getItemCount());
        AppFlow.row(list, 0).performClick();
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.range_amount);
        // The detail request names merchant 9 under the lowercase key merchantid. The range text
        // shows both bounds with one decimal.
        assertEquals("9", webService.last("/v/shopping/boss/merchantdetail").fields.get("merchantid"));
        assertEquals("Enter any amount between $5.0-$100.0", text(R.id.tvRange));

        // Next with no amount entered shows a toast and stays on range_amount.
        tap(R.id.btnNext);
        assertEquals("Gift Card Value is required", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.range_amount, nav.getCurrentDestination().getId());
        ((EditText) drawer.findViewById(R.id.et_Amount)).setText("40");
        tap(R.id.btnNext);
        assertEquals(R.id.shop_now_purchase, nav.getCurrentDestination().getId());
        // The chosen amount is kept in the shopSelectedAmount preference exactly as typed.
        assertEquals("40", Prefs_Operation.readPrefs("shopSelectedAmount", ""));
        // the saved card is chosen: the new-card form stays hidden
        assertEquals("Visa 1111", String.valueOf(((Spinner) drawer.findViewById(R.id.spinner)).getSelectedItem()));
        // isShown is false when the view or any of its ancestors is not visible, so the new-card
        // form is hidden.
        assertFalse(drawer.findViewById(R.id.paymentLayout).isShown());
    }

    @Test
    public void anOnlineMallMerchantBecomesAFavoriteAndItsLinkOpensInTheWebView() throws Exception {
        // One travel merchant whose detail has no ecode but has an onlineMall entry, which the
        // flow is expected to open on online_mall_link.
        webService.answerPath("/v/shopping/boss/merchant", "{\"success\":\"1\",\"fucntion\":\"merchant\",\"merchants\":["
                + "{\"id\":9,\"name\":\"Hotels\",\"percent\":\"4%\",\"categories\":[\"Travel\"]}]}");
        webService.answerPath("/v/shopping/boss/merchantdetail", "{\"success\":\"1\",\"fucntion\":\"merchantdetail\",\"ecode\":null,"
                + "\"merchant\":{\"id\":9,\"name\":\"Hotels\",\"description\":\"Stay for less\"},"
                + "\"onlineMall\":{\"affiliateLink\":\"https://mall.example/hotels\",\"percent\":\"4%\"}}");
        // After this success reply, the favorite button's text is expected to become "In Favorites
        // List".
        webService.answerPath("/v/shopping/boss/addfavorite", "{\"success\":\"1\",\"fucntion\":\"addfavorite\",\"message\":\"Added\"}");
        ((BottomNavigationView) drawer.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_shopnow);
        AppFlow.idle();
        RecyclerView list = drawer.findViewById(R.id.rv_CatShopNow);
        AppFlow.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AppFlow.row(list, 0).performClick();
        AppFlow.await(() -> nav.getCurrentDestination().getId() == R.id.online_mall_link);

        Button favorite = drawer.findViewById(R.id.btnAddFav);
        favorite.performClick();
        AppFlow.await(() -> "In Favorites List".equals(favorite.getText().toString()));
        // The favorite request carries merchantid 9 under the lowercase key.
        assertEquals("9", webService.last("/v/shopping/boss/addfavorite").fields.get("merchantid"));
        // Visit moves to the web view destination and loads the mall's affiliate link there, as
        // recorded by the WebView shadow.
        tap(R.id.btnVisit);
        assertEquals(R.id.navigation_webview, nav.getCurrentDestination().getId());
        assertEquals("https://mall.example/hotels", shadowOf((WebView) drawer.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
