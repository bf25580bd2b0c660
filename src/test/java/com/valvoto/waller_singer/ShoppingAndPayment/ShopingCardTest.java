/*
 * Drives the marketplace, purchase dialogue, pick-my-car pricing and cart under Robolectric
 * against a local web service that is given canned JSON replies per endpoint. setUp stores a
 * customer login, gives productlist a one-product page and starts the Drawer activity, which the
 * helpers then share. openShop loads a five-product page, and row lays a ListView out at a fixed
 * size so its child views exist. Laying the list out can show its end and make the shop ask for
 * the next page, which several tests either refuse or use on purpose. Cart tests fill the cart
 * through Gson_List_Prefs before opening AddCart.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Location_FusedAPI.Location_Long_Lat;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The dealer's marketplace: a product into the cart, its purchase dialogue (the payment is refused), the cart. */
@RunWith(RobolectricTestRunner.class)
public class ShopingCardTest {

    /**
     * One product priced 50 with no discount and no monthly payments; its PlanID PL1 must come
     * back on the purchase request.
     */
    private static final String PRODUCT = "{\"product_title\":\"Oil Change\",\"featured_img\":\"https://dealer.example/oil.png\",\"payment_type\":\"1\","
            + "\"product_price\":\"50\",\"payment_month\":\"0\",\"product_discount\":\"0\",\"discount_price\":\"50\",\"first_payment\":\"0\",\"product_filter\":\"\","
            + "\"product_id\":\"P1\",\"product_saving\":\"0\",\"monthly_price\":\"0\",\"product_desc\":\"d\",\"service_info\":\"s\",\"product_desc_html\":\"<p>h</p>\","
            + "\"icon\":\"https://dealer.example/icon.png\",\"PlanID\":\"PL1\",\"email\":\"shop@dealer.example\",\"phone\":\"555\",\"productimg\":[]}";

    /**
     * A copy of PRODUCT with a different title and product_id, so products from a later page can
     * be told apart.
     */
    private static final String TYRES = PRODUCT.replace("Oil Change", "Tyre Rotation").replace("\"P1\"", "\"P2\"");

    private WebServiceStandIn webService;
    /**
     * Set in setUp and shared by the helpers, so each test works in one activity.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // Given before the activity starts, for tests that open the shop without openShop.
        webService.answer("productlist", page("", PRODUCT));
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** A page of the product list with these products. */
    private static String page(String message, String... products) {
        // Every page has offset 10 and exactly one make, so the makes spinner in the filter
        // dialogue shows two entries; an empty message with products is a normal page.
        return "{\"success\":1,\"message\":\"" + message + "\",\"offset\":\"10\",\"PickMyCarEnable\":\"1\",\"filters\":[],\"Makes\":[{\"Make\":\"Ford\",\"MakeID\":\"M1\"}],"
                + "\"term_condition_url\":\"https://dealer.example/terms\",\"creditcardlist\":[],\"States\":[{\"StateTitle\":\"Ohio\",\"StateCode\":\"OH\"}],"
                + "\"CountryList\":[{\"Name\":\"United States\",\"Code\":\"US\"}],\"products\":[" + String.join(",", products) + "]}";
    }

    /** Opens the shop with a first page longer than the screen, so it asks for no next page until its end shows. */
    private ListView openShop() throws Exception {
        // Replaces the one-product answer from setUp before the shop opens.
        webService.answer("productlist", page("", PRODUCT, PRODUCT, PRODUCT, PRODUCT, PRODUCT));
        // Opens the marketplace the way the dashboard does, by calling its navigation with the
        // Marketplace title.
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Marketplace", "", "", "0");
        AppFlow.idle();
        ListView products = drawer.findViewById(R.id.lvShopingCard);
        // Waits for all five rows, so the first page has been bound before the test goes on.
        AppFlow.await(() -> products.getAdapter() != null && products.getAdapter().getCount() == 5);
        return products;
    }

    @SuppressWarnings("unchecked")
    private static String title(ListView list, int position) {
        // Adapter items are maps keyed by the JSON field names of a product.
        return ((HashMap<String, String>) list.getAdapter().getItem(position)).get("product_title");
    }

