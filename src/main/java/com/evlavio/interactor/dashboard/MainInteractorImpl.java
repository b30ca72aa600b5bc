/*
 * Backs the dashboard interactor by mapping each operation onto one of four Retrofit services
 * built from the inherited Retrofit instance: VoucherService, GroupPayVoucherService,
 * TransferService or QRService. Every method follows the same steps: it creates the service proxy,
 * builds the call from the caller's payload, and enqueues it with a BaseResponseCallBack around
 * the listener. Each method returns before the server answers, and results arrive only through the
 * listener.
 */
package com.evlavio.interactor.dashboard;

import com.google.gson.JsonObject;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.dashboard.VoucherService;
import com.evlavio.service.api.grouppay.GroupPayVoucherService;
import com.evlavio.service.api.qr.QRService;
import com.evlavio.service.api.transfer.TransferService;
import com.evlavio.ui.presenter.grouppay.CollectVoucherListener;
import com.evlavio.ui.presenter.grouppay.GroupAndPayListener;
import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class MainInteractorImpl extends BaseInteractorImpl implements MainInteractor {

    @Inject
    public MainInteractorImpl() {
    }

    @Override
    public void getVouchers(OnFetchVoucherListener iMainVoucherPresenter, String params) {
        // Calls the same VoucherService.getVouchers endpoint that GroupVoucherInteractorImpl uses,
        // passing params through unchanged.
        mRetrofitInstance
                .create(VoucherService.class)
                .getVouchers(params)
                .enqueue(new BaseResponseCallBack<>(iMainVoucherPresenter));
    }

    @Override
    public void payVouchers(PayVouchers payVouchers, GroupAndPayListener groupAndPayListener) {
        mRetrofitInstance
                .create(GroupPayVoucherService.class)
                .groupPayVoucher(payVouchers)
                .enqueue(new BaseResponseCallBack<>(groupAndPayListener));
    }

    @Override
    public void collectVouchersForGrouping(JSONObject requestBody, CollectVoucherListener collectVoucherListener) {
        // Grouping and transfer collection share a CollectVoucherListener but call different
        // services: GroupPayVoucherService here, and TransferService in the two methods below.
        mRetrofitInstance
                .create(GroupPayVoucherService.class)
                .collectVouchers(requestBody)
                .enqueue(new BaseResponseCallBack<>(collectVoucherListener));
    }

    @Override
    public void collectVouchersForTransfer(JSONObject requestBody, CollectVoucherListener collectVoucherListener) {
        mRetrofitInstance
                .create(TransferService.class)
                .collectVouchers(requestBody)
                .enqueue(new BaseResponseCallBack<>(collectVoucherListener));
    }

    @Override
    public void collectGroupVouchersForTransfer(JSONObject requestBody, CollectVoucherListener collectVoucherListener) {
        // Differs from collectVouchersForTransfer only in calling collectGroupVouchers instead of
        // collectVouchers on TransferService.
        mRetrofitInstance
                .create(TransferService.class)
                .collectGroupVouchers(requestBody)
                .enqueue(new BaseResponseCallBack<>(collectVoucherListener));
    }

    @Override
    public void verifyMerchant(JsonObject verifyMerchantRequest,
                               OnFetchVoucherListener onFetchVoucherListener) {
        // This request takes a Gson JsonObject, not the org.json JSONObject used by the collect
        // methods, so callers must build the matching type.
        mRetrofitInstance
                .create(QRService.class)
                .verifyMerchant(verifyMerchantRequest)
                .enqueue(new BaseResponseCallBack<>(onFetchVoucherListener));
    }
}
