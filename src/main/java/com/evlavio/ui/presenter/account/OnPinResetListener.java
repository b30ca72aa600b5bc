/*
 * Fixes BaseServiceListener to PinSetupResponse, the same answer type that the PIN setup listener
 * uses.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.PinSetupResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnPinResetListener extends BaseServiceListener<PinSetupResponse>{
}
