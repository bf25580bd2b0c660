package com.valvoto.waller_singer.Shopping_Boss.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvoto.waller_singer.Shopping_Boss.ShopStandIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** Shop sign-in: the form's fields are checked, then posted to the authenticate route. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingSignInTest {

    private WebServiceStandIn webService;
    private final JSONObject[] reply = new JSONObject[1];
    private final int[] emptyField = {-1};

    private final SignIn_MVP_Contracts.SignInView view = new SignIn_MVP_Contracts.SignInView() {
        public void navigateToNextScreen() { }
        public void showProgressBar() { }
        public void hideProgressBar() { }
        public void setSuccess(JSONObject jsonObject) { reply[0] = jsonObject; }
        public void setError() { }
        public void showETEmptyError(int position) { emptyField[0] = position; }
        public void removeErrorFromEt(int position) { }
        public void showPasswordError(int position, String error) { }
    };

    @Before
    public void setUp() throws Exception {
        webService = ShopStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void theCredentialsArePostedAndTheReplyReachesTheLoginScreen() throws Exception {
        webService.answerPath("/v/shopping/boss/authenticate", "{\"success\":\"1\",\"message\":\"Welcome\",\"bearerToken\":\"B-1\"}");
        new SignInPresenterImp(view).onCheckEmptyString(new String[]{"ann", "secret7"});
        ShopStandIn.await(() -> reply[0] != null);

        assertEquals("B-1", reply[0].getString("bearerToken"));
        WebServiceStandIn.Request sent = webService.last("/v/shopping/boss/authenticate");
        assertEquals("ann", sent.fields.get("username"));
        assertEquals("secret7", sent.fields.get("password"));
    }

    @Test
    public void anEmptyPasswordIsMarkedAndNothingIsSent() {
        new SignInPresenterImp(view).onCheckEmptyString(new String[]{"ann", ""});

        assertEquals(1, emptyField[0]);
        assertNull(reply[0]);
        assertTrue(webService.requests().isEmpty());
    }
}
