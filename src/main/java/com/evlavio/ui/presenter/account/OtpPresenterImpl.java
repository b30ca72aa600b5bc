/*
 * Sends email and mobile validation through the interactor, with itself as the listener. OTP
 * resends use a separate inline listener, because their answer is a VoucherResponse rather than an
 * OtpValidationResponse. Each answer becomes either a view success action or an error message.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.OtpInteractor;
import com.evlavio.model.account.OtpValidationResponse;
import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.account.OtpView;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherListener;

import javax.inject.Inject;

public class OtpPresenterImpl implements OtpPresenter {

    private OtpView otpView;
    private OtpInteractor otpInteractor;

    @Inject
    public OtpPresenterImpl(OtpView otpView, OtpInteractor otpInteractor) {
        this.otpView = otpView;
        this.otpInteractor = otpInteractor;
    }

    @Override
    public void validateEmail(ValidationEmailRequest validationEmailRequest) {
        otpInteractor.doValidateEmail(validationEmailRequest, this);
    }

    @Override
    public void validateMobile(ValidationMobileRequest validationMobileRequest) {
        otpInteractor.doValidateMobile(validationMobileRequest, this);
    }

    @Override
    public void resendOTP(ResendOTPRequest resendOTPRequest) {
        // The anonymous listener handles only this resend, and its answers never reach the
        // presenter's onSuccess.
        otpInteractor.resendOTP(resendOTPRequest, new ImportVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse voucherResponse) {

                // Only status 200 passes the embedded OTP response on; any other status shows the
                // voucher message.
                if(voucherResponse.getStatus() == 200){
                    otpView.performOTPResponse(voucherResponse.getOtpResponse());
                }else{
                    otpView.showError(voucherResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                otpView.showError(message);
            }
        });

    }

    @Override
    public void onSuccess(OtpValidationResponse otpValidationResponse) {

        // Here the test is the other way round: only 406 is an error. Every other status, e.g. 200
        // or 201, goes to performSuccessAction.
        if(otpValidationResponse.getmStatus() == 406){
            otpView.showError(otpValidationResponse.getmMessage());
        }else{
            otpView.performSuccessAction(otpValidationResponse);
        }

    }

    @Override
    public void onFailure(String message) {
        otpView.showError(message);
    }
}
