/*
 * Contract for sending a password change request, with the outcome reported to an OnLoginListener.
 */
package com.evlavio.interactor.account;

import com.evlavio.model.account.ChangePasswordRequest;
import com.evlavio.ui.presenter.account.OnLoginListener;

public interface ChangePasswordInteractor {

    void doChangePassword(ChangePasswordRequest changePasswordRequest, OnLoginListener listener);

}
