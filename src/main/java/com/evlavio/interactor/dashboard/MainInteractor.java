/*
 * Declares the dashboard's voucher operations, each taking a listener for its outcome. They cover
 * fetching vouchers, paying a PayVouchers batch, collecting vouchers for grouping or transfer,
 * collecting grouped vouchers for transfer, and verifying a merchant.
 */
package com.evlavio.interactor.dashboard;

import com.google.gson.JsonObject;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.ui.presenter.grouppay.CollectVoucherListener;
import com.evlavio.ui.presenter.grouppay.GroupAndPayListener;
import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import org.json.JSONObject;

public interface MainInteractor {
    /**
     * Unlike the other methods, this one takes the listener first and the request string second.
     */
    void getVouchers(OnFetchVoucherListener onFetchVoucherListener, String str);

    void payVouchers(PayVouchers str, GroupAndPayListener groupAndPayListener);

    void collectVouchersForGrouping(JSONObject str, CollectVoucherListener groupAndPayListener);

    void collectVouchersForTransfer(JSONObject str, CollectVoucherListener collectVoucherListener);

    void collectGroupVouchersForTransfer(JSONObject str, CollectVoucherListener groupAndPayListener);

    void verifyMerchant(JsonObject verifyMerchantRequest, OnFetchVoucherListener groupAndPayListener);
}
