/*
 * Declares email validation, mobile validation and OTP resend. Validation answers arrive through
 * the OnOtpListener callbacks this interface inherits.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;

public interface OtpPresenter extends OnOtpListener{

    void validateEmail(ValidationEmailRequest validationEmailRequest);

    void validateMobile(ValidationMobileRequest validationMobileRequest);
    void resendOTP(ResendOTPRequest resendOTPRequest);

}
