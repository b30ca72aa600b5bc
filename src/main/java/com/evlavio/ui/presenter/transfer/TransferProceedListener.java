/*
 * Callback type for transfer-proceed results carrying a TransferVoucherResponse, with no members
 * of its own.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.model.transfer.TransferVoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface TransferProceedListener extends BaseServiceListener<TransferVoucherResponse> {
}
