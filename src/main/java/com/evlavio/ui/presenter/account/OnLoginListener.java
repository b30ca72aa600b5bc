/*
 * Fixes BaseServiceListener to LoginResponse for the login, forgot-password and password-change
 * presenters.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.LoginResponse;
import com.evlavio.service.api.base.BaseServiceListener;

public interface OnLoginListener extends BaseServiceListener<LoginResponse> {}
