/*
 * Drives the profile grid's My Wallet tile inside a Drawer run by Robolectric, with wallet bucks
 * on and loyalty cash off in shared preferences. It checks which wallet cards are visible, the
 * bucks balance and history, the Payment Options card list (add, edit, delete and a refused card
 * type), and the actions on a Your Orders row (buy again, gift points). Each test first registers
 * JSON answers on webService by request name. It then walks the UI through openWallet and, where
 * needed, openCards, openNewCardDialog or openOrder, and waits with AppFlow.await. It asserts both
 * on views and on the fields of the last request recorded under that name. Every answer is
 * registered before the UI step that sends its request.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** "My Wallet" from the profile grid: the dealer's switches pick the cards; the cards open the wallet screens. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * Started in setUp and closed in tearDown for each test; its last(name) gives the most recent
     * request of that name with its fields, or null when none was sent, as
     * aCardNumberOfAnotherTypeIsRefused relies on.
     */
    private WebServiceStandIn webService;
    /**
     * The activity every test navigates within; screens are opened in it with AppFlow.open, and
     * all view lookups go through it, so a view that has left the screen is no longer found.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // commit writes synchronously, so these values are in place before the Drawer starts
        // below. EnableWalletBucks 1 and EnableLoyaltyCash 0 match the first test's checks that
        // the bucks card is visible and the loyalty cash card is gone, and WalletCurrencyName
        // becomes the bucks card's title.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("isVcsUser", "0").putString("EnableWalletBucks", "1").putString("EnableLoyaltyCash", "0")
                .putString("WalletCurrencyName", "Dealer Bucks").commit();
        // Started last so the login and preferences written above are already stored when the
        // Drawer is created.
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** Opens the profile grid as the drawer does and taps its "My Wallet" tile. */
    private void openWallet() throws Exception {
        AppFlow.open(drawer, new Profile_Dashboard());
        RecyclerView grid = drawer.findViewById(R.id.rv_Profile);
        // The grid binds its rows after the fragment opens, and findViewHolderForAdapterPosition
        // returns null until then, so the test waits for position 4 before reading it.
        AppFlow.await(() -> grid.findViewHolderForAdapterPosition(4) != null);
        View tile = grid.findViewHolderForAdapterPosition(4).itemView;
        // Fails here if the tile order changes, so a test never goes on into the wrong screen from
        // a shifted tile.
        assertEquals("My Wallet", ((TextView) tile.findViewById(R.id.tvProfile_Name)).getText().toString());
        tile.findViewById(R.id.layout_rv_Profile).performClick();
        // Lets the fragment change that the click starts finish before callers look up wallet
        // views.
        AppFlow.idle();
    }

    @Test
    public void theEnabledBucksCardShowsItsBalanceAndHistory() throws Exception {
        // The wallet answer holds one redeemlist entry; its Name is what the first history row's
        // tvTitle must show, and its balance of $40 is what tvPrice must show.
        webService.answer("wallet", "{\"success\":1,\"balance\":\"$40\",\"amount\":\"2 rewards\",\"message\":\"\",\"redeemlist\":["
                + "{\"Name\":\"Oil change\",\"xp_point\":\"-$10\",\"pointdate\":\"03/01/2024\",\"color\":\"#D32F2F\"}]}");
        openWallet();
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.cv_Legacybucks).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.cv_LoyaltyCash).getVisibility());
        assertEquals("Dealer Bucks", ((TextView) drawer.findViewById(R.id.tvLegacy_Bucks)).getText().toString());

        drawer.findViewById(R.id.cv_Legacybucks).performClick();
        AppFlow.idle();
        TextView balance = drawer.findViewById(R.id.tvPrice);
        // The balance arrives from the wallet request only after the click, so the test polls
        // instead of asserting at once.
        AppFlow.await(() -> "$40".equals(balance.getText().toString()));
        RecyclerView history = drawer.findViewById(R.id.recyclerview);
        AppFlow.await(() -> history.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Oil change", ((TextView) history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());
        // Also checks that the wallet request carried ContractID 31.
        assertEquals("31", webService.last("wallet").fields.get("ContractID"));
    }

    /** Opens Payment Options from the wallet and waits for its cards. */
    private ListView openCards() throws Exception {
        openWallet();
        drawer.findViewById(R.id.cv_PaymentOptions).performClick();
        AppFlow.idle();
        ListView cards = drawer.findViewById(R.id.lvPayement);
        // A non-null adapter marks that the creditcardlist answer has been bound to the list;
        // callers rely on it before reading rows.
        AppFlow.await(() -> cards.getAdapter() != null);
        return cards;
    }

    /**
     * Opens the add-card dialog and fills the name, number, address, city and zip, plus state and
     * country. The card type spinner is left to each caller, so a test decides whether
     * 4111111111111111 matches the chosen type.
     */
    private AlertDialog openNewCardDialog() throws Exception {
        openCards();
        drawer.findViewById(R.id.btnAddcreditCard).performClick();
        // The latest dialog is the one the add button just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] fields = {R.id.et_NameBuyShop, R.id.et_CreditCard_buy, R.id.et_AddressBuyShop, R.id.et_CityBuyShop, R.id.et_ZipBuyShop};
        String[] values = {"PAT DOE", "4111111111111111", "1 Main St", "Springfield", "12345"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(values[i]);
        }
        ((Spinner) dialog.findViewById(R.id.spinnerStateShopName)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.spinnerCountryShopName)).setSelection(1);
        return dialog;
    }

    /**
     * Shared creditcardlist answer: one saved Visa card with credit_card_id 9, one state (Ohio,
     * code OH) and one country (US). Since each list has a single entry, the setSelection(1) calls
     * in openNewCardDialog can only yield OH and US if position 0 holds some other entry, and the
     * add test asserts exactly OH and US.
     */
    private static final String CARDS = "{\"success\":1,\"message\":\"No card\",\"States\":[{\"StateTitle\":\"Ohio\",\"StateID\":\"36\",\"StateCode\":\"OH\"}],"
            + "\"CountryList\":[{\"Name\":\"United States\",\"Code\":\"US\"}],\"creditcardlist\":[{\"card_no\":\"************1881\","
            + "\"card_name\":\"PAT DOE\",\"card_type\":\"Visa\",\"expiry_date\":\"04-2030\",\"actual_card_no\":\"4012888888881881\",\"ccv2\":\"\","
            + "\"credit_card_id\":\"9\",\"Company\":\"\",\"Address\":\"1 Main St\",\"City\":\"Springfield\",\"Zip\":\"12345\",\"Phone\":\"\",\"State\":\"OH\",\"Country\":\"US\"}]}";

    @Test
    public void aNewCardOfTheChosenTypeIsSentAndListedFirst() throws Exception {
        webService.answer("creditcardlist", CARDS);
        webService.answer("addcreditcard", "{\"success\":1,\"message\":\"Card added\",\"credit_card_id\":\"10\"}");
        AlertDialog dialog = openNewCardDialog();
        ListView cards = drawer.findViewById(R.id.lvPayement);
        // Before the add, the single saved card is row 0, shown as its type followed by its masked
        // number.
        assertEquals("Visa ************1881", ((TextView) cards.getAdapter().getView(0, null, cards).findViewById(R.id.tvPayment_Visa)).getText().toString());
        ((Spinner) dialog.findViewById(R.id.spinner_CardType_Shop)).setSelection(1);
        // Card type position 1 was selected just above, and the sent card_type of Visa shows which
        // type that position holds.
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();

        // The toast shows the addcreditcard answer's message, which is how the test knows the
        // answer has arrived.
        AppFlow.await(() -> "Card added".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("addcreditcard");
        assertEquals("4111111111111111", sent.fields.get("card_no"));
        assertEquals("Visa", sent.fields.get("card_type"));
        assertEquals("OH", sent.fields.get("State"));
        assertEquals("US", sent.fields.get("Country"));
        // The list grows from 1 to 2 and the new card takes row 0, masked as twelve stars plus the
        // last four digits of 4111111111111111, which gives 1111.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("Visa ************1111", ((TextView) cards.getAdapter().getView(0, null, cards).findViewById(R.id.tvPayment_Visa)).getText().toString());
    }

    @Test
    public void aCardIsEditedAndUpdatedInItsRow() throws Exception {
        webService.answer("creditcardlist", CARDS);
        webService.answer("updatecreditcard", "{\"success\":1,\"message\":\"Card updated\"}");
        ListView cards = openCards();
        // getView with a null convertView builds a fresh row for position 0, the saved card with
        // id 9, and the test clicks its edit button directly.
        cards.getAdapter().getView(0, null, cards).findViewById(R.id.btnPayment_Edit).performClick();
        AppFlow.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The edit dialog is filled in from the saved card; its Address of 1 Main St is checked as
        // proof.
        assertEquals("1 Main St", ((EditText) dialog.findViewById(R.id.et_AddressBuyShop)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_NameBuyShop)).setText("PAT Q DOE");
        ((EditText) dialog.findViewById(R.id.et_CreditCard_buy)).setText("4012888888881881");
        ((Spinner) dialog.findViewById(R.id.spinner_CardType_Shop)).setSelection(1);
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();

        AppFlow.await(() -> "Card updated".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("updatecreditcard");
        // The update targets the saved card's credit_card_id of 9. Expiry and state are not
        // touched in the dialog, so 04-2030 and OH must carry over from the saved card.
        assertEquals("9", sent.fields.get("credit_card_id"));
        assertEquals("PAT Q DOE", sent.fields.get("card_name"));
        assertEquals("04-2030", sent.fields.get("expiry_date"));
        assertEquals("OH", sent.fields.get("State"));
        // The row at position 0 now shows the new owner name.
        assertEquals("PAT Q DOE", ((TextView) cards.getAdapter().getView(0, null, cards).findViewById(R.id.tvPaymentCredit_Owner)).getText().toString());
    }

    @Test
    public void aCardIsDeletedOnceConfirmed() throws Exception {
        webService.answer("creditcardlist", CARDS);
        webService.answer("deletecreditcard", "{\"success\":1,\"message\":\"Card deleted\"}");
        ListView cards = openCards();
        // Delete first shows a confirmation dialog; pressing its positive button leads to the
        // deletecreditcard request.
        cards.getAdapter().getView(0, null, cards).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppFlow.await(() -> "Card deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9", webService.last("deletecreditcard").fields.get("credit_card_id"));
        // With the one card removed, the adapter count drops from 1 to 0.
        assertEquals(0, cards.getAdapter().getCount());
    }

    @Test
    public void aCardNumberOfAnotherTypeIsRefused() throws Exception {
        webService.answer("creditcardlist", CARDS);
        AlertDialog dialog = openNewCardDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_CardType_Shop)).setSelection(3);
        // Position 3 is a card type that 4111111111111111 does not match, so the dialog refuses
        // locally. The refusal shows a toast, records no addcreditcard request and leaves the
        // dialog open.
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();
        assertEquals("Please select correct credit card type.", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("addcreditcard"));
        assertTrue(dialog.isShowing());
    }

    /** Opens Your Orders from the wallet, with one product order, and returns that order's row. */
    private View openOrder() throws Exception {
        // Answer holding one product order. Its product_id 41, xp_points 250 and coupon_text, plus
        // the top-level couponcode CP-5, are what the buy-again and gift tests expect to see shown
        // or sent. The image URL points at webService's own base URL, so loading the image goes to
        // it too.
        webService.answer("myorderlist", "{\"success\":1,\"message\":\"\",\"couponcode\":\"CP-5\",\"States\":[],\"CountryList\":[],"
                + "\"creditcardlist\":[],\"filters\":[{\"Name\":\"Last month\"}],\"products\":[{\"product_title\":\"Tire rotation\","
                + "\"PurchaseDate\":\"01/05/2026\",\"xp_points\":\"250\",\"enable_xp_points\":\"1\",\"featured_img\":\"" + webService.baseUrl() + "/p.png\",\"product_id\":\"41\","
                + "\"order_id\":\"7\",\"final_amount\":\"49\",\"order_status\":\"Paid\",\"coupon_text\":\"Enjoy a free rotation\",\"isProduct\":\"1\"}]}");
        openWallet();
        drawer.findViewById(R.id.cv_YourOrders).performClick();
        AppFlow.idle();
        ListView orders = drawer.findViewById(R.id.lvOrders);
        AppFlow.await(() -> orders.getAdapter() != null);
        // Returns a newly built row for position 0 rather than the one on screen; tests click its
        // buttons directly.
        return orders.getAdapter().getView(0, null, orders);
    }

    @Test
    public void buyNowOnAnOrderOpensItsProductToBuy() throws Exception {
        // productdetail answer: its message is toasted. The shopping screen must show the title
        // and a price of $49; product_price and discount_price are both 49, so the test does not
        // tell them apart.
        webService.answer("productdetail", "{\"success\":1,\"message\":\"Buy it again\",\"creditcardlist\":[],\"States\":[],\"CountryList\":[],"
                + "\"term_condition_url\":\"https://dealer.example/terms\",\"product\":{\"product_desc\":\"\",\"product_price\":\"49\",\"payment_type\":\"1\","
                + "\"payment_month\":\"0\",\"product_title\":\"Tire rotation\",\"service_info\":\"\",\"product_discount\":\"0\",\"product_saving\":\"0\","
                + "\"discount_price\":\"49\",\"product_desc_html\":\"\",\"icon\":\"https://dealer.example/shop.png\",\"product_id\":\"41\",\"monthly_price\":\"0\",\"PlanID\":\"3\","
                + "\"email\":\"shop@dealer.example\",\"phone\":\"5550100\",\"productimg\":[]}}");
        // Buy Now on the order sends productdetail for the order's product_id 41.
        openOrder().findViewById(R.id.btn_Orders_BuyNow).performClick();

        AppFlow.await(() -> "Buy it again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("41", webService.last("productdetail").fields.get("product_id"));
        // The shopping screen opens only after the answer, so the test waits for its title view to
        // exist.
        AppFlow.await(() -> drawer.findViewById(R.id.tvShoping_title) != null);
        assertEquals("Tire rotation", ((TextView) drawer.findViewById(R.id.tvShoping_title)).getText().toString());
        assertEquals("$49", ((TextView) drawer.findViewById(R.id.tvshopingPrice)).getText().toString());
    }

    @Test
    public void anOrdersPointsAreGiftedToAFriendByEmail() throws Exception {
        webService.answer("giftcouponcode", "{\"success\":1,\"message\":\"Points shared\"}");
        View order = openOrder();
        assertEquals("Tire rotation", ((TextView) order.findViewById(R.id.tvTitle_orders)).getText().toString());
        // Tapping the order's points opens the gift screen, filled in with the order's xp_points
        // 250 and its coupon_text.
        order.findViewById(R.id.tv_Orders_Points).performClick();
        AppFlow.idle();

        assertEquals("250", ((TextView) drawer.findViewById(R.id.tvProfilePoint)).getText().toString());
        assertEquals("Enjoy a free rotation", ((EditText) drawer.findViewById(R.id.etDetail_PRofilePoint)).getText().toString());
        ((EditText) drawer.findViewById(R.id.et_Email_Profile_Point)).setText("sam@mail.example");
        drawer.findViewById(R.id.btnProfielPoint_Send).performClick();
        AppFlow.await(() -> "Points shared".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("giftcouponcode");
        assertEquals("sam@mail.example", sent.fields.get("email"));
        assertEquals("41", sent.fields.get("product_id"));
        assertEquals("250", sent.fields.get("xp_points"));
        // The gift request combines the typed email with the order's product_id and xp_points and
        // with the couponcode taken from the list answer, CP-5.
        assertEquals("CP-5", sent.fields.get("CouponCode"));
    }
}
