/*
 * Asks the interactor for the transaction history, with itself as the listener, and hands the
 * result to the view unchanged. A ledger goes to the history display, and a failure message goes
 * to the error display.
 */
package com.evlavio.ui.presenter.transactionhistory;

import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractor;
import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryView;

import javax.inject.Inject;

public class TransactionHistoryPresenterImpl implements TransactionHistoryPresenter {

    private TransactionHistoryView transactionHistoryView;
    private TransactionHistoryInteractor transactionHistoryInteractor;

    @Inject
    public TransactionHistoryPresenterImpl(TransactionHistoryView transactionHistoryView, TransactionHistoryInteractor transactionHistoryInteractor) {
        this.transactionHistoryView = transactionHistoryView;
        this.transactionHistoryInteractor = transactionHistoryInteractor;
    }

    @Override
    public void getTransactionHistory() {
        // No parameters are sent; the interactor alone decides what history to fetch, then calls
        // back here.
        transactionHistoryInteractor.fetchTransactionHistory(this);
    }

    @Override
    public void onSuccess(UserTransactionLedger response) {
        // The ledger is passed through with no null check or transformation, so the view must
        // handle whatever the interactor delivers.
        transactionHistoryView.showTransactionHistory(response);
    }

    @Override
    public void onFailure(String message) {
        transactionHistoryView.showError(message);
    }
}
