/*
 * Declares the three asynchronous steps of importing a voucher: submitting the identity,
 * submitting the validation code and resending the one-time code. None returns a value; the
 * listener is where the outcome is meant to arrive.
 */
package com.evlavio.interactor.importvoucher;

import com.evlavio.model.importvoucher.ImportVoucherRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherListener;

public interface ImportVoucherInteractor {

    void submitIdentity(ImportVoucherRequest importVoucherRequest,
                        ImportVoucherListener listener);


    void submitValidationCode(VerificationRequest validationCodeRequest,
                              ImportVoucherListener listener);

    void resendOTP(ResendOTPRequest resendOTPRequest,
                   ImportVoucherListener listener);
}
