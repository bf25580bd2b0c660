package com.valvoto.waller_singer.Network_Volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.Game_Center.Landing_Screen.LandingPresenterImp;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Landing_MVP_Contracts;
import com.valvoto.waller_singer.Profile_VALVOTO.ProductHistory;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** Requests of the app's screens reach the web service (its stand-in) and the replies come back. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceRequestTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_id", "41").putString("contract_id", "C-7").putString("user_cizacl_role_id", "5").commit();
    }

    @After
    public void tearDown() {
        webService.close();
        System.clearProperty(WebServiceStandIn.PROPERTY);
    }

    /**
     * Polls done for up to 10 seconds, idling the main looper and sleeping 20 ms between calls so
     * replies can be delivered. The final call decides the outcome and fails with "no reply in
     * time" if done is still false.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply in time", done.call());
    }

    /**
     * ProductHistory sends its ldsorderlist request on its own once attached, so opening it is all
     * a test does to trigger one.
     */
    private FragmentActivity openProductHistory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProductHistory()).commitNow();
        return activity;
    }

    @Test
    public void productHistoryShowsTheOrdersTheServiceSends() throws Exception {
        webService.answer("ldsorderlist", "{\"success\":1,\"message\":\"Your orders\",\"filters\":[{\"Name\":\"March\"}],"
                + "\"orders\":[{\"product_title\":\"Tire plan\",\"Plan_Month\":\"12\",\"Plan_Mileage\":\"12000\","
                + "\"PaymentDate\":\"2024-03-01\",\"CustomerPrice\":\"99.5\"}]}");
        FragmentActivity activity = openProductHistory();
        TextView message = activity.findViewById(R.id.tvNoPayment_Orders);
        // The message field is filled from the reply's message, so its reading "Your orders" marks
        // the reply as handled.
        await(() -> "Your orders".equals(message.getText().toString()));

        ListView orders = activity.findViewById(R.id.lvOrders);
        assertEquals(1, orders.getAdapter().getCount());
        // The spinner's entries come from filters; the single filter "March" is the one selected.
        assertEquals("March", ((Spinner) activity.findViewById(R.id.spinnerOrders)).getSelectedItem());
        WebServiceStandIn.Request sent = webService.last("ldsorderlist");
        // GroupID 72 and version 18 travel in the URL query; user_id and ContractID travel in the
        // form body.
        assertEquals("/mobile/webservices/final.php", sent.path);
        assertEquals("GroupID=72&version=18", sent.query);
        assertEquals("41", sent.fields.get("user_id"));
        assertEquals("C-7", sent.fields.get("ContractID"));
        // Preferences never stored (auth_token) are left out of the form, not sent as "null".
        assertFalse(sent.fields.containsKey("auth_token"));
    }

    @Test
    public void productHistoryShowsTheMessageOfAFailedAnswer() throws Exception {
        openProductHistory();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The stand-in has no answer for function ldsorderlist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkTheScreenReportsThatTheServerCannotBeReached() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        String unreachable = webService.baseUrl();
        webService.close();
        System.setProperty(WebServiceStandIn.PROPERTY, unreachable);

        // isConnectivity sees the cleared network info, so it must report false before the screen
        // is opened.
        assertFalse(new isNetworkAvailable(context).isConnectivity());
        openProductHistory();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to connect server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mvpModelsSendTheAdminSessionAndPassTheReplyToThePresenter() throws Exception {
        // Role id "3" with a pcp_user_id is the admin session; the request must carry isAdmin "1"
        // and pcp_user_id "p9" and omit ContractID.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_cizacl_role_id", "3").putString("pcp_user_id", "p9").commit();
        webService.answer("welcomescreen", "{\"success\":\"1\",\"fucntion\":\"welcomescreen\",\"title\":\"Welcome\"}");
        // One-element arrays let the anonymous view, which can only capture effectively final
        // locals, hand the results back to the test.
        JSONObject[] shown = new JSONObject[1];
        String[] error = new String[1];
        new LandingPresenterImp(new Landing_MVP_Contracts.LandingView() {
            public void showProgressBar() { }
            public void hideProgressBar() { }
            public void setSuccess(JSONObject response) { shown[0] = response; }
            public void setError(String message) { error[0] = message; }
            public void navigateToNextScreen(JSONObject response) { }
        }).onWebApi();
        // onWebApi returns before the reply arrives; only setSuccess filling shown[0] marks
        // completion.
        await(() -> shown[0] != null);

        assertEquals("Welcome", shown[0].getString("title"));
        assertNull(error[0]);
        WebServiceStandIn.Request sent = webService.last("welcomescreen");
        assertEquals("1", sent.fields.get("isAdmin"));
        assertEquals("p9", sent.fields.get("pcp_user_id"));
        assertFalse(sent.fields.containsKey("ContractID"));
    }
}
