/*
 * Sends password change requests through LoginService on the inherited Retrofit instance and
 * delivers the asynchronous result to an OnLoginListener.
 */
package com.evlavio.interactor.account;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.service.api.account.LoginService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnLoginListener;

import javax.inject.Inject;

public class ChangePasswordInteractorImpl extends BaseInteractorImpl implements ChangePasswordInteractor {

    @Inject
    public ChangePasswordInteractorImpl() {
    }

    @Override
    public void doChangePassword(ChangePasswordRequest changePasswordRequest, OnLoginListener listener) {
        // Creates the service proxy on each call and enqueues the request, so the method returns
        // at once and the listener hears back later through BaseResponseCallBack.
        // mRetrofitInstance must already be set.
        mRetrofitInstance.create(LoginService.class).changePassword(changePasswordRequest)
                .enqueue(new BaseResponseCallBack<>(listener));
    }
}
