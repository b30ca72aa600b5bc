/*
 * Declares two asynchronous calls that take a raw Gson JsonObject body: verifying a PIN and paying
 * a merchant, each with its own listener type.
 */
package com.evlavio.interactor.qr;

import com.google.gson.JsonObject;
import com.evlavio.interactor.account.OnPinVerificationListener;
import com.evlavio.ui.presenter.qr.OnPaymentSuccessfulResponse;

public interface PinVerificationInteractor {

    void doPinVerification(JsonObject jsonObject,OnPinVerificationListener listener);

    void payMerchant(JsonObject jsonObject,OnPaymentSuccessfulResponse listener);
}
