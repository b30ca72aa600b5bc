/*
 * Contract for two account calls, signing in and requesting a forgotten password, both reporting
 * to an OnLoginListener.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.account.ForgotPasswordRequest;
import com.evlavio.model.account.LoginRequest;
import com.evlavio.ui.presenter.account.OnLoginListener;

public interface LoginInteractor {

    void doLogin(LoginRequest loginRequest, OnLoginListener onLoginListener);

    void forgotPassword(ForgotPasswordRequest forgotPasswordRequest, OnLoginListener listener);
}
