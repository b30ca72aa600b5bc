/*
 * Turns the three password fields into a ChangePasswordRequest and hands it to the interactor,
 * with itself as the listener. The LoginResponse then comes back to the view. A status of 200
 * reports success. Any other status shows the server message and clears the inputs, while a
 * transport failure only shows the message.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.interactor.account.ChangePasswordInteractor;
import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.fragment.account.ChangePasswordView;

import javax.inject.Inject;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter{

    private ChangePasswordView changePasswordView;
    private ChangePasswordInteractor changePasswordInteractor;

    @Inject
    public ChangePasswordPresenterImpl(ChangePasswordView changePasswordView, ChangePasswordInteractor changePasswordInteractor) {
        this.changePasswordView = changePasswordView;
        this.changePasswordInteractor = changePasswordInteractor;
    }

    @Override
    public void doChangePassword(String oldPassword, String newPassword, String confirmPassword) {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(oldPassword, newPassword, confirmPassword);
        // Passing this makes onSuccess or onFailure below receive the answer.
        changePasswordInteractor.doChangePassword(changePasswordRequest, this);
    }


    @Override
    public void onSuccess(LoginResponse loginResponse) {

        // Only exactly 200 counts as success; e.g. a status of 201 takes the error branch and
        // clears the fields.
        if (loginResponse.getStatus() == 200){
            changePasswordView.performSuccessPasswordChangeAction(loginResponse);
        }else {
            changePasswordView.showError(loginResponse.getMessage());
            changePasswordView.clearFieldInputs();
        }

    }

    @Override
    public void onFailure(String message) {
        changePasswordView.showError(message);
    }
}
