/*
 * Declares a fetch of grouped vouchers, with the request parameters passed as a string.
 */
package com.evlavio.interactor.groupvoucher;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

public interface GroupVoucherInteractor {
    void getGroupVouchers(OnFetchVoucherListener groupVoucherListener, String requestParams);
}
