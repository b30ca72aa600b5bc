/*
 * Contract for the transfer screen's presenter, which also acts as an OnFetchVoucherListener and
 * starts voucher fetch and collect requests.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import org.json.JSONObject;

public interface TransferPresenter extends OnFetchVoucherListener {

    void fetchVoucherData(String email);

    void collectVouchers(JSONObject requestJSON);

    void collectGroupVouchers(JSONObject requestJSON);
}
