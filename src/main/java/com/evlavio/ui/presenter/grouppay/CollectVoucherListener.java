/*
 * Narrows the generic service callback to VoucherResponse for the voucher-collection request.
 */
package com.evlavio.ui.presenter.grouppay;

import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface CollectVoucherListener extends BaseServiceListener<VoucherResponse> {
}
