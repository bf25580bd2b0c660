/*
 * Exercises the game center screens inside a running customer Drawer. setUp starts a fresh web
 * service, stores a customer login and starts the Drawer. Each test queues answers keyed by
 * function name and opens a screen the way the drawer does. It then idles the main looper until a
 * reply has been handled, and checks both what the screen shows and the fields of the request the
 * service recorded. GameCenter_Dashboard hosts a NavHostFragment; shown() finds the drawer's
 * current screen and destination() finds the screen inside that host. The last two tests tap
 * before any answer is queued.
 */
package com.valvoto.waller_singer.Game_Center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Game_Center.Dashboard.GameCenter_Dashboard;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Game_Center_Landing;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Tournament;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.WebView_Fragment.WebviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The game center opened from the customer drawer as its menu opens it, with the web service stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterFlowTest {

    /**
     * Holds the welcomescreen reply without its closing brace, so each test either appends one
     * more field or just "}". Its prize HTML is Base64-encoded, which is how the tournament screen
     * receives it, and its far end date leaves days on the countdown.
     */
    private static final String LANDING = "{\"success\":\"1\",\"fucntion\":\"welcomescreen\",\"IsHistoryTournament\":\"0\","
            + "\"gametournament\":{\"TournamentID\":\"9\",\"TournamentName\":\"Spring Cup\",\"StartDate\":\"01/02/2020\",\"EndDate\":\"12/31/2099\"},"
            + "\"prizehtml\":[{\"Detail\":\"" + b64("<p>Prizes</p>") + "\"}],\"center\":{\"GamecenterImage\":\"\",\"GamecenterDetail\":\"Play and win\"},"
            + "\"gamecenters\":[{\"Image\":\"\",\"Title\":\"Race\",\"Description\":\"Win points\"}]";

    /**
     * Replaced in every setUp and closed in tearDown, so answers and recorded requests stay within
     * one test.
     */
    private WebServiceStandIn webService;
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Stored before the Drawer starts, so every screen finds a signed-in customer, including
        // the contract id 31 that appears in the game URL later.
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * NO_WRAP keeps line breaks out of the encoded text, which is pasted inside a JSON string
     * literal.
     */
    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    private Fragment shown() {
        // Returns the fragment currently in the drawer's frameLay_Fragment container, which is
        // where AppFlow.open and the screens' own navigation put the next screen.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the game center's dashboard the way GameCenter_Main's rows do, with the row's argument. */
    private NavController openDashboard(String tab) {
        Bundle args = new Bundle();
        args.putString(GameCenter_Main.GC_DASHBOARD_CLICK, tab);
        GameCenter_Dashboard dashboard = new GameCenter_Dashboard();
        dashboard.setArguments(args);
        AppFlow.open(drawer, dashboard);
        // Read after AppFlow.open has idled the looper, when the dashboard's view and its nav host
        // already exist.
        return dashboard.navControllerinstance();
    }

    private Fragment destination() {
        // Casts without checking, so this works only while the dashboard is the shown screen.
        NavHostFragment host = (NavHostFragment) shown().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the screen at the NavController's
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void landingShowsTheSliderSendsTheIntroAnswerAndGetStartedOpensTheMenu() throws Exception {
        // Appends GameCenterInto "1", and with it the landing also shows the intro dialog that the
        // test handles below.
        webService.answer("welcomescreen", LANDING + ",\"GameCenterInto\":\"1\"}");
        Game_Center_Landing landing = AppFlow.open(drawer, new Game_Center_Landing());
        View getStarted = landing.getView().findViewById(R.id.btnGetStarted);
        // The Get Started button is visible only once the welcome reply has been handled, so its
        // visibility is the signal to wait for.
        AppFlow.await(() -> getStarted.getVisibility() == View.VISIBLE);
        ViewPager slider = landing.getView().findViewById(R.id.gc_Landing);
        // The slider's first page takes its title from the first entry of "gamecenters".
        assertEquals("Race", text(slider.getChildAt(0), R.id.tvLandingTitle));

        Dialog intro = ShadowDialog.getLatestDialog();
        ((CheckBox) intro.findViewById(R.id.cbGuestAccount)).setChecked(true);
        // This btnGetStarted lives in the dialog and is a different view from the landing's button
        // that has the same id. Clicking it sends "removegamecenterinto" and dismisses the dialog.
        intro.findViewById(R.id.btnGetStarted).performClick();
        AppFlow.await(() -> webService.last("removegamecenterinto") != null);
        assertFalse(intro.isShowing());

        // The landing's own button replaces the landing with GameCenter_Main in the drawer's
        // container.
        getStarted.performClick();
        AppFlow.idle();
        assertTrue(shown() instanceof GameCenter_Main);
    }

    @Test
    public void mainShowsTheTournamentCountdownItsPrizesAndItsRowsOpenTheDashboardTabs() throws Exception {
        // GameCenter_Main reads the landing reply from the prefs under Landing_Data, so no
        // welcomescreen answer is queued here; the "}" closes the JSON.
        Prefs_Operation.writePrefs(Game_Center_Landing.Landing_Data, LANDING + "}");
        // Queued now because the Tutorials row, tapped at the end, opens the tutorial tab, which
        // requests it.
        webService.answer("tutorial", "{\"success\":\"1\",\"Tutorial\":\"" + b64("<h1>How to play</h1>") + "\"}");
        View root = AppFlow.open(drawer, new GameCenter_Main()).getView();
        assertEquals("Spring Cup", text(root, R.id.tv_TourTitle));
        // The end date 12/31/2099 is shown as a short month and an ordinal day: "Dec 31st".
        assertEquals("Dec 31st", text(root, R.id.btnEndDate));
        assertTrue(text(root, R.id.tv_RemainingTime).contains(" Days "));
        // Opening the main screen stores the tournament's id 9 in the prefs.
        assertEquals("9", Prefs_Operation.readPrefs("TournamentID", ""));

        root.findViewById(R.id.layout_tournament_View).performClick();
        AppFlow.idle();
        assertTrue(shown() instanceof GameCenter_Tournament);
        WebView prizes = shown().getView().findViewById(R.id.webview);
        // The prize detail is loaded into the web view decoded back to its HTML.
        assertEquals("<p>Prizes</p>", shadowOf(prizes).getLastLoadDataWithBaseURL().data);
        // The same id on the tournament screen leads back to the main screen, whose rows the next
        // step reads.
        shown().getView().findViewById(R.id.layout_tournament_View).performClick();
        AppFlow.idle();

        // AppFlow.row lays the list out at 480 × 4000 px, tall enough for row 3 to have a holder.
        View tutorials = AppFlow.row(shown().getView().findViewById(R.id.rv), 3);
        assertEquals("Tutorials", text(tutorials, R.id.tv_Title));
        tutorials.performClick();
        AppFlow.idle();
        // The Tutorials row replaced the main screen with GameCenter_Dashboard, started at the
        // tutorial destination.
        NavController nav = ((GameCenter_Dashboard) shown()).navControllerinstance();
        assertEquals(R.id.navigation_tutorial, nav.getCurrentDestination().getId());
        WebView tutorial = destination().getView().findViewById(R.id.webview);
        // The tutorial HTML comes from the web service, so the test waits for the web view to load
        // it.
        AppFlow.await(() -> shadowOf(tutorial).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h1>How to play</h1>", shadowOf(tutorial).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Shared getavatar reply; its game list supplies GameID 5, which feedback sends later.
     */
    private static final String PROFILE = "{\"success\":\"1\",\"fucntion\":\"getavatar\",\"Image\":\"\","
            + "\"customerinfo\":{\"NickName\":\"Ace\",\"PrimaryEmail\":\"ace@mail.example\"},\"xp_point\":\"1500\",\"score\":\"150\","
            + "\"TotalPoint\":\"2500\",\"joiningdate\":\"01/02/2024\",\"totalfriends\":\"3\",\"totalgames\":\"2\",\"totalbadges\":\"1\","
            + "\"levelup\":{\"LevelPoint\":\"600\"},\"gameslist\":[{\"GameID\":\"5\",\"GameName\":\"Racer\",\"CategoryName\":\"Cars\","
            + "\"GameLink\":\"games.example/racer\",\"GameVersion\":\"2\",\"TournamentID\":\"9\",\"Score\":\"1200\",\"Image\":\"\"}]}";

    @Test
    public void profileTabShowsTheGamerAndOpensFeedbackAndTheProfileEditThatSavesTheNickname() throws Exception {
        webService.answer("getavatar", PROFILE);
        webService.answer("gamereviewrelist", "{\"success\":\"1\",\"fucntion\":\"gamereviewrelist\",\"reviews\":[]}");
        webService.answer("addavatar", "{\"success\":\"1\",\"fucntion\":\"addavatar\",\"message\":\"Profile updated\"}");
        // The argument picks the dashboard tab: "2" is the profile, "0" the games and "1" the
        // leaderboard, as the tests below show.
        NavController nav = openDashboard("2");
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
        // Waits for both the request and the nickname on screen, because the request can arrive
        // before the reply is drawn.
        AppFlow.await(() -> webService.last("getavatar") != null && "Ace".equals(text(shown().getView(), R.id.tv_Name)));
        View profile = destination().getView();
        assertEquals("ace@mail.example", text(profile, R.id.tv_Email));
        // xp_point 1500 is shown with a thousands separator.
        assertEquals("1,500", text(profile, R.id.tv_xppoints));
        assertEquals("Racer", text(profile, R.id.tv_Title));
        // The expected 25 equals 150 out of 600, the reply's score measured against its
        // LevelPoint.
        assertEquals(25, ((android.widget.ProgressBar) profile.findViewById(R.id.pb_Level)).getProgress());

        profile.findViewById(R.id.btnfeedback).performClick();
        AppFlow.idle();
        assertEquals(R.id.navigation_review, nav.getCurrentDestination().getId());
        AppFlow.await(() -> webService.last("gamereviewrelist") != null);
        // The review request carries the id of the first game in the profile's gameslist.
        assertEquals("5", webService.last("gamereviewrelist").fields.get("GameID"));
        // Popping the back stack returns to the profile, so destination() gives the profile screen
        // again.
        nav.popBackStack();
        AppFlow.idle();

        // Tapping the profile image opens edit profile, with the nickname already filled in from
        // the profile reply.
        destination().getView().findViewById(R.id.iv_img).performClick();
        AppFlow.idle();
        assertEquals(R.id.navigation_edit_profile, nav.getCurrentDestination().getId());
        EditText name = destination().getView().findViewById(R.id.et_Name);
        assertEquals("Ace", name.getText().toString());
        name.setText("Racer X");
        destination().getView().findViewById(R.id.btn_Update).performClick();
        // The reply's message arrives as a toast; its text is the signal that the update reply was
        // handled.
        AppFlow.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Racer X", webService.last("addavatar").fields.get("NickName"));
        // After saving, the navigation returns to the profile.
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
    }

    @Test
    public void gamesTabFiltersByCategoryAndNameAndPlayOpensTheGame() throws Exception {
        webService.answer("games", "{\"success\":\"1\",\"fucntion\":\"games\",\"customerinfo\":{\"NickName\":\"Ace\"},"
                + "\"categories\":[{\"CategoryName\":\"All\"},{\"CategoryName\":\"Sports\"}],\"games\":["
                + "{\"GameID\":\"5\",\"GameName\":\"Racer\",\"CategoryName\":\"Cars\",\"Rating\":\"4\",\"TournamentID\":\"9\",\"GameVersion\":\"2\",\"GameLink\":\"games.example/racer\",\"Images\":[]},"
                + "{\"GameID\":\"6\",\"GameName\":\"Goal\",\"CategoryName\":\"Sports\",\"Rating\":\"3\",\"TournamentID\":\"9\",\"GameVersion\":\"1\",\"GameLink\":\"games.example/goal\",\"Images\":[]}]}");
        openDashboard("0");
        View home = shown().getView();
        RecyclerView games = home.findViewById(R.id.rv_Games);
        AppFlow.await(() -> games.getAdapter() != null);
        assertEquals(2, games.getAdapter().getItemCount());

        // Category row 1 is "Sports", which narrows the two games down to the one Sports game.
        AppFlow.row(home.findViewById(R.id.rv_Categories), 1).performClick();
        assertEquals(1, games.getAdapter().getItemCount());
        assertEquals("Goal", text(AppFlow.row(games, 0), R.id.tv_Title));
        ((EditText) home.findViewById(R.id.et_Search)).setText("rac");
        assertEquals("Racer", text(AppFlow.row(games, 0), R.id.tv_Title));
        assertEquals(1, games.getAdapter().getItemCount());

        // Play replaces the dashboard with WebviewFragment and passes the game URL as its
        // webviewUrl argument.
        AppFlow.row(games, 0).findViewById(R.id.btnPlay).performClick();
        AppFlow.idle();
        assertTrue(shown() instanceof WebviewFragment);
        assertEquals("http://games.example/racer?GameID=5&ContractID=31&Name=Ace&prevScore=0&GROUP_ID=72&TournamentID=9&IsGuest=0&ver=18&release=2",
                shown().getArguments().getString("webviewUrl"));
    }

    @Test
    public void leaderboardTabListsPastTournamentsOpensOnesScoresAndBackReturnsToTheList() throws Exception {
        // The first leaderboard reply lists one past tournament. The same answer also serves the
        // second request, which is why it also carries "first" and "list".
        webService.answer("leaderboard", "{\"success\":\"1\",\"fucntion\":\"leaderboard\",\"tournamentlist\":[{\"TournamentID\":\"4\","
                + "\"TournamentName\":\"Winter Cup\",\"StartDate\":\"01/01/2024\",\"EndDate\":\"01/31/2024\",\"TournamentImage\":\"\"}],"
                + "\"first\":{\"NickName\":\"Ace\",\"Score\":\"900\",\"AvatarImage\":\"\"},\"list\":[]}");
        NavController nav = openDashboard("1");
        assertEquals(R.id.navigation_leaderboard, nav.getCurrentDestination().getId());
        View board = destination().getView();
        RecyclerView list = board.findViewById(R.id.rv);
        AppFlow.await(() -> list.getAdapter() != null);
        View winter = AppFlow.row(list, 0);
        assertEquals("Winter Cup", text(winter, R.id.tv_Name));

        // Tapping a tournament sends a second leaderboard request with its TournamentID and turns
        // the same list into score rows.
        winter.findViewById(R.id.layout).performClick();
        // Counting the leaderboard requests, one on opening and one after the tap, separates the
        // second reply from the first.
        AppFlow.await(() -> webService.requests().stream().filter(r -> "leaderboard".equals(r.function())).count() == 2
                && AppFlow.row(list, 0).findViewById(R.id.tvfstName) != null);
        assertEquals("4", webService.last("leaderboard").fields.get("TournamentID"));
        assertEquals("Ace", text(AppFlow.row(list, 0), R.id.tvfstName));

        // Back, sent as a key event to the board's root view, brings the tournament list back with
        // no wait.
        board.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Winter Cup", text(AppFlow.row(list, 0), R.id.tv_Name));
    }

    @Test
    public void aChosenAvatarIsSavedAndTheProfileShows() throws Exception {
        // One avatar category that holds one image, with id 12, which the save must send.
        webService.answer("avatar", "{\"success\":\"1\",\"fucntion\":\"avatar\",\"avatar\":[{\"CategoryID\":\"1\","
                + "\"CategoryName\":\"Racers\",\"Images\":[{\"ImageID\":\"12\",\"Image\":\"\"}]}]}");
        webService.answer("addavatar", "{\"success\":\"1\",\"fucntion\":\"addavatar\",\"message\":\"Avatar saved\"}");
        webService.answer("getavatar", PROFILE);
        NavController nav = openDashboard("2");
        // Navigates straight to edit profile through the navigation action instead of tapping the
        // profile image.
        nav.navigate(R.id.action_profile_to_edit_profile);
        AppFlow.idle();
        // The avatar view opens the chooser, which requests "avatar".
        destination().getView().findViewById(R.id.iv_avatar).performClick();
        AppFlow.idle();
        View chooser = destination().getView();
        RecyclerView categories = chooser.findViewById(R.id.rv);
        AppFlow.await(() -> categories.getAdapter() != null);
        // Each category row holds its own image list; tapping that inner list's row 0 picks image
        // 12.
        AppFlow.row(AppFlow.row(categories, 0).findViewById(R.id.rv), 0).performClick();

        // Saving sends addavatar with the picked ImageID. Once its toast appears, the navigation
        // is back at the profile.
        chooser.findViewById(R.id.btnUpdate).performClick();
        AppFlow.await(() -> "Avatar saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("12", webService.last("addavatar").fields.get("ImageID"));
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
    }

    @Test
    public void typingInTheGamesSearchBeforeTheListArrivesKeepsTheScreen() throws Exception {
        // No games answer is queued, so the search text changes while no list has been loaded.
        openDashboard("0");
        View home = shown().getView();
        ((EditText) home.findViewById(R.id.et_Search)).setText("rac");
        AppFlow.idle();
        assertEquals("rac", ((EditText) home.findViewById(R.id.et_Search)).getText().toString());
        assertTrue(shown() instanceof GameCenter_Dashboard);
    }

    @Test
    public void tappingTheAvatarBeforeTheProfileArrivesStaysOnTheProfile() throws Exception {
        // No getavatar answer is queued, so the avatar is tapped before any profile data has been
        // shown.
        NavController nav = openDashboard("2");
        destination().getView().findViewById(R.id.iv_img).performClick();
        AppFlow.idle();
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
    }
}
