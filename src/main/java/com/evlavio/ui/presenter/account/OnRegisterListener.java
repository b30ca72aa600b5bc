/*
 * Fixes BaseServiceListener to RegisterResponse for registration answers.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.RegisterResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnRegisterListener extends BaseServiceListener<RegisterResponse>{
}
