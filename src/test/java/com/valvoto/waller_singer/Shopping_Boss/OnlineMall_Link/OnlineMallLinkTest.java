package com.valvoto.waller_singer.Shopping_Boss.OnlineMall_Link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopBossFavouriteStuff;
import com.valvoto.waller_singer.Shopping_Boss.ShopStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import webservice.WebServiceStandIn;

/** The online-mall screen of the shop's navigation graph: favorite a merchant, visit its link. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMallLinkTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = ShopStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void aMerchantBecomesAFavoriteAndItsLinkOpensInTheWebView() throws Exception {
        // the merchant detail the shop-now screen cached, and the dashboard's favorites
        Prefs_Operation.writePrefs("shopNow_json", "{\"success\":\"1\",\"fucntion\":\"merchantdetail\",\"ecode\":null,"
                + "\"merchant\":{\"id\":9,\"name\":\"Hotels\",\"description\":\"Stay for less\"},"
                + "\"onlineMall\":{\"affiliateLink\":\"https://mall.example/hotels\",\"percent\":\"4%\"}}");
        Prefs_Operation.writePrefs("shopDashboard_json", "{\"favorites\":[]}");
        webService.answerPath("/v/shopping/boss/addfavorite", "{\"success\":\"1\",\"fucntion\":\"addfavorite\",\"message\":\"Added\"}");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        // the app's graph, entered at the online-mall screen that shop now's action opens
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.shopping_navigation);
        graph.setStartDestination(R.id.online_mall_link);
        navController.setGraph(graph);
        shadowOf(Looper.getMainLooper()).idle();

        Button favorite = activity.findViewById(R.id.btnAddFav);
        assertEquals("Add to Favorites", favorite.getText().toString());
        favorite.performClick();
        ShopStandIn.await(() -> "In Favorites List".equals(favorite.getText().toString()));
        assertEquals("9", webService.last("/v/shopping/boss/addfavorite").fields.get("merchantid"));
        assertTrue(new ShopBossFavouriteStuff().getFavouriteList(9L));

        activity.findViewById(R.id.btnVisit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_webview, navController.getCurrentDestination().getId());
        WebView webView = activity.findViewById(R.id_2.webview);
        assertEquals("https://mall.example/hotels", shadowOf(webView).getLastLoadedUrl());
    }
}
