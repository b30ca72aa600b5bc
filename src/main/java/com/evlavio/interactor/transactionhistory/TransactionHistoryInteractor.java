/*
 * Declares one asynchronous fetch of the transaction history that takes no parameters and answers
 * through a listener.
 */
package com.evlavio.interactor.transactionhistory;

import com.evlavio.ui.presenter.transactionhistory.OnTransactionHistroyListener;

public interface TransactionHistoryInteractor {
    void fetchTransactionHistory(OnTransactionHistroyListener listener);

}
