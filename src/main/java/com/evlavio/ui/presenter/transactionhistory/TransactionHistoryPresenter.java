/*
 * Requests the transaction history and receives the ledger or the failure callback.
 */
package com.evlavio.ui.presenter.transactionhistory;

public interface TransactionHistoryPresenter extends OnTransactionHistroyListener {
    void getTransactionHistory();
}
