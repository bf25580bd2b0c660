/*
 * Checks the community screen against fixed customerpost and customersavepost answers: the
 * top-level posts, the replies nested in each, and a new post the customer sends. POST is a JSON
 * fragment whose three %s slots, for name, message and post_id, String.format fills to build both
 * posts and the entries of their subcomment arrays. Rows are built through the adapter's getView,
 * so each test can read a row's own reply ListView and its height.
 */
package com.valvoto.waller_singer.Community_Share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The community screen lists the posts with their replies and adds the customer's own post. */
@RunWith(RobolectricTestRunner.class)
public class CommunityShareTest {

    /**
     * Holds only the fields of a post without braces, so callers wrap each formatted copy in
     * braces and may add a subcomment array before closing it.
     */
    private static final String POST = "\"CustomerFName\":\"%s\",\"CustomerImage\":\"https://dealer.example/a.png\",\"Message\":\"%s\",\"likes\":\"2\",\"totalcomment\":\"1\","
            + "\"Make\":\"Honda\",\"Model\":\"Accord\",\"VehYear\":\"2019\",\"xp_points\":\"5\",\"PostDate\":\"03/05/2030\",\"is_like\":\"0\",\"post_id\":\"%s\"";

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void postsShowWithTheirRepliesAndANewPostIsAdded() throws Exception {
        // One post, id 61, with one reply, id 62.
        webService.answer("customerpost", "{\"success\":1,\"Make\":\"Honda\",\"Model\":\"Accord\",\"CommunityShareText\":\"Share with owners\","
                + "\"dealerposts\":[{" + String.format(POST, "Ann", "Best oil?", "61") + ",\"subcomment\":[{"
                + String.format(POST, "Bo", "Synthetic", "62") + "}]}]}");
        // The save answer returns the new post as a single object under dealerposts, not as an
        // array.
        webService.answer("customersavepost", "{\"success\":1,\"dealerposts\":{" + String.format(POST, "Pat", "Tyres at 40k", "63") + "}}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new CommunityShare());
        ListView posts = drawer.findViewById(R.id.lvCommunityShare);
        AppFlow.await(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1);
        assertEquals("Share with owners", ((TextView) drawer.findViewById(R.id.comm_share_desc)).getText().toString());
        View first = posts.getAdapter().getView(0, null, posts);
        // Idles after getView so any work the row posts has run before its reply list is read.
        AppFlow.idle();
        assertEquals("Best oil?", ((TextView) first.findViewById(R.id.tvCommunityMsg)).getText().toString());
        ListView replies = first.findViewById(R.id.lvComment);
        assertEquals(1, replies.getAdapter().getCount());

        ((EditText) drawer.findViewById(R.id.etComChat)).setText("Tyres at 40k");
        drawer.findViewById(R.id.imgComSend).performClick();
        // The new post is added after the loaded one, at position 1.
        AppFlow.await(() -> posts.getAdapter().getCount() == 2);
        assertEquals("Tyres at 40k", webService.last("customersavepost").fields.get("Message"));
        // A post written in the main field is sent with parent_post "0".
        assertEquals("0", webService.last("customersavepost").fields.get("parent_post"));
        assertEquals("Tyres at 40k", ((TextView) posts.getAdapter().getView(1, null, posts).findViewById(R.id.tvCommunityMsg)).getText().toString());
    }

    @Test
    public void aPostsRepliesAreSizedToItsOwnReplies() throws Exception {
        // The first post, 61, has two replies and the second, 64, has one.
        webService.answer("customerpost", "{\"success\":1,\"Make\":\"Honda\",\"Model\":\"Accord\",\"CommunityShareText\":\"Share with owners\","
                + "\"dealerposts\":[{" + String.format(POST, "Ann", "Best oil?", "61") + ",\"subcomment\":[{" + String.format(POST, "Bo", "Synthetic", "62")
                + "},{" + String.format(POST, "Cy", "Mineral", "63") + "}]},{" + String.format(POST, "Di", "Wipers?", "64") + ",\"subcomment\":[{"
                + String.format(POST, "Ed", "Bosch", "65") + "}]}]}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new CommunityShare());
        ListView posts = drawer.findViewById(R.id.lvCommunityShare);
        AppFlow.await(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 2);
        // Height of the reply list of row 1, built fresh, sized for its single reply.
        int oneReply = ((ListView) posts.getAdapter().getView(1, null, posts).findViewById(R.id.lvComment)).getLayoutParams().height;
        assertTrue(oneReply > 0);
        // Row 1 is rebuilt on a view first built for row 0, which has two replies; its reply list
        // must take the height of its own one reply, not keep row 0's height.
        View recycled = posts.getAdapter().getView(1, posts.getAdapter().getView(0, null, posts), posts);
        assertEquals(oneReply, recycled.findViewById(R.id.lvComment).getLayoutParams().height);
    }
}
