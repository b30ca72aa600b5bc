/*
 * Contract for setting up a PIN from a raw JSON body, reporting to OnPinSetupListener.
 */
package com.evlavio.interactor.account;

import com.google.gson.JsonObject;
import com.evlavio.ui.presenter.account.OnPinSetupListener;

public interface PinSetupInteractor {

    void doSetupPin(JsonObject setupPinRequest, OnPinSetupListener listener);

}
