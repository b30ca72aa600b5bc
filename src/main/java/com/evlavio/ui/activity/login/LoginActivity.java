/*
 * Hosts the pre-login flow in one container. Login is shown first, then register, OTP or change
 * password, and on success it starts MainActivity and closes itself. Fragments report back through
 * the listener interfaces it implements. Each screen change records a title string id before
 * loading its fragment. Login success and OTP success both go through postLoginOrRegister, which
 * passes the is_from_register flag to MainActivity.
 */
package com.evlavio.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.ui.activity.PreLoginNavigator;
import com.evlavio.ui.activity.base.BaseActivity;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.fragment.account.ChangePasswordFragment;
import com.evlavio.ui.fragment.account.LoginFragment;
import com.evlavio.ui.fragment.account.OnLoginScreenOperationListener;
import com.evlavio.ui.fragment.account.OnOtpSuccessListener;
import com.evlavio.ui.fragment.account.OnRegisterSuccessListener;
import com.evlavio.ui.fragment.account.OtpFragment;
import com.evlavio.ui.fragment.account.RegisterFragment;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

public class LoginActivity extends BaseActivity
        implements
        OnLoginScreenOperationListener,
        OnRegisterSuccessListener,
        OnOtpSuccessListener,
        PreLoginNavigator {

    public static String TAG = LoginActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setUpActionBar();

        // The loader is set up on R.id.container_body before showLoginFragment loads the first
        // fragment into it.
        createFragmentLoader(this, R.id.container_body);

        showLoginFragment();
    }

    private void showLoginFragment() {
        // The branch depends on whether the INDONESIA country's name equals vietnam, ignoring
        // case; both branches set the same primary bar colour.
        if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
            CommonUtils.changeSystemBarColor(this, R.color.colorPrimary);
        }else{
            CommonUtils.changeSystemBarColor(this, R.color.colorPrimary);
        }
        loadFragment(LoginFragment.newInstance(), LoginFragment.TAG, true);

        // When the PHILIPPINES name matches, the toolbar and action bar are hidden with a blank
        // title. Otherwise the login title is recorded and the toolbar is made invisible 100 ms
        // later.
        if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())){
            mToolbar.setVisibility(View.GONE);
            addIdToTitleList(R.string.blank);
            actionBar.hide();
        }else{
            addIdToTitleList(R.string.login_title);
            mToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mToolbar.setVisibility(View.INVISIBLE);
                }
            }, 100);
        }
    }

    @Override
    public void onLoginSuccess() {
        postLoginOrRegister(false, "");
    }

    /**
     * name must not be null because isEmpty is called on it; an empty name adds no user_full_name
     * extra, which is how onLoginSuccess sends none.
     */
    private void postLoginOrRegister(boolean isFromRegister, String name) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("is_from_register", isFromRegister);
        if(!name.isEmpty()){
            intent.putExtra("user_full_name", name);
        }
        startActivity(intent);

        // Closing this activity removes it from the back stack, so Back from MainActivity does not
        // return to login.
        finish();
    }

    @Override
    public void onRegisterSuccess(String accountNumber) {
        addIdToTitleList(R.string.title_otp);
        // Starts with the phone form and swaps to the email form when the account string is an
        // email: an address goes in as (true, address, null), anything else as (false, null,
        // value).
        OtpFragment otpFragment = OtpFragment.newInstance(false, null, accountNumber);
        if (CommonUtils.isEmail(accountNumber))
            otpFragment = OtpFragment.newInstance(true, accountNumber, null);
        mFragmentLoader.loadFragment(otpFragment, OtpFragment.TAG, true);
    }

    @Override
    public void onUnsuccessfullLogin(String number){
        addIdToTitleList(R.string.change_password);
        mFragmentLoader.loadFragment(ChangePasswordFragment.newInstance(number), ChangePasswordFragment.TAG, true);
    }

    @Override
    public void showRegisterFragment() {

        if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())){
            addIdToTitleList(R.string.title_register_fill_form);
            CommonUtils.changeSystemBarColor(this, R.color.colorPrimary);
        }else{
            addIdToTitleList(R.string.title_register);
            CommonUtils.changeSystemBarColor(this, R.color.colorPrimary);
        }
        loadFragment(RegisterFragment.newInstance(), RegisterFragment.TAG, true);

    }

    @Override
    public void onOtpSuccess(String fullName) {
        // Register is success after otp (sms/mail)
        postLoginOrRegister(true, fullName);
    }

    @Override
    public void setScreenTitle(String title) {
        // An empty title hides both the toolbar and the action bar; a non-empty one shows the
        // action bar and leaves the toolbar's visibility as it is.
        if(title.equalsIgnoreCase("")){
            mToolbar.setVisibility(View.GONE);
            actionBar.hide();
        }else {
            actionBar.show();
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onPasswordChangeSuccess() {
        // After a password change the flow returns to the login screen and repeats its bar colour
        // and title setup.
        showLoginFragment();
    }

    @Override
    public void moveToOtpFragment(boolean hasEmail, String message) {
        addIdToTitleList(R.string.title_otp);
        // Same split as onRegisterSuccess: message fills the email slot when hasEmail is true and
        // the phone slot otherwise.
        if (hasEmail) {
            mFragmentLoader.loadFragment(OtpFragment.newInstance(hasEmail, message, null), OtpFragment.TAG, true);
        }else{
            mFragmentLoader.loadFragment(OtpFragment.newInstance(hasEmail, null, message), OtpFragment.TAG, true);
        }
    }

}
