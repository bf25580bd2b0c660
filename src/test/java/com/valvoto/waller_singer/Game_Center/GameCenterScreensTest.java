package com.valvoto.waller_singer.Game_Center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.GameCenter_EditProfile;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * Game center screens opened straight through the game center's own navigation graph (as
 * GameCenter_Dashboard's nav host opens them), with the web service stand-in answering: the
 * tournament leaderboard, a refused nickname and the game review.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterScreensTest {

    private WebServiceStandIn webService;
    /**
     * Set by open; row and every test look views up through it, so open must run first.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // commit() writes synchronously, so the values are stored before any screen is opened; the
        // TournamentID of "7" is asserted at the leaderboard request.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_id", "41").putString("contract_id", "C-7").putString("user_cizacl_role_id", "5")
                .putString("TournamentID", "7").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** Opens one destination of the game center's graph with the arguments its caller passes. */
    private void open(int destination, Bundle args) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host at once, so getNavController on the next line finds a
        // controller.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.gamecenter_navigation);
        // Making the destination the start means the screen opens directly; the arguments given to
        // setGraph go to that start destination.
        graph.setStartDestination(destination);
        nav.setGraph(graph, args);
        // Runs pending fragment transactions and main-looper work so the screen exists before the
        // test touches it.
        AppFlow.idle();
    }

    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView creates no item views until it is measured and laid out; the exact 480 by
        // 1600 size leaves room for the first rows. Without it, findViewHolderForAdapterPosition
        // returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The id must belong to a TextView, or the cast fails.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void tournamentLeaderboardShowsThePodiumAndTheRanking() throws Exception {
        // The reply has a "first" entry for the podium and a "list" for the others; both
        // AvatarImage values are empty.
        webService.answer("leaderboard", "{\"success\":\"1\",\"fucntion\":\"leaderboard\","
                + "\"first\":{\"NickName\":\"Ace\",\"Score\":\"12000\",\"AvatarImage\":\"\"},"
                + "\"list\":[{\"NickName\":\"Bo\",\"Score\":\"900\",\"IsUp\":\"1\",\"AvatarImage\":\"\"}]}");
        open(R.id.navigation_history_tour, null);
        // The adapter is only set once the reply has been handled, so this waits for the request
        // to finish.
        AppFlow.await(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter() != null);

        WebServiceStandIn.Request sent = webService.last("leaderboard");
        assertEquals("Global", sent.fields.get("FilterType"));
        assertEquals("7", sent.fields.get("TournamentID"));
        // Position 0 is the podium built from "first", so the "list" entries start at position 1.
        View podium = row(R.id.rv, 0);
        assertEquals("Ace", text(podium, R.id.tvfstName));
        // The score "12000" is shown with a thousands separator.
        assertEquals("12,000", text(podium, R.id.tvfstscore));
        View second = row(R.id.rv, 1);
        assertEquals("Bo", text(second, R.id.tvName));
        // IsUp "1" shows the up arrow and hides the down arrow.
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_up).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv_down).getVisibility());
    }

    @Test
    public void editProfileAsksForANicknameThenSendsItAndShowsTheAnswer() throws Exception {
        // success "0" is a refusal, and its message is what the toast must show.
        webService.answer("addavatar", "{\"success\":\"0\",\"message\":\"Nickname already taken\"}");
        Bundle args = new Bundle();
        args.putString(GameCenter_EditProfile.str_Name, "Ace");
        args.putString(GameCenter_EditProfile.strUrl, "http://127.0.0.1:9/ace.png");
        open(R.id.navigation_edit_profile, args);
        EditText name = activity.findViewById(R.id.et_Name);
        assertEquals("Ace", name.getText().toString());

        // With an empty nickname the field gets an error and nothing is sent; requests() being
        // empty shows that no call of any kind was made.
        name.setText("");
        activity.findViewById(R.id.btn_Update).performClick();
        assertEquals("Please type here", name.getError().toString());
        assertTrue(webService.requests().isEmpty());

        name.setText("Racer");
        activity.findViewById(R.id.btn_Update).performClick();
        // The request runs asynchronously, so the test waits for a toast before reading it.
        AppFlow.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Nickname already taken", ShadowToast.getTextOfLatestToast());
        WebServiceStandIn.Request sent = webService.last("addavatar");
        assertEquals("2", sent.fields.get("IsUpload"));
        assertEquals("Racer", sent.fields.get("NickName"));
    }

    @Test
    public void reviewShowsTheGameAndItsReviewsAndPostsANewReview() throws Exception {
        // One review with no replies, so the list should hold the header plus one review row.
        webService.answer("gamereviewrelist", "{\"success\":\"1\",\"fucntion\":\"gamereviewrelist\",\"reviews\":[{\"ReviewID\":\"r1\","
                + "\"NickName\":\"Max\",\"Review\":\"Great ride\",\"Rating\":\"5\",\"ReviewDate\":\"01/02/2024\",\"Replies\":[]}]}");
        webService.answer("gamereview", "{\"success\":\"1\",\"fucntion\":\"gamereview\",\"message\":\"Thanks for your review\"}");
        Bundle args = new Bundle();
        // The game is passed as a JSON string under the data key; its GameID "5" must come back in
        // both requests.
        args.putString(GameCenter_EditProfile.data, "{\"GameID\":\"5\",\"GameName\":\"Racer\",\"CategoryName\":\"Cars\","
                + "\"Rating\":\"4\",\"TotalReview\":\"0\"}");
        open(R.id.navigation_review, args);
        // More than one item means the reviews have arrived, because position 0 is the game
        // header.
        AppFlow.await(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() > 1);

        View header = row(R.id.rv, 0);
        assertEquals("Racer", text(header, R.id.tv_Title));
        assertEquals("Great ride", text(row(R.id.rv, 1), R.id.tvReview));
        assertEquals("5", webService.last("gamereviewrelist").fields.get("GameID"));

        // The review box and its submit button are inside the header row, not the fragment's own
        // layout.
        EditText review = header.findViewById(R.id.etComChat);
        header.findViewById(R.id.btn_Submit).performClick();
        assertEquals("Please type here", review.getError().toString());
        // last returns null when no call with that name was recorded.
        assertEquals(null, webService.last("gamereview"));

        review.setText("Fast and fun");
        header.findViewById(R.id.btn_Submit).performClick();
        AppFlow.await(() -> "Thanks for your review".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("gamereview");
        assertEquals("Fast and fun", sent.fields.get("Review"));
        assertEquals("5", sent.fields.get("GameID"));
    }

    @Test
    public void reviewShownAgainFromTheBackStackStillShowsTheAnswers() throws Exception {
        webService.answer("gamereviewrelist", "{\"success\":\"1\",\"fucntion\":\"gamereviewrelist\",\"reviews\":[{\"ReviewID\":\"r1\","
                + "\"NickName\":\"Max\",\"Review\":\"Great ride\",\"Rating\":\"5\",\"ReviewDate\":\"01/02/2024\",\"Replies\":[]}]}");
        webService.answer("gamereview", "{\"success\":\"1\",\"fucntion\":\"gamereview\",\"message\":\"Thanks for your review\"}");
        Bundle args = new Bundle();
        args.putString(GameCenter_EditProfile.data, "{\"GameID\":\"5\",\"GameName\":\"Racer\",\"CategoryName\":\"Cars\","
                + "\"Rating\":\"4\",\"TotalReview\":\"0\"}");
        open(R.id.navigation_review, args);
        AppFlow.await(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() > 1);
        // Replacing the content with an empty fragment on the back stack destroys the review's
        // view, and popping brings it back. addToBackStack is not allowed with commitNow, so
        // commit is used and the next line runs it.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new androidx.fragment.app.Fragment())
                .addToBackStack(null).commit();
        AppFlow.idle();
        activity.getSupportFragmentManager().popBackStack();
        AppFlow.idle();

        // The row is fetched again because the popped screen built a new view hierarchy.
        View header = row(R.id.rv, 0);
        ((EditText) header.findViewById(R.id.etComChat)).setText("Fast and fun");
        header.findViewById(R.id.btn_Submit).performClick();
        // Waits for the request and then its toast, so a recreated view still submits and shows
        // the answer.
        AppFlow.await(() -> webService.last("gamereview") != null);
        AppFlow.await(() -> "Thanks for your review".equals(ShadowToast.getTextOfLatestToast()));
    }
}
