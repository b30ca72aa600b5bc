/*
 * Requests voucher data by device type and handles the resulting voucher-response callbacks.
 */
package com.evlavio.ui.presenter.myvoucher;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

public interface MyVoucherGroupPresenter extends OnFetchVoucherListener {
    void fetchMyVoucherData(String deviceType);
}
