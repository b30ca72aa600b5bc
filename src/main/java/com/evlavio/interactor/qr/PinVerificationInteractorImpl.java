/*
 * Sends PIN verification and merchant payment requests through QRService. It passes the caller's
 * JsonObject on as the request body and enqueues each call with a BaseResponseCallBack around the
 * listener. The two methods are independent, and nothing in this class makes payment wait for
 * verification.
 */
package com.evlavio.interactor.qr;

import com.google.gson.JsonObject;
import com.evlavio.interactor.account.OnPinVerificationListener;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.qr.QRService;
import com.evlavio.ui.presenter.qr.OnPaymentSuccessfulResponse;

import javax.inject.Inject;

public class PinVerificationInteractorImpl extends BaseInteractorImpl implements PinVerificationInteractor {
    @Inject
    public PinVerificationInteractorImpl() {
    }

    @Override
    public void doPinVerification(JsonObject jsonObject,OnPinVerificationListener listener) {
        mRetrofitInstance.create(QRService.class).verifyPin(jsonObject)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

    @Override
    public void payMerchant(JsonObject jsonObject,OnPaymentSuccessfulResponse listener) {
        // The JsonObject is built entirely by the caller; no fields are added or checked here.
        mRetrofitInstance.create(QRService.class).payMerchant(jsonObject)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
