/*
 * Joins the activation-code result callbacks with three requests: listing codes for a mobile
 * number, submitting a validation payload, and validating a single code.
 */
package com.evlavio.ui.presenter.activationcode;

import com.google.gson.JsonObject;
import com.evlavio.model.activatecode.ActivateCodeRequest;

public interface ActivationCodePresenter extends ActivationCodeListener {
    void getCodeList(String mobileNumber);
    void submitValidationCode(JsonObject jsonObject);
    void validateActivationCode(ActivateCodeRequest codeRequest);
}
