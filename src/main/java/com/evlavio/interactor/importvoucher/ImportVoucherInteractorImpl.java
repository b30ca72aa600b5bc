/*
 * Carries out the voucher import steps by building an ImportVoucherService from the inherited
 * mRetrofitInstance and enqueuing the matching request. Each method returns at once, and the
 * response or failure reaches the listener later through a BaseResponseCallBack that wraps it.
 * mRetrofitInstance must be non-null when a method runs, or the call throws a
 * NullPointerException.
 */
package com.evlavio.interactor.importvoucher;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.importvoucher.ImportVoucherRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.importvoucher.ImportVoucherService;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherListener;

import javax.inject.Inject;

public class ImportVoucherInteractorImpl extends BaseInteractorImpl implements ImportVoucherInteractor {

    @Inject
    public ImportVoucherInteractorImpl() {
    }

    @Override
    public void submitIdentity(ImportVoucherRequest importVoucherRequest,
                               ImportVoucherListener listener) {
        // The endpoint called is fetchVerificationCode, not one named after submitIdentity;
        // Retrofit's enqueue runs the request asynchronously.
        mRetrofitInstance.create(ImportVoucherService.class).fetchVerificationCode(importVoucherRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

    @Override
    public void submitValidationCode(VerificationRequest validationCodeRequest,
                                     ImportVoucherListener listener) {
        mRetrofitInstance.create(ImportVoucherService.class).submitValidationCode(validationCodeRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

    @Override
    public void resendOTP(ResendOTPRequest resendOTPRequest, ImportVoucherListener listener) {
        // A new service proxy is created on every call; nothing is cached between the three
        // methods.
        mRetrofitInstance.create(ImportVoucherService.class).resendOTP(resendOTPRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
