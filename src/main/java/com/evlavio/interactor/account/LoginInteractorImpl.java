/*
 * Sends login and forgot-password requests through LoginService on the inherited Retrofit
 * instance. Each call is enqueued, and BaseResponseCallBack passes its result to the given
 * listener.
 */
package com.evlavio.interactor.account;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.ForgotPasswordRequest;
import com.evlavio.model.account.LoginRequest;
import com.evlavio.service.api.account.LoginService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnLoginListener;

import javax.inject.Inject;

public class LoginInteractorImpl extends BaseInteractorImpl implements LoginInteractor {

    @Inject
    public LoginInteractorImpl() {
    }

    @Override
    public void doLogin(LoginRequest loginRequest, OnLoginListener onLoginListener) {
        // Returns right after enqueuing; success or failure reaches the listener later, not as a
        // return value.
        mRetrofitInstance.create(LoginService.class).login(loginRequest)
                .enqueue(new BaseResponseCallBack<>(onLoginListener));

    }

    @Override
    public void forgotPassword(ForgotPasswordRequest forgotPasswordRequest, OnLoginListener listener) {
        // Uses the same OnLoginListener type as doLogin.
        mRetrofitInstance.create(LoginService.class).forgotPassword(forgotPasswordRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }

}
