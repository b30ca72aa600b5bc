/*
 * Requests vouchers by device type or merchant verification, and receives the voucher-response
 * callbacks.
 */
package com.evlavio.ui.presenter.main;

import com.google.gson.JsonObject;

public interface MainPresenter extends OnFetchVoucherListener {
    void fetchVoucherData(String deviceType);

    void verifyMerchant(JsonObject jsonObject);
}
