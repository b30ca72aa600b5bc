/*
 * Login screen: it reads a username and password, validates them and asks the injected presenter
 * to log in. It also offers a forgot-password dialog, and the email or mobile number entered there
 * goes to the presenter. The presenter answers through the LoginView callbacks, which hide the
 * loader, store session values in sharedPreferenceUtil, show an info dialog or hand control to the
 * host activity. The host must implement OnLoginScreenOperationListener and PreLoginNavigator,
 * both taken in onAttach. Clicks and callbacks depend on the views being bound in onCreateView and
 * the presenter being injected in initializeFragment.
 */
package com.evlavio.ui.fragment.account;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.activity.PreLoginNavigator;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.LoginPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView, EditableDialogFragment.OnSubmitDataListener {

    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * LoginFragment$$ViewBinder assigns these fields directly, so they must not be private.
     */
    EditText mLoginUserName, mLoginPassword;
    Button loginButton;
    TextView loginRegisterTextView, loginForgotPasswordTextView;
    private OnLoginScreenOperationListener onLoginScreenOperationListener;
    /**
     * Set by submitData. mEmail is reset to null when a mobile number is submitted, and
     * performSuccessRegistrationAction uses a non-empty mEmail to choose the email wording.
     */
    private String mEmail;
    private String mMobileNumber;

    @Inject
    LoginPresenter presenter;

    private PreLoginNavigator preLoginNavigator;

    public LoginFragment() {
        // Required empty public constructor
    }


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host does not implement
        // OnLoginScreenOperationListener.
        onLoginScreenOperationListener = (OnLoginScreenOperationListener) context;

        // A host that is not a PreLoginNavigator makes attach fail with a RuntimeException.
        if (context instanceof PreLoginNavigator) {
            preLoginNavigator = (PreLoginNavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Fills the view fields and click listeners. The returned Unbinder is not kept.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceStanceState) {
        // Extends the application component with a module that supplies this fragment as the
        // LoginView, then injects presenter. onClick and submitData call presenter, so this must
        // run first.
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new LoginFragmentModule(this))
                .inject(this);
    }

    @Override
    public void showDialog() {

    }

    /**
     * The view binder routes every bound click here. A view with any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginButton:
                initiateLogin();
                break;
            case R.id.loginRegisterTextView:
                onLoginScreenOperationListener.showRegisterFragment();
                break;
            case R.id.loginForgotPasswordTextView:
                // Builds the dialog from a title, subtitle, action text, input hint and layout.
                // Because this fragment is registered as its listener, the text entered comes back
                // through submitData.
                EditableDialogFragment editableDialogFragment = EditableDialogFragment.newInstance(getString(R.string.forgot_password_title), getString(R.string.forgot_password_sub_title), getString(R.string.forgot_password_action_title), getString(R.string.tap_to_enter_your_email_mobile), R.layout.fragment_dialog_editable);
                editableDialogFragment.setOnSubmitDataListener(this);
                editableDialogFragment.setCancelable(true);
                editableDialogFragment.show(getChildFragmentManager(), EditableDialogFragment.TAG);
                break;
        }
    }

    @Override
    public void submitData(String... text_data) {
        if (CommonUtils.checkConnection(getContext())) {
            String data = text_data[0];
            /**
             * Check if string is email or mobile number
             */
            if (CommonUtils.isEmail(data)) {
                mEmail = data;
                if (CommonUtils.isValidEmail(mEmail)) {
                    presenter.forgotPassword(mEmail);
                } else {
                    CommonUtils.makeToast(getContext(), "Please enter valid email address");
                }
            } else {
                // Clearing mEmail makes the later success dialog use the SMS title and subtitle.
                mEmail = null;
                mMobileNumber = data;
                if (CommonUtils.isValidMobile(mMobileNumber)) {
                    // The country code is added only after validation, so isValidMobile checks the
                    // number as it was typed.
                    mMobileNumber = CommonUtils.prefixCountryCode(mMobileNumber);
                    presenter.forgotPassword(mMobileNumber);
                } else {
                    CommonUtils.makeToast(getContext(), "Please enter valid mobile number");
                }
            }

        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }


    private void initiateLogin() {
        String loginName = mLoginUserName.getText().toString().trim();
        String loginPassword = mLoginPassword.getText().toString().trim();
        // A login name that is not an email is treated as a mobile number and gets the country
        // code prefix. isLoginValid reads the field again and validates the text without the
        // prefix.
        if (!CommonUtils.isEmail(loginName)) {
            loginName = CommonUtils.prefixCountryCode(loginName);
        }
        // Validation runs before the connection check, so field errors appear even when offline.
        if (isLoginValid()) {
            if (CommonUtils.checkConnection(getContext())) {
                // The loader is hidden again by performSuccessLoginAction,
                // performUnsuccessfulLoginAction and performUnsuccessfulRegistration.
                showLoader();
                presenter.doLogin(loginName, loginPassword);
            } else {
                showNetworkNotAvailable(getString(R.string.no_internet_message));
            }
        }
    }

    @Override
    public void performSuccessLoginAction(LoginResponse loginResponse) {
        hideLoader();

        // A null response only hides the loader. Nothing is stored and no navigation happens.
        if (loginResponse != null) {
            sharedPreferenceUtil.setIsLoggedIn(true);
            sharedPreferenceUtil.setAuthToken(loginResponse.getConsumer().getAuthToken());
            sharedPreferenceUtil.setUserId(loginResponse.getConsumer().getId());
            // The stored password is the field text without trim, while doLogin received the
            // trimmed text.
            sharedPreferenceUtil.setPassword(mLoginPassword.getText().toString());
            // The full consumer object is stored as a Gson JSON string next to the separate token
            // and id entries.
            sharedPreferenceUtil.setConsumer(new Gson().toJson(loginResponse.getConsumer()));
            onLoginScreenOperationListener.onLoginSuccess();
        }
    }

    @Override
    public void performSuccessRegistrationAction(LoginResponse loginResponse) {
        String subTitle;
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            subTitle = getString(R.string.custom_image_text_for_icon);
        } else if (mEmail != null && !mEmail.isEmpty()) {
            subTitle = String.format(getString(R.string.mail_sent_sub_title), mEmail);
        } else {
            subTitle = String.format(getString(R.string.sms_sent_sub_title), mMobileNumber);
        }

        InfoDialogFragment infoDialogFragment;
        // The title and action text follow the same choice between email and mobile as the
        // subtitle.
        if (mEmail != null && !mEmail.isEmpty()) {
            infoDialogFragment = InfoDialogFragment.newInstance(getString(R.string.mail_sent_title), subTitle, getString(R.string.mail_sent_action_title));
        } else {
            infoDialogFragment = InfoDialogFragment.newInstance(getString(R.string.sms_sent_title), subTitle, getString(R.string.sms_sent_action_title));
        }

        infoDialogFragment.setCancelable(true);
        infoDialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);
    }

    /**
     * Validates Login Fields
     *
     * @return true if valid login else false
     */
    private boolean isLoginValid() {
        // Each failed check overwrites loginMessage and sets an error on its own field, so both
        // fields can show errors at once. Any non-empty message means the form is invalid.
        String loginMessage = "";
        String loginUserName = mLoginUserName.getText().toString().trim();
        String loginPassword = mLoginPassword.getText().toString().trim();
        if (CommonUtils.isEmail(loginUserName)) {
            if (!CommonUtils.isValidEmail(loginUserName)) {
                loginMessage = getString(R.string.email_validation_message);
                mLoginUserName.setError(loginMessage);
            }
        } else if (!CommonUtils.isValidMobile(loginUserName)) {
            loginMessage = getString(R.string.mobile_validation_message);
            mLoginUserName.setError(loginMessage);
        }
        // For an empty name, this setError replaces any format error set above with the username
        // message.
        if (loginUserName.isEmpty()) {
            loginMessage = getString(R.string.username_validation_message);
            mLoginUserName.setError(loginMessage);
        }

        if (CommonUtils.textIsEmpty(loginPassword)) {
            loginMessage = getString(R.string.password_validation_message);
            mLoginPassword.setError(loginMessage);
        }
        // Example: a valid name with a blank password leaves the password message in loginMessage,
        // so the method returns false.
        return !(loginMessage.length() > 0);
    }

    @Override
    public void performUnsuccessfulRegistration(LoginResponse loginResponse) {
        hideLoader();
        // The token and id are stored before the toast, and the consumer's email is passed to
        // onRegisterSuccess.
        sharedPreferenceUtil.setAuthToken(loginResponse.getConsumer().getAuthToken());
        sharedPreferenceUtil.setUserId(loginResponse.getConsumer().getId());
        CommonUtils.makeToast(getContext(), loginResponse.getMessage());
        onLoginScreenOperationListener.onRegisterSuccess(loginResponse.getConsumer().getEmail());

    }

    @Override
    public void performUnsuccessfulLoginAction(LoginResponse loginResponse) {
        hideLoader();
        /**
         * Check for registration not validated error
         */
        Consumer consumer = loginResponse.getConsumer();
        // Status 403 sends the user to OTP entry. It uses the email (true) when the email is not
        // validated, otherwise the mobile number (false) when that is not validated. If both are
        // validated, nothing happens.
        if (loginResponse.getStatus() == 403) {
            if (consumer.getEmail() != null && !consumer.getEmailValidated()) {
                preLoginNavigator.moveToOtpFragment(true, consumer.getEmail());
            } else if (consumer.getMobile() != null && !consumer.getMobileValidated()) {
                preLoginNavigator.moveToOtpFragment(false, consumer.getMobile());
            }
        }
        // Status 406 passes the consumer's email to the listener, or its mobile number when the
        // email is null. Any other status only hides the loader.
        if (loginResponse.getStatus() == 406) {
            Log.d(TAG, loginResponse.toString());
            onLoginScreenOperationListener.onUnsuccessfullLogin(consumer.getEmail() != null ? consumer.getEmail() : consumer.getMobile());
        }
    }
}
