/*
 * Declares the registration request, and inherits RegisterResponse callbacks from
 * OnRegisterListener.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.model.account.RegisterRequest;

public interface RegisterPresenter extends OnRegisterListener {

    void doRegister(RegisterRequest registerRequest);

}
