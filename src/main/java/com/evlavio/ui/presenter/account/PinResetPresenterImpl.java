/*
 * Sends a PIN reset body to the interactor, with itself as the listener, and reports the
 * PinSetupResponse to the view. Status 200 passes the message to the success action; any other
 * status shows the message and clears the inputs.
 */
package com.evlavio.ui.presenter.account;

import com.google.gson.JsonObject;
import com.evlavio.interactor.account.PinResetInteractor;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.PinSetupResponse;
import com.evlavio.ui.fragment.account.PinResetView;

import javax.inject.Inject;

public class PinResetPresenterImpl extends BaseInteractorImpl implements PinResetPresenter {

    private PinResetView pinResetView;
    private PinResetInteractor pinResetInteractor;

    /**
     * Leaves pinResetInteractor null; only the injected constructor sets it, and resetPin calls
     * it.
     */
    public PinResetPresenterImpl(PinResetView pinResetView) {
        this.pinResetView = pinResetView;
    }

    @Inject
    public PinResetPresenterImpl(PinResetView pinResetView, PinResetInteractor pinResetInteractor) {
        this.pinResetView = pinResetView;
        this.pinResetInteractor = pinResetInteractor;
    }

    @Override
    public void resetPin(JsonObject requestPin) {
        // The JsonObject is passed on as it is, with no fields checked here.
        pinResetInteractor.doResetPin(requestPin,this);
    }

    @Override
    public void onSuccess(PinSetupResponse pinSetupResponse) {
        if (pinSetupResponse.getStatus() == 200){
            pinResetView.performSuccessAction(pinSetupResponse.getMessage());
        }else {
            pinResetView.showError(pinSetupResponse.getMessage());
            pinResetView.clearFieldInputs();
        }
    }

    @Override
    public void onFailure(String message) {
        pinResetView.showError(message);
    }


}
