/*
 * Declares the registration call, which takes the request and a listener that receives its
 * outcome.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.account.RegisterRequest;
import com.evlavio.ui.presenter.account.OnRegisterListener;

public interface RegisterInteractor {
    void doRegister(RegisterRequest registerRequest, OnRegisterListener onOnRegisterListener);
}
