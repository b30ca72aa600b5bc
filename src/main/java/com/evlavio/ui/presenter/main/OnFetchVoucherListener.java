/*
 * Callback type whose success result is a VoucherResponse, with failure reported as a String
 * message.
 */
package com.evlavio.ui.presenter.main;

import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnFetchVoucherListener extends BaseServiceListener<VoucherResponse> {
}
