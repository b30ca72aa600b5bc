/*
 * Extends the voucher-fetch callbacks with three requests: fetch vouchers by mobile number, pay a
 * voucher group, and collect vouchers using a JSON request.
 */
package com.evlavio.ui.presenter.grouppay;

import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import org.json.JSONObject;

public interface GroupPayPresenter extends OnFetchVoucherListener {

    void fetchVoucherData(String mobileNumber);

    void payVouchers(PayVouchers vouchers);

    void collectVouchers(JSONObject collectVoucherReq);
}
