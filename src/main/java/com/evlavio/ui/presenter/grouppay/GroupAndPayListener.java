/*
 * Narrows the generic service callback to GroupPayVoucherResponse, used for the voucher payment
 * request.
 */
package com.evlavio.ui.presenter.grouppay;

import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface GroupAndPayListener extends BaseServiceListener<GroupPayVoucherResponse> {

}
