/*
 * Callbacks a login presenter uses to report results to its screen, plus getString so resource
 * text can be looked up through the view.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface LoginView extends BaseView {
    void performSuccessLoginAction(LoginResponse loginResponse);

    void performSuccessRegistrationAction(LoginResponse loginResponse);

    void performUnsuccessfulLoginAction(LoginResponse loginResponse);

    void performUnsuccessfulRegistration(LoginResponse loginResponse);

    String getString(int resourceId);
}
