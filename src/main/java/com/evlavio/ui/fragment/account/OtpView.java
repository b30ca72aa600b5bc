/*
 * Declares the results an OtpView receives: a validated-code response, or a resend response that
 * carries the remaining attempts.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.model.account.OTPResponse;
import com.evlavio.model.account.OtpValidationResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface OtpView extends BaseView {
    void performSuccessAction(OtpValidationResponse otpValidationResponse);

    void performOTPResponse(OTPResponse otpResponse);
}
