/*
 * Declares three activation-code requests: validating a code, fetching vouchers for a string
 * argument, and submitting a code given as a Gson JsonObject. Each request reports to an
 * ActivationCodeListener.
 */
package com.evlavio.interactor.activationcode;

import com.google.gson.JsonObject;
import com.evlavio.model.activatecode.ActivateCodeRequest;
import com.evlavio.ui.presenter.activationcode.ActivationCodeListener;

public interface ActivationCodeInteractor {
    void validateActivationCode(ActivateCodeRequest request, ActivationCodeListener activationCodeListener);

    void getVouchers(String str, ActivationCodeListener activationCodeListener);

    void submitValidationCode(JsonObject removeVoucherRequest, ActivationCodeListener activationCodeListener);
}
