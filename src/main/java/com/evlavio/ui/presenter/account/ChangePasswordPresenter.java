/*
 * Declares the password-change request, and inherits login-response callbacks from
 * OnLoginListener.
 */
package com.evlavio.ui.presenter.account;

public interface ChangePasswordPresenter extends OnLoginListener{

    void doChangePassword(String oldPassword, String newPassword, String confirmPassword);

}
