/*
 * Sends a PIN reset through PinService on the inherited Retrofit instance and relays the
 * asynchronous result to the listener.
 */
package com.evlavio.interactor.account;

import com.google.gson.JsonObject;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.account.PinService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnPinResetListener;

import javax.inject.Inject;

public class PinResetInteractorImpl extends BaseInteractorImpl implements PinResetInteractor {

    @Inject
    public PinResetInteractorImpl() {
    }

    @Override
    public void doResetPin(JsonObject resetPinRequest, OnPinResetListener listener) {
        // This method does not inspect or alter the JsonObject; its fields are whatever the caller
        // built.
        mRetrofitInstance.create(PinService.class).resetPin(resetPinRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
