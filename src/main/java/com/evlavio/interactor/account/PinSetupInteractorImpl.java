/*
 * Sends a PIN setup request through PinService on the inherited Retrofit instance. The call is
 * enqueued, and the listener hears back through BaseResponseCallBack.
 */
package com.evlavio.interactor.account;

import com.google.gson.JsonObject;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.account.PinService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnPinSetupListener;

import javax.inject.Inject;

public class PinSetupInteractorImpl extends BaseInteractorImpl implements PinSetupInteractor {

    @Inject
    public PinSetupInteractorImpl() {
    }

    @Override
    public void doSetupPin(JsonObject setupPinRequest, OnPinSetupListener listener) {
        // Returns before the server answers; the JsonObject is passed on exactly as the caller
        // built it.
        mRetrofitInstance.create(PinService.class).setupPin(setupPinRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
