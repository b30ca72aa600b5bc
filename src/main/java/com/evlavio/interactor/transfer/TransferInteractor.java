/*
 * Declares a payment made with a PayVouchers object; no listener receives a result.
 */
package com.evlavio.interactor.transfer;

import com.evlavio.model.groupandpay.PayVouchers;

public interface TransferInteractor {

    void payVouchers(PayVouchers mPayVouchers);

}
