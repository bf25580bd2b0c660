package com.valvoto.waller_singer.ResellContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The plan renewal screen, opened from the customer drawer, while no plan list has come. */
@RunWith(RobolectricTestRunner.class)
public class PlanVALVOTOTest {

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

    /** Opens the screen; the stand-in has no plan list to give, so the plan spinner stays empty. */
    private View openWithoutPlans() throws Exception {
        Drawer drawer = AppFlow.start(Drawer.class);
        View screen = AppFlow.open(drawer, new Plan_VALVOTO()).getView();
        AppFlow.await(() -> webService.last("planrenew") != null && screen.findViewById(R.id.btnBuyPlan).isEnabled());
        return screen;
    }

    @Test
    public void theNewVehicleChoiceBeforeAnyPlanKeepsItsSectionHidden() throws Exception {
        View screen = openWithoutPlans();
        screen.findViewById(R.id.radioBtn_NewVehicle).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.layout_VehcilNew).getVisibility());
    }

    @Test
    public void buyBeforeAnyPlanSendsNothing() throws Exception {
        View screen = openWithoutPlans();
        screen.findViewById(R.id.btnBuyPlan).performClick();
        AppFlow.idle();
        assertNull(webService.last("buyonlinecontract"));
    }
}
