/*
 * Routes each profile operation through MyAccountService on the inherited Retrofit instance. Each
 * call is enqueued, and the listener is wrapped in BaseResponseCallBack so results reach
 * OnMyAccountListener later. Password changes here go to MyAccountService, a separate path from
 * the LoginService call in ChangePasswordInteractorImpl.
 */
package com.evlavio.interactor.account;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.UpdateProfileRequest;
import com.evlavio.service.api.account.MyAccountService;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.ui.presenter.account.OnMyAccountListener;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class MyAccountInteractorImpl extends BaseInteractorImpl implements MyAccountInteractor {

    @Inject
    public MyAccountInteractorImpl() {
    }

    @Override
    public void doFetchProfile(OnMyAccountListener onMyAccountListener) {
        // Takes no request body; the listener is the only input.
        mRetrofitInstance.create(MyAccountService.class).fetchProfile()
                .enqueue(new BaseResponseCallBack<>(onMyAccountListener));
    }

    @Override
    public void doUpdateProfile(UpdateProfileRequest updateProfileRequest, OnMyAccountListener onMyAccountListener) {
        mRetrofitInstance.create(MyAccountService.class).updateProfile(updateProfileRequest)
                .enqueue(new BaseResponseCallBack<>(onMyAccountListener));
    }

    @Override
    public void doChangePassword(ChangePasswordRequest changePasswordRequest, OnMyAccountListener myAccountListener) {
        mRetrofitInstance.create(MyAccountService.class).changePassword(changePasswordRequest)
                .enqueue(new BaseResponseCallBack<>(myAccountListener));
    }

    @Override
    public void doUpdateProfilePic(MultipartBody.Part file, OnMyAccountListener myAccountListener) {
        // Java chooses the updateProfile overload by argument type, so this calls the one taking a
        // MultipartBody.Part, not the one taking UpdateProfileRequest.
        mRetrofitInstance.create(MyAccountService.class).updateProfile(file)
                .enqueue(new BaseResponseCallBack<>(myAccountListener));
    }
}
