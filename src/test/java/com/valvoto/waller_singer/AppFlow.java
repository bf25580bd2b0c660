package com.valvoto.waller_singer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;

import org.robolectric.Robolectric;

import webservice.WebServiceStandIn;

import java.util.concurrent.Callable;

/**
 * What the screen tests share: a session stored the way Login_New stores it, the app's activities
 * started as the app starts them, screens opened the way the drawers' items open them, and a
 * bounded wait on the main looper, where Volley delivers the stand-in's answers.
 */
public final class AppFlow {

    /**
     * These values are stored under user_cizacl_role_id by storeLogin.
     */
    public static final String CUSTOMER = "4", ADMIN = "1";

    private AppFlow() {
    }

    /** Stores a signed-in session with the given role id (CUSTOMER or ADMIN). */
    public static void storeLogin(String roleId) {
        // commit writes synchronously, so a screen started right after this call already reads the
        // session.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("userKey", "C1001").putString("passKey", "secret")
                .putString("user_id", "11").putString("user_cizacl_role_id", roleId)
                .putString("auth_token", "token-1").putString("customer_id", "21")
                .putString("contract_id", "31").putString("ContractNo", "C1001")
                .putString("CustomerName", "Pat Doe").putString("DealerID", "5")
                .putString("Enable2FACode", "0").putString("isVcsUser", "0").commit();
    }

    public static <A extends Activity> A start(Class<A> activity) {
        // setup takes the activity through create, start and resume; idle then runs the work those
        // steps posted.
        A started = Robolectric.buildActivity(activity).setup().get();
        idle();
        return started;
    }

    /** Opens a screen in the customer drawer, as its items do. */
    public static <F extends Fragment> F open(Drawer drawer, F fragment) {
        drawer.getFragment(fragment, -1);
        idle();
        return fragment;
    }

    /** Opens a screen in the admin drawer, as its items do. */
    public static <F extends Fragment> F open(Drawer_Admin drawer, F fragment) {
        drawer.getFragment(fragment, -1);
        idle();
        return fragment;
    }

    /** Starts the customer drawer with the one menu row the home reply sends, and picks that row. */
    public static Drawer pickFromDrawerMenu(WebServiceStandIn web, String title) throws Exception {
        // This must be answered before the drawer starts, because the menu is built from the
        // customerhome reply.
        web.answer("customerhome", "{\"success\":1,\"slidemenu\":[{\"ActualTitle\":\"" + title + "\",\"ReplaceTitle\":\"" + title
                + "\",\"IconImage\":\"https://img.example/menu.png\",\"ActionUrl\":\"null\",\"IsActionExteralUrl\":\"0\"}]}");
        Drawer drawer = start(Drawer.class);
        Menu menu = ((NavigationView) drawer.findViewById(R.id.navigationView)).getMenu();
        // Rows from the reply are added only after it is delivered, so this waits for the row to
        // appear.
        await(() -> menuRow(menu, title) != null);
        menu.performIdentifierAction(menuRow(menu, title).getItemId(), 0);
        idle();
        return drawer;
    }

    private static MenuItem menuRow(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++)
            if (title.contentEquals(menu.getItem(i).getTitle()) && menu.getItem(i).getTooltipText() != null)
                return menu.getItem(i);
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, for at most thirty seconds. */
    public static void await(Callable<Boolean> done) throws Exception {
        // This is a wall-clock deadline. The 20 ms sleep gives Volley's own threads time to
        // deliver answers between idles.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.call() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // Checking once more after the loop lets a condition that came true on the last pass
        // succeed; otherwise the test fails with this message instead of waiting forever.
        assertTrue("no answer in time", done.call());
    }

    /** Lays a list out at phone size and returns its row at the position. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView binds no rows until it is measured and laid out. 4000 px of height leaves
        // room for several rows, since findViewHolderForAdapterPosition gives null for a row that
        // is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a list's row as a finger does (down and up on it), for lists that take taps through a touch listener. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up happen at the same point 50 ms apart, well under the long-press timeout, so
        // the listener sees a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
