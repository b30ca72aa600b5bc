/*
 * Sends a registration request over the Retrofit instance inherited from BaseInteractorImpl and
 * reports the result to the caller's listener through a BaseResponseCallBack.
 */
package com.evlavio.interactor.account;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.RegisterRequest;
import com.evlavio.service.api.account.RegisterService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnRegisterListener;

import javax.inject.Inject;

public class RegisterInteractorImpl extends BaseInteractorImpl implements RegisterInteractor {

    @Inject
    public RegisterInteractorImpl(){
    }

    @Override
    public void doRegister(RegisterRequest registerRequest, OnRegisterListener onOnRegisterListener) {
        // Builds the RegisterService proxy on every call and enqueues the request, so this returns
        // at once and the listener hears back asynchronously.
        mRetrofitInstance
                .create(RegisterService.class)
                .register(registerRequest)
                .enqueue(new BaseResponseCallBack<>(onOnRegisterListener));
    }
}
