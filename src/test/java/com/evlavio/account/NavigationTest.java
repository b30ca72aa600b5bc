/*
 * Drives the dashboard's navigation drawer, menu and toolbar. Logging out, from drawer row 10 or
 * from the menu, must finish the dashboard, start the login screen and clear the session,
 * consumer, token and cached vouchers. Drawer rows open screens whose titles and toolbar icon
 * follow the back stack.
 */
package com.evlavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.login.LoginActivity;
import com.evlavio.ui.fragment.account.MyAccountFragment;
import com.evlavio.ui.fragment.main.MainFragment;
import com.evlavio.ui.fragment.support.SupportFragment;
import com.evlavio.ui.navdrawer.FragmentDrawer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class NavigationTest extends AccountTestBase {

    @Test
    public void logoutFromTheDrawerOrTheMenuClearsEverythingAndANewStartShowsTheLogin() {
        // The wait ensures vouchers are loaded into the database first, so that the logout
        // clearing them can be seen.
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        RecyclerView list = dashboard.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertFalse(DatabaseManager.getInstance().getVouchers().isEmpty());

        drawerRow(dashboard, 10);
        assertLoggedOut(dashboard);
        assertTrue(DatabaseManager.getInstance().getVouchers().isEmpty());
        // After logout, a fresh start goes to the login screen rather than the dashboard.
        assertTrue(launch() instanceof LoginActivity);

        // A second login checks the menu's logout item, which must clear the same state.
        dashboard = login(launch(), "an@wallet.example", "secret1");
        shadowOf(dashboard).clickMenuItem(R.id.action_log_out);
        idle();
        assertLoggedOut(dashboard);
    }

    @Test
    public void drawerRowsAndTheBackArrowMoveBetweenScreensWithTheirTitles() {
        MainActivity dashboard = login(launch(), "an@wallet.example", "secret1");
        assertEquals("My wallet", title(dashboard));
        assertTrue(drawerIcon(dashboard));

        // Row 7 is My account, row 9 Support and row 0 the wallet, as the asserted screens show.
        drawerRow(dashboard, 7);
        assertTrue(screen(dashboard) instanceof MyAccountFragment);
        assertEquals("My account", title(dashboard));
        // A pushed screen swaps the drawer icon for the back arrow.
        assertFalse(drawerIcon(dashboard));

        backArrow(dashboard);
        assertTrue(screen(dashboard) instanceof MainFragment);
        assertEquals("My wallet", title(dashboard));
        assertTrue(drawerIcon(dashboard));
        // The same row again after going back opens its screen again.
        drawerRow(dashboard, 7);
        assertTrue(screen(dashboard) instanceof MyAccountFragment);
        backArrow(dashboard);

        drawerRow(dashboard, 9);
        assertTrue(screen(dashboard) instanceof SupportFragment);
        assertEquals("Support", title(dashboard));
        drawerRow(dashboard, 7);
        assertEquals("My account", title(dashboard));
        backArrow(dashboard);
        // Back returns to the screen opened before My account, so Support stays on the stack
        // beneath it.
        assertEquals("Support", title(dashboard));

        drawerRow(dashboard, 0);
        assertTrue(screen(dashboard) instanceof MainFragment);
        assertEquals("My wallet", title(dashboard));
        // The wallet row returns to the main screen and restores the drawer icon, even with
        // Support and My account visited before.
        assertTrue(drawerIcon(dashboard));
    }

    private void assertLoggedOut(MainActivity dashboard) {
        // Logout finishes the dashboard and starts the login activity as its next activity.
        assertTrue(dashboard.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().isLoggedIn());
        assertNull(prefs().getConsumer());
        assertNull(prefs().getAuthToken());
    }

    private void drawerRow(MainActivity dashboard, int row) {
        ListView rows = dashboard.findViewById(R.id.drawerList);
        // The row index is passed as the item id as well.
        rows.performItemClick(null, row, row);
        // A moment on the screen, as a user takes: My account fetches the profile after 500 ms.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** True while the toolbar shows the drawer icon, false while it shows the back arrow. */
    private static boolean drawerIcon(MainActivity dashboard) {
        // Reads the toggle of the drawer fragment, whose indicator flag says which icon the
        // toolbar shows.
        FragmentDrawer drawer = (FragmentDrawer) dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        return drawer.getmDrawerToggle().isDrawerIndicatorEnabled();
    }

    private void backArrow(MainActivity dashboard) {
        ViewGroup toolbar = dashboard.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so every ImageButton in it is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        idle();
    }
}
