/*
 * Supplies one page fragment for each tab title of a view pager over a user's transaction ledger.
 * The constructor reads the redemption and transfer lists out of the ledger once. getItem then
 * chooses which list to pass on by looking at the title at that position, so the titles set both
 * how many pages there are and what each page shows.
 */
package com.evlavio.ui.fragment.transactionhistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evlavio.model.transactionhistory.RedemptionRecord;
import com.evlavio.model.transactionhistory.TransferTransaction;
import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.evlavio.model.transactionhistory.UserTransactionLedger_;
import com.evlavio.ui.util.Country;

import java.util.List;

class TransactionHistoryPagerAdapter extends FragmentStatePagerAdapter {

    private List<RedemptionRecord> redemptionRecords;
    private List<TransferTransaction> transferRecords;
    private String[] tabTitles;

    TransactionHistoryPagerAdapter(FragmentManager fragmentManager, UserTransactionLedger transactionLedger, String[] tabTitles) {
        super(fragmentManager);

        // The ledger's inner object must be present. Both lists are read from it here and kept for
        // every later getItem call.
        UserTransactionLedger_ ledger = transactionLedger.getUserTransactionLedger();
        redemptionRecords = ledger.getRedemptionRecords();
        transferRecords = ledger.getTransferTransactions();
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // The title "redeemed" in any case, or "Đã Sử Dụng" when Country.VIETNAM's name matches
        // "vietnam", gives the redemption page. Every other title gives the transfer page.
        if (tabTitles[position].equalsIgnoreCase("redeemed") ||
                ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) && tabTitles[position].equalsIgnoreCase("Đã Sử Dụng"))) {
            return TransactionHistoryPageFragment.newInstance(redemptionRecords);
        } else
            return TransferRecordsPageFragment.newInstance(transferRecords);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
