/*
 * Declares one payment call that takes a PayVouchers payload and no result listener.
 */
package com.evlavio.interactor.groupandpay;

import com.evlavio.model.groupandpay.PayVouchers;

public interface GroupAndPayInteractor {
    void payVouchers(PayVouchers pay);
}
