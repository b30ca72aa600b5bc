/*
 * Sends a PIN setup body to the interactor, with itself as the listener, and reports the
 * PinSetupResponse to the view. Status 200 passes the message to the success action; any other
 * status shows the message and clears the inputs.
 */
package com.evlavio.ui.presenter.account;

import com.google.gson.JsonObject;
import com.evlavio.interactor.account.PinSetupInteractor;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.PinSetupResponse;
import com.evlavio.ui.fragment.account.PinSetupView;

import javax.inject.Inject;

public class PinSetupPresenterImpl extends BaseInteractorImpl implements PinSetupPresenter {

    private PinSetupView pinSetupView;
    private PinSetupInteractor pinSetupInteractor;

    /**
     * Leaves pinSetupInteractor null; only the injected constructor sets it, and setupPin calls
     * it.
     */
    public PinSetupPresenterImpl(PinSetupView pinSetupView) {
        this.pinSetupView = pinSetupView;
    }

    @Inject
    public PinSetupPresenterImpl(PinSetupView pinSetupView, final PinSetupInteractor pinSetupInteractor) {
        this.pinSetupView = pinSetupView;
        this.pinSetupInteractor = pinSetupInteractor;
    }

    @Override
    public void setupPin(JsonObject requestPinSetup) {
        pinSetupInteractor.doSetupPin(requestPinSetup,this);
    }

    @Override
    public void onSuccess(PinSetupResponse pinSetupResponse) {
        // Only exactly 200 counts as success; e.g. a status of 400 shows the message and empties
        // the form fields.
        if (pinSetupResponse.getStatus() == 200){
            pinSetupView.performSuccessAction(pinSetupResponse.getMessage());
        }else {
            pinSetupView.showError(pinSetupResponse.getMessage());
            pinSetupView.clearFieldInputs();
        }
    }

    @Override
    public void onFailure(String message) {
        pinSetupView.showError(message);
    }
}
