/*
 * Callbacks a PIN screen receives: the result of the PIN check, then a payment outcome carrying
 * either a PayVoucherResult or a failure message.
 */
package com.evlavio.ui.fragment.qr;

import com.evlavio.model.qr.PayVoucherResult;

public interface PinVerificationView {
    void onPinSuccess();
    void onPinFailure();
    void onPaymentSuccess(PayVoucherResult payVoucherResult);
    void onPaymentFailure(String failureMsg);
}
