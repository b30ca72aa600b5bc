/*
 * Presenter contract that sends a transfer request and also receives transfer results.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.model.transfer.TransferRequest;

public interface TransferProceedPresenter extends TransferProceedListener {
    void transferVouchers(TransferRequest requestJSON);
}
