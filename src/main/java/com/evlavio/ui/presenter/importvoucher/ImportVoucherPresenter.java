/*
 * Presenter contract for the voucher import flow: submitting an identity with an email, submitting
 * a verification request, and resending the OTP.
 */
package com.evlavio.ui.presenter.importvoucher;

import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;

/**
 * Import presenter to call interactor methods from view
 */
public interface ImportVoucherPresenter {

    void doSubmitIdentity(String identity, String emailId);

    void doSubmitValidateCode(VerificationRequest request);

    void resendOTP(ResendOTPRequest orderRequestModel);

}
