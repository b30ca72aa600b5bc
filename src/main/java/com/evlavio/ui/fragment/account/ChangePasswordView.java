/*
 * Callbacks a ChangePasswordFragment receives with the password-change result and to reset its
 * new-password fields, on top of BaseView.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface ChangePasswordView extends BaseView {

    void performSuccessPasswordChangeAction(LoginResponse loginResponse);

    void clearFieldInputs();
}
