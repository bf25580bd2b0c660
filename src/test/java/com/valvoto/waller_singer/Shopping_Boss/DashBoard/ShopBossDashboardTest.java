/*
 * Drives ShopBossDashboardPresenter_Impl through a hand-written view whose callbacks record what
 * they receive. The user path is answered with code 401. The test expects navigateToMainFragment
 * to be called and shopDashboard_json to be left empty.
 */
package com.valvoto.waller_singer.Shopping_Boss.DashBoard;

import static org.junit.Assert.assertEquals;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.Presenter.ShopBossDashboardPresenter_Impl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The shop dashboard's presenter and model: a refused session leads back to the shop's main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopBossDashboardTest {

    private WebServiceStandIn webService;
    /**
     * One-element arrays let the anonymous view and the wait lambdas share results through final
     * fields.
     */
    private final JSONObject[] shown = new JSONObject[1];
    private final String[] navigated = new String[1];

    /**
     * Only setSuccess and the four navigate methods record anything. The progress and error
     * callbacks do nothing.
     */
    private final ShopBossDashBoard_Contracts.ShopBossDashBoardView view = new ShopBossDashBoard_Contracts.ShopBossDashBoardView() {
        public void showProgressBar() { }
        public void hideProgressBar() { }
        public void setSuccess(JSONObject response) { shown[0] = response; }
        public void setError() { }
        public void navigatePredefinedAmount() { navigated[0] = "predefined amount"; }
        public void navigateRangeAmount() { navigated[0] = "range amount"; }
        public void navigateOnLineMall_Link() { navigated[0] = "online mall"; }
        public void navigateToMainFragment() { navigated[0] = "shop main"; }
    };

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void anExpiredSessionGoesBackToTheShopsMainScreen() throws Exception {
        // A reply with success 0 and code 401 is the refused-session case.
        webService.answerPath("/v/shopping/boss/user", "{\"success\":\"0\",\"code\":\"401\",\"message\":\"Unauthorized\"}");
        // onClicked starts the request, and the navigation callback arrives later, which is why
        // the test waits on navigated.
        new ShopBossDashboardPresenter_Impl(view).onClicked();
        AppFlow.await(() -> navigated[0] != null);

        assertEquals("shop main", navigated[0]);
        // The stored dashboard reads as "" whether it was cleared or never written, so this checks
        // that no dashboard reply was kept.
        assertEquals("", Prefs_Operation.readPrefs("shopDashboard_json", ""));
    }
}
