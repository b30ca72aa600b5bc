/*
 * Declares the asynchronous voucher transfer, which sends a TransferRequest and reports back to a
 * TransferProceedListener.
 */
package com.evlavio.interactor.transfer;

import com.evlavio.model.transfer.TransferRequest;
import com.evlavio.ui.presenter.transfer.TransferProceedListener;

public interface TransferProceedInteractor {
    void transferVoucher(TransferRequest transferRequest,
                         TransferProceedListener listener);
}
