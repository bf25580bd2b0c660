/*
 * Robolectric tests that drive the admin drawer through contract search, redeem, editing and
 * revoking used services, and editing the contract's customer, against a local web service started
 * for each test. setUp registers answers for the search and contract-detail functions, stores an
 * admin login and starts Drawer_Admin. Each test can register other answers before the action that
 * should receive them. openContractFromSearch and openUsedServices are the shared path from the
 * drawer menu to an open contract. Tests then check both the views shown and the fields of the
 * last request sent for a function, using AppFlow.await to wait for answers that arrive
 * asynchronously.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminRemaining_Services;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * The admin searches a contract from the drawer's menu, opens it for redeem, redeems, edits and
 * revokes its services, and edits its customer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminSearchRedeemTest {

    private WebServiceStandIn webService;
    private Drawer_Admin drawer;

    @Before
    public void setUp() throws Exception {
        // A fresh service for each test, closed in tearDown, so answers registered by one test do
        // not reach another.
        webService = WebServiceStandIn.start();
        // One contract with ContractID 31, which later assertions expect in the detail, revoke and
        // profile requests.
        webService.answer("adminsearch", "{\"success\":1,\"contracts\":[{\"CustomerName\":\"Pat Doe\",\"ContractNo\":\"C1001\","
                + "\"VIN\":\"1HGCM82633A004352\",\"PlanDesc\":\"Gold Care\",\"StatusContract\":\"Classic Active\",\"Status\":\"A\",\"ContractID\":\"31\"}]}");
        webService.answer("contractdetail", CONTRACT);
        // The login is stored before the drawer starts, so it opens in the admin role.
        AppFlow.storeLogin(AppFlow.ADMIN);
        drawer = AppFlow.start(Drawer_Admin.class);
    }

    /** The contract with one service left twice, last redeemed at 15000. */
    private static final String CONTRACT = "{\"success\":1,\"HideMaturedContractRedeemServices\":\"0\",\"UnlimitedServices\":\"0\","
                + "\"SubscriptinCancelled\":\"\",\"contract\":{\"ValidityDate\":\"1900000000\",\"ValidityMileage\":\"90000\",\"SaleDate\":\"1600000000\","
                + "\"ContractMileage\":\"10000\",\"isPerpetualPlan\":\"0\",\"RecentMileage\":\"15000\",\"UnlimitedMileage\":\"0\",\"Status\":\"P\","
                + "\"web\":\"1\",\"iphone\":\"1\",\"android\":\"0\",\"window_phone\":\"1\"},\"getLatestRedeemDate\":{\"RecievedDate\":\"\",\"CouponMileage\":\"\"},"
                + "\"remaining_service_list\":[{\"total_services\":\"2\",\"CouponTitle\":\"Oil change\",\"CouponID\":\"17\",\"CouponValue\":\"40\","
                + "\"ServiceType\":\"1\",\"ServiceID\":\"3\",\"StopDay\":\"0\",\"StopMileage\":\"0\",\"DisplayOrder\":\"1\",\"isMarkService\":\"0\","
                + "\"MileageCoupon\":\"0\",\"MileageCouponCond\":\"0\",\"xp_point\":\"5\",\"GrayOutStatus\":\"0\",\"RedemptionServiceCount\":\"0\","
                + "\"VariablePrice\":\"0\",\"ServiceAmounts\":\"null\",\"RedeemAfterMonths\":\"\",\"clockicon\":\"\"}]}";

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Opens search from the drawer menu, searches "C1001" and waits for its single result, then
     * checks the request's SearchBy and SearchText fields and taps the row.
     */
    private void openContractFromSearch() throws Exception {
        ((NavigationView) drawer.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.adminsearchitem, 0);
        AppFlow.idle();
        ((EditText) drawer.findViewById(R.id.etAdminSearch)).setText("C1001");
        drawer.findViewById(R.id.btnAdminSearch).performClick();
        ListView results = drawer.findViewById(R.id.lv_AdminResult);
        AppFlow.await(() -> results.getAdapter().getCount() == 1);
        assertEquals("ContractNo", webService.last("adminsearch").fields.get("SearchBy"));
        assertEquals("C1001", webService.last("adminsearch").fields.get("SearchText"));

        results.performItemClick(null, 0, 0);
        AppFlow.idle();
        // The remaining-services list is reached through a static field, so the wait covers both
        // the field being set and its adaptor being attached.
        AppFlow.await(() -> AdminRemaining_Services.lv_Admin_RemaingServices != null
                && AdminRemaining_Services.lv_Admin_RemaingServices.getAdapter() != null);
    }

    /** One used service of the contract, redeemed at the given mileage. */
    private static final String USED = "{\"success\":1,\"used_service_list\":[{\"CouponTitle\":\"Oil change\",\"CouponMileage\":\"%s\","
            + "\"RecievedDate\":\"1700000000\",\"RepairOrderNo\":\"RO-9\",\"VehicleType\":\"C\",\"UpsellAmount\":\"0\",\"CouponID\":\"17\","
            + "\"ContractID\":\"31\",\"StopDay\":\"0\",\"StopMileage\":\"0\",\"ServiceType\":\"1\",\"DisplayOrder\":\"1\",\"OpCode\":\"\","
            + "\"contarct_info\":{\"RecentMileage\":\"15000\",\"ContractMileage\":\"10000\",\"SaleDate\":\"1600000000\",\"ValidityDate\":\"1900000000\","
            + "\"ValidityMileage\":\"90000\",\"isPerpetualPlan\":\"0\"}}]}";

    /** Opens the contract with the used services the stand-in answers and returns their list. */
    private ListView openUsedServices(String used) throws Exception {
        // Registered before the contract opens, since the used-services list loads as part of
        // opening.
        webService.answer("customerredeemservices", used);
        openContractFromSearch();
        // Both lists fill from separate requests, so the wait covers both of them.
        AppFlow.await(() -> isFilled(R.id.lvAdminRemainServices) && isFilled(R.id.lvAdminHistService));
        return drawer.findViewById(R.id.lvAdminHistService);
    }

    /**
     * A list counts as filled once it has any adaptor, even one with no rows.
     */
    private boolean isFilled(int list) {
        ListView shown = drawer.findViewById(list);
        return shown != null && shown.getAdapter() != null;
    }

    /**
     * Builds the first used row's view through the adaptor and reads its mileage text.
     */
    private static String mileage(ListView used) {
        return ((TextView) used.getAdapter().getView(0, null, used).findViewById(R.id.tvAdminMileageHistory)).getText().toString();
    }

    /**
     * Taps minus on the only remaining service and enters mileage 16000, which is above the
     * contract's recent 15000, along with a repair order and a date; it then redeems and confirms
     * the dialog.
     */
    @Test
    public void aSubmittedRedeemReloadsTheUsedServices() throws Exception {
        webService.answer("validateReedemServices", "{\"success\":1,\"message\":\"PHA+T2lsIGNoYW5nZTwvcD4=\",\"CouponIDs\":17,\"PurpleCouponIDs\":0,\"BlueCouponIDs\":0}");
        webService.answer("contractservicesreedem", "{\"success\":1,\"message\":\"Services redeemed\"}");
        ListView used = openUsedServices("{\"success\":1,\"used_service_list\":[]}");
        ListView remaining = drawer.findViewById(R.id.lvAdminRemainServices);
        remaining.getAdapter().getView(0, null, remaining).findViewById(R.id.imgBtnAdminMinus).performClick();
        ((EditText) drawer.findViewById(R.id.et_LatestRedeem)).setText("16000");
        ((EditText) drawer.findViewById(R.id.et_Ronumber_Redeem)).setText("RO-9");
        ((TextView) drawer.findViewById(R.id.tv_dateService_Redeem)).setText("03/05/2024");
        drawer.findViewById(R.id.btnRedeem).performClick();
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null);
        // Registered after the dialog appears but before submit, so only the reload that follows
        // the redeem returns the row at 16000.
        webService.answer("customerredeemservices", String.format(USED, "16000"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Submit_Redeem).performClick();

        AppFlow.await(() -> used.getAdapter().getCount() == 1);
        assertEquals("16000", mileage(used));
        assertEquals("Services redeemed", ShadowToast.getTextOfLatestToast());
        assertEquals("RO-9", webService.last("contractservicesreedem").fields.get("RONumber"));
        // The chosen service is sent under a key built from its CouponID, 17, with the value 1.
        assertEquals("1", webService.last("contractservicesreedem").fields.get("GreenSelectedService[17]"));
    }

    /**
     * The status is M and HideMaturedContractRedeemServices is switched to 1 by editing the detail
     * text. At mileage 16000, one tap on minus leaves 1 of the 2 services and shows 1 as used.
     */
    @Test
    public void aMaturedContractsServiceIsTakenAtOrAboveTheLastMileage() throws Exception {
        webService.answer("adminsearch", "{\"success\":1,\"contracts\":[{\"CustomerName\":\"Pat Doe\",\"ContractNo\":\"C1001\","
                + "\"VIN\":\"1HGCM82633A004352\",\"PlanDesc\":\"Gold Care\",\"StatusContract\":\"Matured\",\"Status\":\"M\",\"ContractID\":\"31\"}]}");
        webService.answer("contractdetail", CONTRACT.replace("RedeemServices\":\"0\"", "RedeemServices\":\"1\""));
        openUsedServices("{\"success\":1,\"used_service_list\":[]}");
        ((EditText) drawer.findViewById(R.id.et_LatestRedeem)).setText("16000");
        ListView remaining = drawer.findViewById(R.id.lvAdminRemainServices);
        View row = remaining.getAdapter().getView(0, null, remaining);
        row.findViewById(R.id.imgBtnAdminMinus).performClick();

        assertEquals("1", ((TextView) row.findViewById(R.id.tvAdminTotlaService)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvAdminUsed)).getText().toString());
    }

    /**
     * Edit copies the row's mileage into the redeem field; the update must send the new mileage
     * and CouponID 17, and the list must reload with 16500.
     */
    @Test
    public void anEditedUsedServiceIsUpdatedAndReloaded() throws Exception {
        webService.answer("validatenormalcoupon", "{\"success\":1,\"message\":\"Service updated\"}");
        ListView used = openUsedServices(String.format(USED, "16000"));
        used.getAdapter().getView(0, null, used).findViewById(R.id.imgAdminSer_Edit).performClick();
        EditText mileage = drawer.findViewById(R.id.et_LatestRedeem);
        assertEquals("16000", mileage.getText().toString());
        mileage.setText("16500");
        webService.answer("customerredeemservices", String.format(USED, "16500"));
        drawer.findViewById(R.id.btnRedeem_Update).performClick();

        // The mileage is part of the wait because the list already has one row before the update.
        AppFlow.await(() -> used.getAdapter().getCount() == 1 && "16500".equals(mileage(used)));
        assertEquals("Service updated", ShadowToast.getTextOfLatestToast());
        assertEquals("16500", webService.last("validatenormalcoupon").fields.get("LatestMileage"));
        assertEquals("17", webService.last("validatenormalcoupon").fields.get("CouponID"));
    }

    /**
     * Revoking asks for confirmation. The positive button must send CouponID 17 with contract id
     * 31, and the used list must end with no rows, even though the registered used-services answer
     * still holds one.
     */
    @Test
    public void aRevokedServiceLeavesTheUsedServices() throws Exception {
        webService.answer("ReactivateService", "{\"success\":1,\"message\":\"Service revoked\"}");
        ListView used = openUsedServices(String.format(USED, "16000"));
        used.getAdapter().getView(0, null, used).findViewById(R.id.imgAdminSer_Revoke).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppFlow.await(() -> used.getAdapter().getCount() == 0);
        assertEquals("17", webService.last("ReactivateService").fields.get("CouponID"));
        assertEquals("31", webService.last("ReactivateService").fields.get("EditIdContract"));
    }

    /**
     * With the mileage field left empty, redeem must show the field's error and send no validation
     * request; the assertNull checks that no request for that function was recorded.
     */
    @Test
    public void aFoundContractOpensForRedeemAndAnEmptyMileageIsRefused() throws Exception {
        openContractFromSearch();
        assertEquals("Pat Doe", ((TextView) drawer.findViewById(R.id.tvAdminName)).getText().toString());
        assertEquals("31", webService.last("contractdetail").fields.get("ContractID"));
        assertEquals("Oil change", ((TextView) AdminRemaining_Services.lv_Admin_RemaingServices.getAdapter()
                .getView(0, null, AdminRemaining_Services.lv_Admin_RemaingServices).findViewById(R.id.tvAdminTitle)).getText().toString());

        drawer.findViewById(R.id.btnRedeem).performClick();
        AppFlow.idle();
        assertEquals("Please type here", String.valueOf(((TextInputLayout) drawer.findViewById(R.id.ti_LatesRedeem)).getError()));
        assertNull(webService.last("validateReedemServices"));
    }

    /**
     * The profile answer selects country 2 and state index 0, so saving must send Country 2 and
     * State 7 along with the edited city and contract id 31.
     */
    @Test
    public void theContractsCustomerLoadsAndIsSaved() throws Exception {
        webService.answer("customerprofile", "{\"success\":1,\"customer\":{\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\","
                + "\"CustomerAddressLine1\":\"1 Main St\",\"PhoneHome\":\"5550100\",\"PrimaryEmail\":\"pat@mail.example\",\"CityName\":\"Springfield\","
                + "\"CustomerZIP\":\"12345\",\"CountryID\":\"2\"},\"countrylist\":[{\"id\":\"1\",\"nicename\":\"Canada\"},{\"id\":\"2\",\"nicename\":\"United States\"}],"
                + "\"statelist\":[{\"StateID\":\"7\",\"StateTitle\":\"Ohio\"}],\"stateindex\":0}");
        webService.answer("customerprofileupdate", "{\"success\":1,\"message\":\"Profile updated\"}");
        openContractFromSearch();
        drawer.findViewById(R.id.btnADminCustomer).performClick();
        AppFlow.idle();
        EditText city = drawer.findViewById(R.id.et_City);
        // The form fills only after the profile answer arrives, so the test waits for the city
        // before reading or editing fields.
        AppFlow.await(() -> "Springfield".equals(city.getText().toString()));
        assertEquals("Pat", ((EditText) drawer.findViewById(R.id.et_firstName)).getText().toString());

        city.setText("Shelbyville");
        drawer.findViewById(R.id.saveProfile).performClick();
        AppFlow.await(() -> webService.last("customerprofileupdate") != null);
        WebServiceStandIn.Request sent = webService.last("customerprofileupdate");
        assertEquals("Shelbyville", sent.fields.get("CityName"));
        assertEquals("2", sent.fields.get("Country"));
        assertEquals("7", sent.fields.get("State"));
        assertEquals("31", sent.fields.get("ContractID"));
        AppFlow.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The status "Partially Matured" must appear exactly once, after trimming, both in the search
     * row and on the redeem screen.
     */
    @Test
    public void aPartiallyMaturedContractShowsItsStatusOnce() throws Exception {
        webService.answer("adminsearch", "{\"success\":1,\"contracts\":[{\"CustomerName\":\"Pat Doe\",\"ContractNo\":\"C1001\","
                + "\"VIN\":\"1HGCM82633A004352\",\"PlanDesc\":\"Gold Care\",\"StatusContract\":\"Partially Matured\",\"Status\":\"A\",\"ContractID\":\"31\"}]}");
        ((NavigationView) drawer.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.adminsearchitem, 0);
        AppFlow.idle();
        ((EditText) drawer.findViewById(R.id.etAdminSearch)).setText("C1001");
        drawer.findViewById(R.id.btnAdminSearch).performClick();
        ListView results = drawer.findViewById(R.id.lv_AdminResult);
        AppFlow.await(() -> results.getAdapter().getCount() == 1);
        TextView status = results.getAdapter().getView(0, null, results).findViewById(R.id.tvAdminStatus);
        assertEquals("Partially Matured", status.getText().toString().trim());

        results.performItemClick(null, 0, 0);
        AppFlow.idle();
        // Waits until the redeem screen has built its status view before reading it.
        AppFlow.await(() -> drawer.findViewById(R.id.tvAdminRedemStatus) != null);
        assertEquals("Partially Matured", ((TextView) drawer.findViewById(R.id.tvAdminRedemStatus)).getText().toString().trim());
    }
}
