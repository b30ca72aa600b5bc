/*
 * Listener type for service calls whose result is a VoucherResponse; it adds no methods of its
 * own.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnPinVerificationListener extends BaseServiceListener<VoucherResponse> {
}
