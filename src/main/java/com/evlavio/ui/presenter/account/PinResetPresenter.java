/*
 * Declares a PIN reset request that takes a raw Gson JsonObject, and inherits PinSetupResponse
 * callbacks.
 */
package com.evlavio.ui.presenter.account;

import com.google.gson.JsonObject;

public interface PinResetPresenter extends OnPinResetListener{

    void resetPin(JsonObject requestPin);

}
