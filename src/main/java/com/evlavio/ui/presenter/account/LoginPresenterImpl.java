/*
 * Sends login and forgot-password requests through the interactor, with itself as the listener for
 * both. Each LoginResponse is mapped to a view action. Responses are split first by status, then
 * by whether a consumer is present. For the remaining error statuses the split goes by message
 * text. Transport failures just show the message.
 */
package com.evlavio.ui.presenter.account;

import com.evlavio.R;
import com.evlavio.interactor.account.LoginInteractor;
import com.evlavio.model.account.ForgotPasswordRequest;
import com.evlavio.model.account.LoginRequest;
import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.fragment.account.LoginView;
import com.evlavio.ui.util.Country;

import javax.inject.Inject;

public class LoginPresenterImpl implements LoginPresenter {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    @Inject
    public LoginPresenterImpl(LoginView loginView, LoginInteractor loginInteractor) {
        this.loginView = loginView;
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void doLogin(String email, String password) {

        LoginRequest loginRequest = new LoginRequest(email, password);
        loginInteractor.doLogin(loginRequest, this);

    }

    @Override
    public void forgotPassword(String email) {

        ForgotPasswordRequest forgotpasswordRequest = new ForgotPasswordRequest(email);
        // Forgot-password answers come back through the same onSuccess as login, so they follow
        // the same branching.
        loginInteractor.forgotPassword(forgotpasswordRequest, this);

    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {

        // 403 is checked before the under-400 test. A consumer marks a failed login; its absence
        // marks a failed registration.
        if (loginResponse.getStatus() == 403) {
            if (loginResponse.getConsumer() != null) {
                this.loginView.performUnsuccessfulLoginAction(loginResponse);
            } else {
                this.loginView.performUnsuccessfulRegistration(loginResponse);
            }
        } else if (loginResponse.getStatus() < 400) {
            if (loginResponse.getConsumer() != null) {
                this.loginView.performSuccessLoginAction(loginResponse);
            } else {
                this.loginView.performSuccessRegistrationAction(loginResponse);
            }

        } else if (loginResponse.getMessage().equalsIgnoreCase(this.loginView.getString(R.string.email_pass_not_match))
                && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName())){
            this.loginView.showError(this.loginView.getString(R.string.email_pass_not_match_message));
        } else if (loginResponse.getMessage().equalsIgnoreCase(this.loginView.getString(R.string.user_not_found))
        && "vietnam".equalsIgnoreCase(Country.VIETNAM.getName())){
            loginView.showError(loginView.getString(R.string.vn_user_not_found));
        }else if(loginResponse.getMessage().contains("Password Expired")){
            this.loginView.performUnsuccessfulLoginAction(loginResponse);
        }else {
            this.loginView.showError(loginResponse.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        loginView.showError(message);
    }

}
