/*
 * View contract called back after a successful registration, carrying the RegisterResponse.
 */
package com.evlavio.ui.fragment.account;

import com.evlavio.model.account.RegisterResponse;
import com.evlavio.ui.fragment.base.BaseView;

public interface RegisterView extends BaseView {

    void performSuccessRegisterAction(RegisterResponse registerResponse);
}
