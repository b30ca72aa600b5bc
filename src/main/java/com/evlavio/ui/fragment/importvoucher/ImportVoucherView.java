/*
 * Screen callbacks for import-voucher results: submitted voucher data, a one-time code resend
 * reply, and a successful code validation.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.model.account.OTPResponse;
import com.evlavio.model.importvoucher.ImportVoucherResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface ImportVoucherView extends BaseView {
    void performSuccessSubmitDataAction(ImportVoucherResponse importVoucherResponse);

    void performOTPResponse(OTPResponse otpResponse);

    void performOnSuccessfulValidationAction();
}
