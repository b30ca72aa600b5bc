/*
 * Fixes BaseServiceListener to OtpValidationResponse, the answer type of email and mobile
 * validation.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.OtpValidationResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnOtpListener extends BaseServiceListener<OtpValidationResponse>{
}
