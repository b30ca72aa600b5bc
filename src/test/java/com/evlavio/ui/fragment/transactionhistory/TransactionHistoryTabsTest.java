/*
 * Builds TransactionHistoryPagerAdapter directly, with an empty ledger parsed by Gson and six tab
 * titles, and checks which page fragment each position gets. The page type depends only on the
 * title, so empty record lists are enough.
 */
package com.evlavio.ui.fragment.transactionhistory;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history pager picks each tab's page by the tab's title. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTabsTest {

    @Test
    public void redeemedTitlesInAnyCaseOrInVietnameseGetTheRedemptionPageAndOthersTheTransferPage() {
        UserTransactionLedger ledger = new Gson().fromJson(
                "{\"userTransactionLedger\":{\"redemptionRecords\":[],\"transferTransactions\":[]}}", UserTransactionLedger.class);
        // The fragment manager comes from a plain FragmentActivity that has been set up, so no app
        // screen is needed.
        TransactionHistoryPagerAdapter adapter = new TransactionHistoryPagerAdapter(
                Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), ledger,
                new String[]{"REDEEMED", "redeemed", "\u0110\u00e3 S\u1eed D\u1ee5ng", "TRANSFERRED", "\u0110\u00e3 Chuy\u1ec3n", "REDEEM"});

        // An upper-case and a lower-case redeemed title both give the redemption page, so the
        // match ignores case.
        assertTrue(adapter.getItem(0) instanceof TransactionHistoryPageFragment);
        assertTrue(adapter.getItem(1) instanceof TransactionHistoryPageFragment);
        assertTrue(adapter.getItem(2) instanceof TransactionHistoryPageFragment);
        assertTrue(adapter.getItem(3) instanceof TransferRecordsPageFragment);
        assertTrue(adapter.getItem(4) instanceof TransferRecordsPageFragment);
        // "REDEEM" gives the transfer page, so a shorter form of the redeemed title does not
        // match.
        assertTrue(adapter.getItem(5) instanceof TransferRecordsPageFragment);
    }
}
