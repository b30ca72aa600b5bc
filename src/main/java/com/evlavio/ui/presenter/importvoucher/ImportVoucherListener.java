package com.evlavio.ui.presenter.importvoucher;

import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

/**
 * Import  interactor listener to call methods on success or failure received
 */
public interface ImportVoucherListener extends BaseServiceListener<VoucherResponse> {

}
