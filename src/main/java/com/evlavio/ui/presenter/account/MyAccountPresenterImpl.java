/*
 * Forwards each account request to the interactor with a listener bound to that request's
 * requestCode, and reports results to the view. On success, the bound listener first stores its
 * code in the shared requestCode field. It then calls the presenter's own onSuccess, which reads
 * that field, so the store must come first. Failures carry no code and only show the message.
 */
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
     * The code of the request whose answer is being handled; its listener (listenerFor) sets it.
     */
    private int requestCode;

    @Inject
    public MyAccountPresenterImpl(MyAccountView myAccountView, MyAccountInteractor myAccountInteractor) {
        this.myAccountView = myAccountView;
        this.myAccountInteractor = myAccountInteractor;
    }

    @Override
    public void fetchProfile(int requestCode) {
        // Example: call fetchProfile(1), then updateProfile(req, 2). If the fetch answers last,
        // its listener writes 1 just before the view is told, so the view gets 1 even though 2 was
        // sent later.
        myAccountInteractor.doFetchProfile(listenerFor(requestCode));
    }

    @Override
    public void updateProfile(UpdateProfileRequest updateProfileRequest, int requestCode) {
        myAccountInteractor.doUpdateProfile(updateProfileRequest, listenerFor(requestCode));
    }

    @Override
    public void changePassword(ChangePasswordRequest changePasswordRequest, int requestCode) {
        myAccountInteractor.doChangePassword(changePasswordRequest, listenerFor(requestCode));
    }

    @Override
    public void updateProfilePic(MultipartBody.Part imageBody, int requestCode) {
        myAccountInteractor.doUpdateProfilePic(imageBody, listenerFor(requestCode));
    }

    /**
     * Each request answers through its own listener, which knows its code: the profile update and
     * the picture upload are sent together, and the profile fetch may still be under way.
     */
    private OnMyAccountListener listenerFor(final int requestCode) {
        return new OnMyAccountListener() {
            @Override
            public void onSuccess(MyAccountResponse myAccountResponse) {
                // Written just before the call below, so onSuccess reads this request's code
                // rather than the last code sent.
                MyAccountPresenterImpl.this.requestCode = requestCode;
                MyAccountPresenterImpl.this.onSuccess(myAccountResponse);
            }

            @Override
            public void onFailure(String message) {
                // The code is not updated here, since showError takes only the message.
                MyAccountPresenterImpl.this.onFailure(message);
            }
        };
    }

    @Override
    public void onSuccess(MyAccountResponse myAccountResponse) {
        myAccountView.performSuccessAction(myAccountResponse, requestCode);
    }


    @Override
    public void onFailure(String message) {
        myAccountView.showError(message);
    }
}