    private Fragment current() {
        // The fragment shown in the drawer's content frame, used to check which screen a tap
        // opened.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    private static View row(ListView list, int position) {
        // A 480 by 1600 layout makes the ListView create its child views; it also shows the list's
        // end, which can start a next-page request.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Child indexes count from the first visible row, which is position 0 while the list has
        // not scrolled.
        return list.getChildAt(position);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aProductGoesToTheCartItsPaymentIsRefusedAndTheCartEmpties() throws Exception {
        // Opens the shop on the one-product page given in setUp.
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Marketplace", "", "", "0");
        AppFlow.idle();
        ListView products = drawer.findViewById(R.id.lvShopingCard);
        AppFlow.await(() -> products.getAdapter() != null && products.getAdapter().getCount() > 0);
        // there is no next page: the service refuses the page the list asks for when its end shows
        webService.answer("productlist", "{\"success\":0,\"message\":\"No more products\"}");
        // The progress bar going away means the refused next page has been handled.
        AppFlow.await(() -> drawer.findViewById(R.id.pbloadMore).getVisibility() != View.VISIBLE);
        View product = row(products, 0);
        assertEquals("Oil Change", text(product.findViewById(R.id.tvShoping_Dec)));
        // With payment_type 1 and no discount, the row shows the plain price, 50 here.
        assertEquals("Price: $50", text(product.findViewById(R.id.tv_Payment_type)));
        // laying the list out asks for the next page once more
        AppFlow.await(() -> drawer.findViewById(R.id.pbloadMore).getVisibility() != View.VISIBLE);
        // The cart badge is updated after a delay, so the looper is run for a second before
        // checking it.
        product.findViewById(R.id.imgBtn_Shoping_Cart).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1", text(drawer.findViewById(R.id.tvAddcart_Count)));

        // Tapping the row opens the ShoppingCard_buy detail for that product.
        products.performItemClick(product, 0, 0);
        AppFlow.idle();
        assertTrue(current() instanceof ShoppingCard_buy);
        assertEquals("Oil Change", text(drawer.findViewById(R.id.tvShoping_title)));
        // Opens the purchase dialogue, whose fields the checks below fill one step at a time.
        drawer.findViewById(R.id.btnBuyShoping).performClick();
        AppFlow.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText cardNumber = dialog.findViewById(R.id.et_CreditCard_buy);
        // An empty card number stops the payment at the first field, so no buyproduct request is
        // sent.
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();
        assertEquals("Please type here", String.valueOf(cardNumber.getError()));
        assertNull(webService.last("buyproduct"));

        // Typed with spaces to check they are stripped before posting.
        cardNumber.setText("4111 1111 1111 1111");
        ((EditText) dialog.findViewById(R.id.et_Ccv_Buy)).setText("123");
        ((EditText) dialog.findViewById(R.id.et_NameBuyShop)).setText("Ann Lee");
        ((EditText) dialog.findViewById(R.id.et_AddressBuyShop)).setText("1 Main");
        ((EditText) dialog.findViewById(R.id.et_CityBuyShop)).setText("Akron");
        ((EditText) dialog.findViewById(R.id.et_ZipBuyShop)).setText("44301");
        ((EditText) dialog.findViewById(R.id.et_PhoneBuyShop)).setText("5551234567");
        // Every field is filled now, so the unchecked terms box is what stops the payment.
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.checkBox_Shop)).setChecked(true);
        dialog.findViewById(R.id.btnBuyShop_Pay).performClick();
        // Waits for the request and for its progress bar to hide, meaning the reply has been
        // handled.
        AppFlow.await(() -> webService.last("buyproduct") != null && dialog.findViewById(R.id.pbBuyShop).getVisibility() == View.GONE);
        WebServiceStandIn.Request order = webService.last("buyproduct");
        assertEquals("new_card", order.fields.get("payment_method"));
        // card_no is posted as digits only, with the typed spaces taken out.
        assertEquals("4111111111111111", order.fields.get("card_no"));
        // PlanID comes from the product's data, not from anything typed in the dialogue.
        assertEquals("PL1", order.fields.get("PlanID"));
        // the payment stand-in does not take the payment: the dialogue stays open
        assertTrue(dialog.isShowing());
        // Dismissed by hand so the cart button behind it can be pressed.
        dialog.dismiss();

