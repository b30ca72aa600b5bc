/*
 * Contract for resetting a PIN from a raw JSON body, reporting to OnPinResetListener.
 */
package com.evlavio.interactor.account;

import com.google.gson.JsonObject;
import com.evlavio.ui.presenter.account.OnPinResetListener;

public interface PinResetInteractor {

    void doResetPin(JsonObject resetPinRequest, OnPinResetListener listener);

}
