/*
 * Drives the app by synthesized touches, on a phone-sized configuration, from the landing screen
 * through sign-in to the drawer's Profile page. A WebServiceStandIn is started before each test
 * with answers for appslider and customerhome loaded from JSON resources, and the test adds the
 * appsignin answer just before signing in. Each screen is built from the intent its predecessor
 * started, then settled by drawing frames. assertUsable walks the view tree and hit-tests each
 * enabled clickable control. tap sends its events through the decor view, so a covered control
 * never receives them.
 */
package com.valvoto.waller_singer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.login_Stuffs.Landing_Activity;
import com.valvoto.waller_singer.login_Stuffs.Login_New;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import webservice.WebServiceStandIn;

/**
 * Walks from the launch screen to a drawer screen by touch on a 360 x 740 dp phone: each screen's
 * controls must have a size, lie on the screen (or in something that scrolls) and take a tap at
 * their centre themselves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {

    /**
     * Holds answers keyed by function name; a fresh one is created for every test.
     */
    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Each name reads /answers/<name>.json from the test classpath; a missing resource leaves
        // in null, so readAllBytes throws and setUp fails.
        for (String function : new String[]{"appslider", "customerhome"})
            try (InputStream in = getClass().getResourceAsStream("/answers/" + function + ".json")) {
                webService.answer(function, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void fromTheLaunchScreenToTheProfileByTouch() throws Exception {
        Landing_Activity landing = Robolectric.buildActivity(Landing_Activity.class).setup().get();
        // An enabled login button is taken as the sign that the landing screen has finished
        // loading.
        AppFlow.await(() -> landing.findViewById(R.id.btnLanding_Login).isEnabled());
        assertUsable(landing);
        // The screen is checked again after the support tap, since that tap can change what is
        // shown.
        tap(landing, landing.findViewById(R.id.imgSupport));
        assertUsable(landing);
        tap(landing, landing.findViewById(R.id.imgHome));
        tap(landing, landing.findViewById(R.id.btnLanding_Login));

        Login_New login = next(landing, Login_New.class);
        assertUsable(login);
        webService.answer("appsignin", "{\"success\":1,\"user_id\":\"11\",\"user_cizacl_role_id\":\"4\",\"auth_token\":\"t-1\","
                + "\"customer_id\":\"21\",\"contract_id\":\"31\",\"ContractNo\":\"C1001\",\"DealerID\":\"5\"}");
        ((EditText) login.findViewById(R.id.et_loginUserID)).setText("C1001");
        ((EditText) login.findViewById(R.id.et_Password)).setText("secret");
        tap(login, login.findViewById(R.id.loading_btn));
        // Sign-in completes asynchronously, so this waits for a queued start; peeking leaves the
        // intent for next() to consume.
        AppFlow.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Drawer drawer = next(login, Drawer.class);
        // The menu is read through the static Drawer.navigationView and fills in later; more than
        // five items counts as loaded.
        AppFlow.await(() -> Drawer.navigationView.getMenu().size() > 5);
        assertUsable(drawer);
        ViewGroup toolbar = drawer.findViewById(R.id.toolbar);
        // The first shown ImageButton in the toolbar is the toggle that opens the drawer, which
        // the next line confirms.
        tap(drawer, find(toolbar, ImageButton.class, null));
        assertTrue(Drawer.navigationView.isShown());
        assertUsable(drawer);
        tap(drawer, find(Drawer.navigationView, TextView.class, "Profile"));
        // Waits until the fragment container holds the Profile_Dashboard that the menu tap
        // selected.
        AppFlow.await(() -> drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof Profile_Dashboard);
        assertUsable(drawer);
    }

    /**
     * Consumes the started intent, requires its component to be the expected class, and builds
     * that activity from the same intent so its extras arrive.
     */
    private static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A started = Robolectric.buildActivity(expected, intent).setup().get();
        settle(started);
        return started;
    }

    /** Lets a second of frames pass, each drawn, as slides (the drawer's) move on only while drawn. */
    private static void settle(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // Before layout the decor view can be 0 px, and createBitmap rejects a zero size, so each
        // side is at least 1.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the clock by about 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** Taps the view's centre as a finger does: the touch goes through the window to whatever lies there. */
    private static void tap(Activity activity, View view) {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at (40, 100) that is 200 x 48 px is tapped at (140, 124).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, which reads as a tap rather than a
        // long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settling lets click handlers, started transitions and slides run before the caller
        // checks anything.
        settle(activity);
    }

    /**
     * Depth-first search that returns the first shown view of the type; when text is given it must
     * match exactly, and the type must then be a TextView kind.
     */
    private static View find(View view, Class<? extends View> type, String text) {
        if (view.isShown() && type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Every control on the screen has a size, lies on it (or in something that scrolls) and is what a tap at its centre reaches. */
    private static void assertUsable(Activity activity) {
        settle(activity);
        View window = activity.getWindow().getDecorView();
        check(window, window, false);
    }

    private static void check(View window, View view, boolean scrolls) {
        // Returning here also skips every descendant of an invisible or gone view.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view.isClickable() && view.isEnabled()) {
            String name = name(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            // A control inside a scroller may lie off screen until scrolled, so only its size is
            // checked there.
            if (!scrolls) {
                assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
                View reached = reached(window, x, y);
                // A hit on a clickable descendant also passes, for example a clickable icon inside
                // a clickable row, because isInside finds the row among its ancestors.
                assertTrue(name + " is covered by " + (reached == null ? "nothing" : name(reached)), reached == view || isInside(reached, view));
            }
        }
        // Once true, the flag stays true for the whole subtree; the scroller itself is still
        // checked as if it did not scroll.
        boolean inScroller = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                check(window, ((ViewGroup) view).getChildAt(i), inScroller);
    }

    private static boolean isInside(View view, View container) {
        // Climbs parents until one is not a View, which ends the walk at the top of the hierarchy;
        // a null view gives false.
        for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent())
            if (parent == container)
                return true;
        return false;
    }

    /** The topmost clickable view under the point, found as touch dispatch finds it (highest and last child first). */
    private static View reached(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open, so x equal to the right edge falls outside.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight())
            return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                children.add(((ViewGroup) view).getChildAt(i));
            // The sort is stable, so children with equal Z keep their order; scanning backwards
            // tries the highest Z first and, among ties, the last child first.
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View reached = reached(children.get(i), x, y);
                if (reached != null)
                    return reached;
            }
        }
        // When no child claims the point, a non-clickable view yields null, so the search moves on
        // to siblings below it.
        return view.isClickable() ? view : null;
    }

    private static String name(View view) {
        // Falls back to the numeric id, or to nothing for NO_ID.
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getId();
        try {
            // A view that has no resource entry, including one with NO_ID, makes this throw, which
            // keeps the fallback; a found entry gives a name such as ImageButton#imgSupport.
            id = "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException idOfCode) {
            // an id that code gave the view
        }
        return view.getClass().getSimpleName() + id;
    }
}
