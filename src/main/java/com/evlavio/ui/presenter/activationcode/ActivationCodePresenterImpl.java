/*
 * Passes activation-code requests from the voucher view to the interactor, with itself as the
 * callback, and sends each success to one of two view methods. A flag records which request was
 * made last: getCodeList clears it, validateActivationCode sets it, and onSuccess reads it.
 * submitValidationCode leaves the flag unchanged, so its result goes wherever the previous request
 * pointed.
 */
package com.evlavio.ui.presenter.activationcode;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evlavio.interactor.activationcode.ActivationCodeInteractor;
import com.evlavio.model.activatecode.ActivateCodeRequest;
import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.ui.fragment.activationcode.ActivateVoucherView;

import javax.inject.Inject;

public class ActivationCodePresenterImpl implements ActivationCodePresenter {

    private ActivateVoucherView activateVoucherView;
    private ActivationCodeInteractor activationCodeInteractor;
    /**
     * There is one flag for all requests, so if two requests overlap, the one issued last decides
     * which view method receives both responses.
     */
    private boolean isFromDialog;

    @Inject
    public ActivationCodePresenterImpl(ActivateVoucherView activateVoucherView,
                                       ActivationCodeInteractor activationCodeInteractor) {
        this.activateVoucherView = activateVoucherView;
        this.activationCodeInteractor = activationCodeInteractor;
    }

    @Override
    public void getCodeList(String mobileNumber) {
        isFromDialog = false;
        activationCodeInteractor.getVouchers(mobileNumber, this);
    }

    @Override
    public void submitValidationCode(JsonObject jsonObject) {
        activationCodeInteractor.submitValidationCode(jsonObject, this);
    }

    @Override
    public void validateActivationCode(ActivateCodeRequest codeRequest) {
        isFromDialog = true;
        activationCodeInteractor.validateActivationCode(codeRequest,this);
    }

    @Override
    public void onSuccess(ActivateCodeResponse response) {
        // Logs the whole response, serialized to JSON, before routing it.
        Log.d("ActivateCodeResponse1", new Gson().toJson(response));
        if (isFromDialog)
            activateVoucherView.validateCodeFromDialog(response);
        else
            activateVoucherView.displayVoucherList(response);
    }

    @Override
    public void onFailure(String message) {
        // Failures ignore the flag; every request reports errors through showError.
        activateVoucherView.showError(message);
    }
}
