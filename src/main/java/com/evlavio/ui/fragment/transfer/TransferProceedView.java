/*
 * Lets the presenter return the result of an email voucher transfer to this screen.
 */
package com.evlavio.ui.fragment.transfer;

import com.evlavio.model.transfer.TransferVoucherResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface TransferProceedView extends BaseView{
    void transferVoucherResponse(TransferVoucherResponse voucherResponse);
}
