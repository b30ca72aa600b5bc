/*
 * Checks the history screen's tabs after the first user pays a merchant and makes a transfer
 * straight on the server. The screen fetches the ledger and fills a ViewPager; page() moves to a
 * position and returns the first row of that page's list. The second test leaves the screen before
 * its fetch is due, then checks that pages reattach after a trip away and back.
 */
package com.evlavio.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlavio.R;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TransactionHistoryTest extends OtherTestBase {

    @Test
    public void theTabsListWhatWasPaidAndWhatWasTransferred() throws Exception {
        MainActivity main = dashboard();
        // The response is kept so that its approval code can be compared with the one shown in the
        // row.
        JsonObject paid = post("paymerchant", consumer("an@wallet.example", "secret1"), "{\"merchantId\":1001,\"vouchers\":[\"100000000101\",\"100000000102\"]}");
        post("transfer", consumer("an@wallet.example", "secret1"), "{\"email\":\"binh@wallet.example\",\"vouchers\":[\"100000000103\"]}");

        click(main, R.id.dashboardTransactionHistory);
        waitForScreen(main, TransactionHistoryFragment.class);
        ViewPager pager = main.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null);
        idle();
        assertEquals("REDEEMED", pager.getAdapter().getPageTitle(0));

        List<String> redeemed = visibleTexts(page(pager, 0));
        // The first visible text is left out, and the rest is compared in order. The two vouchers
        // paid together give 100.000 and are listed joined by " | ".
        assertEquals(Arrays.asList("\u20ab. 100.000", "Successful", "Redeemed at Corner Noodle House",
                "Vouchers:", "100000000101 | 100000000102", "Approval Code: " + paid.get("approvalCode").getAsString()),
                redeemed.subList(1, redeemed.size()));

        pager.setCurrentItem(1);
        idle();
        List<String> transferred = visibleTexts(page(pager, 1));
        // The transfer row shows the amount with a line break after the currency sign, where the
        // redeemed row uses ". ".
        assertEquals(Arrays.asList("\u20ab\n100.000", "Transferred", "Transferred to Binh Tran",
                "Vouchers:", "100000000103"), transferred.subList(1, transferred.size()));
    }

    @Test
    public void theScreenCanBeLeftBeforeItsFetchAndShowsItsPagesOnReturn() {
        MainActivity main = dashboard();
        // Opened and left at once: the screen is gone before its fetch is due.
        openAndLeaveAtOnce(main, R.id.dashboardTransactionHistory);

        click(main, R.id.dashboardTransactionHistory);
        waitUntil(() -> ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter() != null);
        // Moving to another screen and back rebuilds the history screen's views, so the pager is
        // looked up again.
        click(main, R.id.bottommenu3);
        main.onBackPressed();
        ViewPager pager = main.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null);
        idle();
        // instantiateItem returns the page fragment already at position 0; its view must sit in
        // this new pager, not in the one left behind.
        assertSame(pager, ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().getParent());
    }

    /** The first row of the list on the page the pager shows at the position. */
    private View page(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        idle();
        // The page already shown at that position.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        RecyclerView list = page.getView().findViewById(R.id.dashboardVoucherList);
        rowTexts(list, R.id.dateTextView);
        // Returns null if the page's list has no rows.
        return list.getChildAt(0);
    }
}
