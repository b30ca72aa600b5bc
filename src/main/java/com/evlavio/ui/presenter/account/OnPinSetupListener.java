/*
 * Fixes BaseServiceListener to PinSetupResponse for PIN setup answers.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.PinSetupResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnPinSetupListener extends BaseServiceListener<PinSetupResponse>{
}
