package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.MyAccountInteractor;
import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.MyAccountResponse;
import com.evlavio.model.account.UpdateProfileRequest;
import com.evlavio.ui.fragment.account.MyAccountView;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class MyAccountPresenterImpl implements MyAccountPresenter{

    private MyAccountView myAccountView;
    private MyAccountInteractor myAccountInteractor;
    /**
     * Holds only the latest request code. Each request overwrites it before calling the
     * interactor.
     */
    private int requestCode;

    @Inject
    public MyAccountPresenterImpl(MyAccountView myAccountView, MyAccountInteractor myAccountInteractor) {
        this.myAccountView = myAccountView;
        this.myAccountInteractor = myAccountInteractor;
    }

    @Override
    public void fetchProfile(int requestCode) {
        // Set before the call, so onSuccess still sees it if the interactor answers synchronously.
        this.requestCode = requestCode;
        myAccountInteractor.doFetchProfile(this);
    }

    @Override
    public void updateProfile(UpdateProfileRequest updateProfileRequest, int requestCode) {
        this.requestCode = requestCode;
        myAccountInteractor.doUpdateProfile(updateProfileRequest, this);
    }

    @Override
    public void changePassword(ChangePasswordRequest changePasswordRequest, int requestCode) {
        this.requestCode = requestCode;
        myAccountInteractor.doChangePassword(changePasswordRequest, this);
    }

    @Override
    public void updateProfilePic(MultipartBody.Part imageBody, int requestCode) {
        this.requestCode = requestCode;
        myAccountInteractor.doUpdateProfilePic(imageBody, this);
    }

    @Override
    public void onSuccess(MyAccountResponse myAccountResponse) {
        // If a second request starts before the first answers, both successes report the later
        // code.
        myAccountView.performSuccessAction(myAccountResponse, requestCode);
    }


    @Override
    public void onFailure(String message) {
        // Failures carry no request code, so the view cannot tell which call failed.
        myAccountView.showError(message);
    }
}
