/*
 * Declares the login and forgot-password requests, and inherits login-response callbacks from
 * OnLoginListener.
 */
package com.evlavio.ui.presenter.account;

public interface LoginPresenter extends OnLoginListener{

    void doLogin(String email, String password);
    void forgotPassword(String email);

}
