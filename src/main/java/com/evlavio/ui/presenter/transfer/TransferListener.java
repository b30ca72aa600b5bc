/*
 * Callback type for transfer voucher results, adding no members beyond BaseServiceListener's.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.model.transfer.TransferVoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface TransferListener extends BaseServiceListener<TransferVoucherResponse> {
}
