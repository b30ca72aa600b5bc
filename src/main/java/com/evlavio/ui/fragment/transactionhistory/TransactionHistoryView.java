/*
 * Contract for a base view that is handed a user's whole transaction ledger to display.
 */
package com.evlavio.ui.fragment.transactionhistory;

import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.evlavio.ui.fragment.base.BaseView;

public interface TransactionHistoryView extends BaseView {
    void showTransactionHistory(UserTransactionLedger transactionLedger);
}
