/*
 * Fetches the transaction history by creating TransactionHistoryService from the inherited
 * Retrofit instance and enqueuing a call that has no request body. The result or error reaches the
 * listener asynchronously via BaseResponseCallBack.
 */
package com.evlavio.interactor.transactionhistory;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.transactionhistory.TransactionHistoryService;
import com.evlavio.ui.presenter.transactionhistory.OnTransactionHistroyListener;

import javax.inject.Inject;

public class TransactionHistoryInteractorImpl extends BaseInteractorImpl implements TransactionHistoryInteractor {
    @Inject
    public TransactionHistoryInteractorImpl() {
    }

    @Override
    public void fetchTransactionHistory(OnTransactionHistroyListener listener) {
        // A fresh service proxy is created on each fetch; repeated calls send independent
        // requests.
        mRetrofitInstance.create(TransactionHistoryService.class).fetchTransactionHistory()
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
