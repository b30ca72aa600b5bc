/*
 * Transfers a voucher by creating TransferProceedService from the inherited Retrofit instance,
 * enqueuing transferVoucher with the caller's request, and wrapping the listener in a
 * BaseResponseCallBack. The method returns before the server answers.
 */
package com.evlavio.interactor.transfer;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.transfer.TransferRequest;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.transfer.TransferProceedService;
import com.evlavio.ui.presenter.transfer.TransferProceedListener;

import javax.inject.Inject;

public class TransferProceedInteractorImpl extends BaseInteractorImpl implements TransferProceedInteractor {

    @Inject
    public TransferProceedInteractorImpl() {
    }

    @Override
    public void transferVoucher(TransferRequest transferRequest, TransferProceedListener listener) {
        // The request object is sent as given; no validation happens here.
        mRetrofitInstance.create(TransferProceedService.class).transferVoucher(transferRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
