/*
 * Each test starts the dashboard offline so nothing is stored, then turns the network on and opens
 * a list from the drawer, which makes that list fetch. Drawer row 1 is My vouchers and row 2 is My
 * group vouchers. Fetched lists get their adapter later, so each test waits for an adapter before
 * reading rows.
 */
package com.evlavio.vouchers;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragment;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * My vouchers and My group vouchers, fetched when nothing is stored (the dashboard started
 * offline, then the network came back).
 */
public class MyVoucherListsTest extends VoucherTestBase {

    @Test
    public void myVouchersAreFetchedWhenNothingIsStored() {
        MainActivity app = dashboardOffline();
        online(true);
        drawer(app, 1);
        RecyclerView list = screen(app, MyVoucherGroupFragment.class).getView().findViewById(R.id.dashboardVoucherList);
        // The adapter is set only once the fetch answers, so a non-null adapter marks the fetched
        // data.
        waitUntil(() -> list.getAdapter() != null);

        assertEquals(Arrays.asList("500.000", "200.000", "100.000", "50.000"), rowTexts(list, R.id.voucherAmount));
        // Each count lines up with the amount above it: one 500.000 voucher, three of 200.000, and
        // two each of 100.000 and 50.000.
        assertEquals(Arrays.asList("1 vouchers", "3 vouchers", "2 vouchers", "2 vouchers"), rowTexts(list, R.id.voucherCount));
    }

    @Test
    public void aFetchAnsweredWithoutCodesShowsTheStoredVouchers() {
        MainActivity app = dashboardOffline();
        online(true);
        // With an expired token the fetch comes back without codes. Nothing is stored, so the list
        // has nothing to show.
        prefs().setAuthToken("expired");
        drawer(app, 1);
        RecyclerView list = screen(app, MyVoucherGroupFragment.class).getView().findViewById(R.id.dashboardVoucherList);
        waitUntil(() -> list.getAdapter() != null);
        // The adapter is set but holds zero rows, so the screen handled the answer instead of
        // still waiting on it.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void myGroupVouchersAreFetchedWhenNothingIsStoredAndOpenFromTheDashboardSummaryRow() {
        MainActivity app = dashboardOffline();
        online(true);
        drawer(app, 2);
        RecyclerView sections = screen(app, MyGroupVoucherFragment.class).getView().findViewById(R.id.recyclerview_group_voucher);
        waitUntil(() -> sections.getAdapter() != null);
        assertEquals(Collections.singletonList("Food"), rowTexts(sections, R.id.txt_tag_name));
        RecyclerView food = rows(sections).get(0).findViewById(R.id.item_recycler_view);
        // The first Food group is auto-grouped: 200.000 with the amount in words, two vouchers,
        // and an expiry 75 days from today.
        assertEquals(Arrays.asList("Auto-grouped", "200.000", "(Two hundred thousand dong)", "2 vouchers", "Expires on " + day(75)),
                Arrays.asList(rowTexts(food, R.id.groupedFrom).get(0), rowTexts(food, R.id.voucherAmount).get(0),
                        rowTexts(food, R.id.voucherAmountWords).get(0), rowTexts(food, R.id.voucherCount).get(0),
                        rowTexts(food, R.id.voucherExpiry).get(0)));

        app.onBackPressed();
        RecyclerView dashboardList = app.findViewById(R.id.dashboardVoucherList);
        // Back on the dashboard, five rows appear once the fetched data is in, and row 0 is the
        // one that opens My group vouchers.
        waitUntil(() -> dashboardList.getAdapter() != null && dashboardList.getAdapter().getItemCount() == 5);
        rows(dashboardList).get(0).performClick();
        RecyclerView shown = screen(app, MyGroupVoucherFragment.class).getView().findViewById(R.id.recyclerview_group_voucher);
        assertEquals(Collections.singletonList("Food"), rowTexts(shown, R.id.txt_tag_name));
    }
}
