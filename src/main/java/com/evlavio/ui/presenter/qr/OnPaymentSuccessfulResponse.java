/*
 * Callback type for a payment request, whose success result is a PayVoucherResult.
 */
package com.evlavio.ui.presenter.qr;

import com.evlavio.model.qr.PayVoucherResult;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnPaymentSuccessfulResponse extends BaseServiceListener<PayVoucherResult> {

}
