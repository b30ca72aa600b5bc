/*
 * Routes all three activation-code operations to ActivationCodeService through the injected
 * Retrofit instance. Each method wraps the caller's listener in a BaseResponseCallBack and
 * enqueues the call asynchronously. The methods share no state beyond that Retrofit field, so they
 * can run in any order once injection has set it.
 */
package com.evlavio.interactor.activationcode;

import com.google.gson.JsonObject;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.activatecode.ActivateCodeRequest;
import com.evlavio.service.api.activationcode.ActivationCodeService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.activationcode.ActivationCodeListener;

import javax.inject.Inject;

public class ActivationCodeInteractorImpl extends BaseInteractorImpl implements ActivationCodeInteractor {
    @Inject
    public ActivationCodeInteractorImpl() {

    }


    @Override
    public void validateActivationCode(ActivateCodeRequest request, ActivationCodeListener activationCodeListener) {
        // mRetrofitInstance stays null until the members injector runs, so calling any method on
        // an instance made with a plain new throws NullPointerException here.
        mRetrofitInstance
                .create(ActivationCodeService.class)
                .validateActivationCode(request)
                .enqueue(new BaseResponseCallBack<>(activationCodeListener));
    }

    @Override
    public void getVouchers(String userId, ActivationCodeListener iMainVoucherPresenter) {
        // The userId string is passed to the service's getVouchers unchanged, with no check for
        // null or empty.
        mRetrofitInstance
                .create(ActivationCodeService.class)
                .getVouchers(userId)
                .enqueue(new BaseResponseCallBack<>(iMainVoucherPresenter));
    }

    @Override
    public void submitValidationCode(JsonObject removeVoucherRequest, ActivationCodeListener activationCodeListener) {
        mRetrofitInstance
                .create(ActivationCodeService.class)
                .submitValidationCode(removeVoucherRequest)
                .enqueue(new BaseResponseCallBack<>(activationCodeListener));
    }
}
