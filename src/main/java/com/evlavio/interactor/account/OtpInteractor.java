/*
 * Contract for validating an email address or mobile number and for resending a one-time code.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.ui.presenter.account.OnOtpListener;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherListener;

public interface OtpInteractor {

    void doValidateEmail(ValidationEmailRequest validationEmailRequest, OnOtpListener listener);

    void doValidateMobile(ValidationMobileRequest validationMobileRequest, OnOtpListener listener);

    /**
     * Unlike the two validation calls, this uses the import-voucher request and listener types.
     */
    void resendOTP(ResendOTPRequest resendOTPRequest, ImportVoucherListener listener);
}