        drawer.findViewById(R.id.btnShopingCart_Buy).performClick();
        AppFlow.idle();
        assertTrue(current() instanceof AddCart);
        ListView cart = drawer.findViewById(R.id.lvAddCart);
        View line = row(cart, 0);
        // Raising the quantity to 2 doubles the subtotal: 2 × 50 gives $100.00.
        line.findViewById(R.id.imgBtnAddCart_plus).performClick();
        assertEquals("2", text(line.findViewById(R.id.tvAddCart__Qty)));
        assertEquals("$100.00", text(drawer.findViewById(R.id.tvFooter__Subtotal)));
        // Removing the only line empties the cart, which shows the empty-cart text.
        line.findViewById(R.id.btnAddcart_Remove).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.tvNoAddCart).getVisibility());
    }

    @Test
    public void aPageAskedForBeforeARowIsTappedStillReachesTheList() throws Exception {
        ListView products = openShop();
        // The next page holds one TYRES product, so its arrival can be seen as the list's last
        // item.
        webService.answer("productlist", page("", TYRES));
        // laying the whole list out shows its end, which asks for the next page; a row is tapped before it arrives
        products.performItemClick(row(products, 0), 0, 0);
        // The page reaches the end of the list even though a row was tapped while it was on its
        // way.
        AppFlow.await(() -> "Tyre Rotation".equals(title(products, products.getAdapter().getCount() - 1)));
        // The heatmap request carries the tapped product, P1, not the one on the later page.
        assertEquals("P1", webService.last("heatmap").fields.get("product_id"));
    }

    private void search() {
        // A search runs through the filter dialogue's search button, with no filter chosen.
        drawer.findViewById(R.id.layoutSort_Shoping).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSearch_ShopingDilaogue).performClick();
    }

    @Test
    public void aSearchFindingNothingEmptiesTheListAndALaterOneFillsIt() throws Exception {
        ListView products = openShop();
        TextView none = drawer.findViewById(R.id.tvNoShopingData);
        // A page with a message and no products, the reply a search that finds nothing gets.
        webService.answer("productlist", page("No products found"));
        search();
        AppFlow.await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No products found", text(none));
        // The five rows shown before the search are cleared, not kept.
        assertEquals(0, products.getAdapter().getCount());

        // A later search that finds products must hide the empty text and fill the list again.
        webService.answer("productlist", page("", TYRES, TYRES, TYRES, TYRES, TYRES));
        search();
        AppFlow.await(() -> none.getVisibility() == View.GONE);
        assertEquals("Tyre Rotation", title(products, 0));
        // a found product put in the cart counts on the cart's badge
        AppFlow.idle();
        // Uses the first child view of the refilled list, put in place by the idle above.
        products.getChildAt(0).findViewById(R.id.imgBtn_Shoping_Cart).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The badge counts a product added after a search as it does any other.
        assertEquals("1", text(drawer.findViewById(R.id.tvAddcart_Count)));
    }

    @Test
    public void theFiltersOpenAfterACouponRequestFails() throws Exception {
        openShop();
        // A reply that is not JSON, so the coupon request fails to parse.
        webService.answer("giftcouponproduct", "<html>Service Unavailable</html>");
        drawer.findViewById(R.id.imgBtnShop_Coupen).performClick();
        EditText coupon = drawer.findViewById(R.id.etShop_Coupen);
        coupon.setText("SAVE10");
        // The coupon is submitted with the keyboard's done action.
        coupon.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A failed coupon request shows a fixed error text, not the reply's content.
        AppFlow.await(() -> "Error message".equals(ShadowToast.getTextOfLatestToast()));

        drawer.findViewById(R.id.layoutSort_Shoping).performClick();
        Dialog filters = ShadowDialog.getLatestDialog();
        // The filter dialogue must still open after the failure.
        assertTrue(filters.isShowing());
        // the makes come from the shop's last reply, which the failed request left in place
        Spinner makes = filters.findViewById(R.id.spinnerMakeShoping);
        // Two entries: one before the single make, which sits at position 1.
        assertEquals(2, makes.getCount());
        assertEquals("Ford", String.valueOf(makes.getItemAtPosition(1)));
    }

    @Test
    public void pickMyCarPricesTheChosenCarForTheDistance() throws Exception {
        // The dealer stands at latitude 41 and longitude -81; the car has a fixed price of 20 and
        // costs 2 per mile.
        webService.answer("pickmycar", "{\"success\":1,\"message\":\"\",\"lat\":\"41.0\",\"lng\":\"-81.0\",\"email\":\"cars@dealer.example\",\"phone\":\"555\","
                + "\"creditcardlist\":[],\"States\":[],\"CountryList\":[],\"term_condition_url\":\"https://dealer.example/terms\",\"products\":[{\"pick_my_car_id\":\"K1\","
                + "\"title\":\"Pickup\",\"featured_img\":\"https://dealer.example/car.png\",\"fixed_price\":\"20\",\"per_miles_amount\":\"2\",\"description_html\":\"<p>d</p>\"}]}");
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Marketplace", "", "", "0");
        AppFlow.idle();
        // The pick-my-car button is only shown once the product page has loaded, with
        // PickMyCarEnable set to 1.
        AppFlow.await(() -> drawer.findViewById(R.id.btnPickCar).getVisibility() == View.VISIBLE);
        drawer.findViewById(R.id.btnPickCar).performClick();
        AppFlow.idle();
        assertTrue(current() instanceof PickMyCar);
        ListView cars = drawer.findViewById(R.id.lvShopingCard);
        AppFlow.await(() -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1);

        // the customer stands one degree of latitude (about 69 miles) from the dealer
        Location_Long_Lat.location_Lat = 42.0;
        // The same longitude as the dealer, so the distance comes from latitude alone.
        Location_Long_Lat.location_Long = -81.0;
        cars.performItemClick(row(cars, 0), 0, 0);
        AppFlow.idle();
        assertTrue(current() instanceof PickMyCar_Detail);
        assertEquals("Pickup", text(drawer.findViewById(R.id.tvPickCar_title)));
        assertEquals("$20", text(drawer.findViewById(R.id.tvPickCarFixed_Price)));
        // One degree of latitude is about 69.1 miles, so the distance shown starts with 69.
        assertTrue(text(drawer.findViewById(R.id.tvPickCar_Distance)).startsWith("69."));
        double total = Double.parseDouble(text(drawer.findViewById(R.id.tvPickCar_TotalPrice)).substring(1));
        // The total is the fixed price plus the per-mile rate times the distance: 20 + 2 × 69.1 =
        // 158.2, allowed to be off by 0.5.
        assertEquals(20 + 2 * 69.1, total, 0.5);
        // The location fields are static, so they are reset to keep later tests from seeing this
        // position.
        Location_Long_Lat.location_Lat = 0;
        Location_Long_Lat.location_Long = 0;
    }

    /**
     * Saves one product straight into the stored cart with a quantity of 1, so no shop reply is
     * needed.
     */
    private void putInCart(String id, String title, String price) {
        HashMap<String, String> product = new HashMap<>();
        product.put("product_id", id);
        product.put("product_title", title);
        product.put("featured_img", "https://dealer.example/" + id + ".png");
        product.put("product_price", price);
        product.put("discount_price", price);
        product.put("product_discount", "0");
        product.put("monthly_one", "1");
        product.put("payment_month", "0");
        product.put(ShopingCard.ADDCART_VALUE, "1");
        // Goes through Gson_List_Prefs, the same store the cart badge and AddCart read.
        new Gson_List_Prefs(drawer).saveItem(product);
    }

    @Test
    public void theCartTotalsOnADeviceWithADecimalComma() throws Exception {
        // The default locale is global, so it is saved here and restored in the finally block.
        Locale before = Locale.getDefault();
        // German formatting uses a decimal comma, which the cart totals must not be affected by.
        Locale.setDefault(Locale.GERMANY);
        try {
            putInCart("P1", "Oil Change", "50.50");
            AppFlow.open(drawer, new AddCart());
            ListView cart = drawer.findViewById(R.id.lvAddCart);
            // 50.50 stored with a decimal point must still be shown as $50.50.
            assertEquals("$50.50", text(drawer.findViewById(R.id.tvFooter__Subtotal)));
            row(cart, 0).findViewById(R.id.imgBtnAddCart_plus).performClick();
            // Two of the 50.50 product: 2 × 50.50 gives $101.00.
            assertEquals("$101.00", text(drawer.findViewById(R.id.tvFooter__Subtotal)));
            assertEquals("2", text(row(cart, 0).findViewById(R.id.tvAddCart__Qty)));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void twoRowsRemovedAtOnceBothLeaveTheCart() throws Exception {
        // Two products, 50 and 20, so the subtotal starts at $70.00.
        putInCart("P1", "Oil Change", "50");
        putInCart("P2", "Tyre Rotation", "20");
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Marketplace", "", "", "0");
        AppFlow.idle();
        ListView products = drawer.findViewById(R.id.lvShopingCard);
        AppFlow.await(() -> products.getAdapter() != null && products.getAdapter().getCount() > 0);
        // The badge counts the two saved products once the shop has loaded.
        assertEquals("2", text(drawer.findViewById(R.id.tvAddcart_Count)));
        AppFlow.open(drawer, new AddCart());
        ListView cart = drawer.findViewById(R.id.lvAddCart);
        // Both rows are taken before either removal, so the second view belongs to a row that may
        // have shifted by the time it is tapped.
        View first = row(cart, 0), second = row(cart, 1);
        assertEquals("$70.00", text(drawer.findViewById(R.id.tvFooter__Subtotal)));
        // both taps come before the first removal runs
        first.findViewById(R.id.btnAddcart_Remove).performClick();
        second.findViewById(R.id.btnAddcart_Remove).performClick();
        // Runs the delayed removals that both taps queued.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("$0.00", text(drawer.findViewById(R.id.tvFooter__Subtotal)));
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.tvNoAddCart).getVisibility());
        // Both products must also be gone from the stored cart, not only from the screen.
        assertEquals(0, new Gson_List_Prefs(drawer).getShopinglist().size());
    }
}
