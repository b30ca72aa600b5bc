/*
 * Sends email and mobile validation through OtpService and code resends through
 * ImportVoucherService, all on the inherited Retrofit instance. Each call is enqueued and returns
 * at once, and BaseResponseCallBack relays the outcome to the listener passed in.
 */
package com.evlavio.interactor.account;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.service.api.account.OtpService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.importvoucher.ImportVoucherService;
import com.evlavio.ui.presenter.account.OnOtpListener;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherListener;

import javax.inject.Inject;

public class OtpInteractorImpl extends BaseInteractorImpl implements OtpInteractor {

    @Inject
    public OtpInteractorImpl() {
    }

    @Override
    public void doValidateEmail(ValidationEmailRequest validationEmailRequest, OnOtpListener listener) {
        // A new service proxy is created on each call rather than stored.
        mRetrofitInstance.create(OtpService.class).validateEmail(validationEmailRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

    @Override
    public void doValidateMobile(ValidationMobileRequest validationMobileRequest, OnOtpListener listener) {
        mRetrofitInstance.create(OtpService.class).validateMobile(validationMobileRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

    @Override
    public void resendOTP(ResendOTPRequest resendOTPRequest, ImportVoucherListener listener) {
        // Resend goes to ImportVoucherService, not OtpService, so a change to that service's
        // resendOTP signature affects this method.
        mRetrofitInstance.create(ImportVoucherService.class).resendOTP(resendOTPRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
