/*
 * Callbacks for a group voucher details screen: ungroup and transfer actions by group id, and the
 * ungroup result, either success with a VoucherResponse or failure with a message.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.model.voucher.VoucherResponse;

public interface GroupVoucherDetailsView {
    void ungroup(Long groupVoucherId);
    
    void transfer(Long groupVoucherId);
    
    void onUngroupSuccess(VoucherResponse voucherResponse);
    
    void onUngroupFailure(String errorMessage);
    
}
