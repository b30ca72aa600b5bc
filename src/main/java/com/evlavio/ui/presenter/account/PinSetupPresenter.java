/*
 * Declares a PIN setup request that takes a raw Gson JsonObject, and inherits PinSetupResponse
 * callbacks.
 */
package com.evlavio.ui.presenter.account;

import com.google.gson.JsonObject;

public interface PinSetupPresenter extends OnPinSetupListener {

    void setupPin(JsonObject requestPin);

}
