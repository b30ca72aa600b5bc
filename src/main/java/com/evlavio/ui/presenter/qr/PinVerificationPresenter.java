/*
 * Sends merchant payments and PIN checks as JSON objects, and itself receives the PIN verification
 * callbacks.
 */
package com.evlavio.ui.presenter.qr;

import com.google.gson.JsonObject;
import com.evlavio.interactor.account.OnPinVerificationListener;

public interface PinVerificationPresenter extends OnPinVerificationListener {
    void payMerchant(JsonObject jsonObject);

    void verifyPin(JsonObject jsonObject);
}
