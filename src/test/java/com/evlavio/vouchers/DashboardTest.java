/*
 * Covers the dashboard's voucher list after a login. A later fetch applies only changes made on
 * the server, so a voucher deleted locally stays gone. Offline with nothing stored, the
 * no-internet panel is shown until reload fetches. Going home through the drawer leaves the first
 * dashboard view's adapter in place.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.dashboard.MainActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The dashboard's voucher list by face value, its later fetches and its offline panel. */
public class DashboardTest extends VoucherTestBase {

    @Test
    public void aLaterFetchSendsTheStoredTimestampAndAppliesOnlyTheChanges() throws IOException {
        MainActivity app = dashboard();
        RecyclerView list = app.findViewById(R.id.dashboardVoucherList);
        // The group summary row first, with its date on the first showing after the login.
        assertEquals(Arrays.asList("Expires on " + day(75), "Expires on " + day(180), "Expires on " + day(120),
                "Expires on " + day(90), "Expires on " + day(60)),
                rowTexts(list, R.id.voucherExpiry));
        // The second row's amount written in words.
        assertEquals("(Five hundred thousand dong)", rowTexts(list, R.id.voucherAmountWords).get(1));

        // Meanwhile another device groups the two 50.000 vouchers, and the local copy of the
        // 500.000 one is lost: a full fetch would bring it back, a fetch of the changes does not.
        post("group", consumer(AN, "secret1"), "{\"vouchers\":[\"100000000101\",\"100000000102\"]}");
        // getVouchers lists only listable vouchers, so voucher() can find this code only before it
        // is removed.
        DatabaseManager.getInstance().removeVoucher(Collections.singletonList(voucher("100000000108")));
        // Opening drawer item 1 and going back shows the dashboard again, which starts its next
        // fetch.
        drawer(app, 1);
        app.onBackPressed();
        RecyclerView shown = app.findViewById(R.id.dashboardVoucherList);
        // The first row counting "2 vouchers" is the group made on the server, so the changes have
        // arrived.
        waitUntil(() -> rowTexts(shown, R.id.voucherCount).get(0).equals("2 vouchers"));

        // A group row, then 200.000 and 100.000, and no 500.000 row.
        assertEquals(Arrays.asList("Grouped codes", "200.000", "100.000"), rowTexts(shown, R.id.voucherAmount));
    }

    @Test
    public void offlineWithNothingStoredShowsTheNoInternetPanelAndReloadFetches() {
        MainActivity app = dashboardOffline();
        assertEquals(View.VISIBLE, app.findViewById(R.id.internet_not_available).getVisibility());

        // With the network back, reload fetches the five rows of the same data the first test
        // shows.
        online(true);
        click(app, R.id.reload);
        RecyclerView list = app.findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, app.findViewById(R.id.internet_not_available).getVisibility());
    }

    @Test
    public void goingHomeFromAnotherScreenLeavesTheDashboardItLeftAlone() {
        MainActivity app = dashboard();
        RecyclerView left = app.findViewById(R.id.dashboardVoucherList);
        RecyclerView.Adapter<?> shown = left.getAdapter();
        drawer(app, 1);
        drawer(app, 0);
        waitUntil(() -> app.findViewById(R.id.dashboardVoucherList) != null
                && ((RecyclerView) app.findViewById(R.id.dashboardVoucherList)).getAdapter() != null);
        // Checked on the view found before leaving: drawer item 1 and then item 0 do not swap that
        // view's adapter.
        assertSame(shown, left.getAdapter());
    }

    private static Voucher voucher(String code) {
        // get() throws NoSuchElementException when no listed voucher has the code.
        return DatabaseManager.getInstance().getVouchers().stream()
                .filter(v -> v.getCouponCode().equals(code)).findFirst().get();
    }
}
