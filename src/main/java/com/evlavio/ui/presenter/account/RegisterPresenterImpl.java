/*
 * Sends a registration request to the interactor, with itself as the listener, and forwards the
 * answer to the view.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.RegisterInteractor;
import com.evlavio.model.account.RegisterRequest;
import com.evlavio.model.account.RegisterResponse;
import com.evlavio.ui.fragment.account.RegisterView;

import javax.inject.Inject;

public class RegisterPresenterImpl implements RegisterPresenter {

    private RegisterView registerView;
    private RegisterInteractor registerInteractor;

    @Inject
    public RegisterPresenterImpl(RegisterView registerView, RegisterInteractor registerInteractor) {
        this.registerView = registerView;
        this.registerInteractor = registerInteractor;
    }

    @Override
    public void doRegister(RegisterRequest registerRequest) {
        registerInteractor.doRegister(registerRequest, this);
    }

    @Override
    public void onSuccess(RegisterResponse registerResponse) {
        // No status is checked here; every RegisterResponse that reaches onSuccess is handed
        // straight to performSuccessRegisterAction.
        registerView.performSuccessRegisterAction(registerResponse);
    }

    @Override
    public void onFailure(String message) {
        // Transport failures only show the message on the view.
        registerView.showError(message);
    }
}
