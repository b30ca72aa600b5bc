/*
 * Lets the user change the password for the email passed to newInstance. onCreateView reads the
 * email and binds the views, and initializeFragment injects the presenter. A click on the change
 * button checks the three fields and the network, shows a loader and calls
 * presenter.doChangePassword. The presenter reports back through the ChangePasswordView methods.
 * Status 200 shows the message and tells the host activity through OnLoginScreenOperationListener;
 * other statuses show an error, and clearFieldInputs empties the new and confirm fields.
 */
package com.evlavio.ui.fragment.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.LoginResponse;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.ChangePasswordPresenter;
import com.evlavio.ui.util.CommonUtils;

import javax.inject.Inject;

/**
 * Change Password Fragment, where user can update password
 *
 */
public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView{

    public static final String TAG = ChangePasswordFragment.class.getSimpleName();
    private static final String EMAIL_ID = "email_id";

    @BindView(R.id.changePasswordButton)
    Button changePasswordButton;

    @BindView(R.id.oldPasswordEditText)
    EditText oldPasswordEditText;

    @BindView(R.id.newPasswordEditText)
    EditText newPasswordEditText;

    @BindView(R.id.confirmPasswordEditText)
    EditText confirmPasswordEditText;

    /**
     * Set from the arguments in onCreateView and sent unchanged to the presenter.
     */
    private String mEmail;

    @Inject
    ChangePasswordPresenter presenter;

    private OnLoginScreenOperationListener onLoginScreenOperationListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnLoginScreenOperationListener, or this cast throws
        // ClassCastException when the fragment attaches.
        onLoginScreenOperationListener = (OnLoginScreenOperationListener) context;
    }

    @Override
    protected void initializeFragment(Bundle bundle) {
        // Builds a child graph from a ChangePasswordModule that supplies this fragment as the
        // ChangePasswordView, then fills the @Inject presenter. presenter stays null until this
        // runs.
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new ChangePasswordModule(this))
                .inject(this);
    }

    public static ChangePasswordFragment newInstance(String email){
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL_ID,email);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reached through the view binder's click listener; only the change-password button starts
     * anything.
     */
    public void onClick(View view) {
     if (view.getId() == R.id.changePasswordButton){
         initiateChangePassword();
     }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password,container,false);
         // Assumes arguments were set, as newInstance does; the email must be in place before a
         // click can reach initiateChangePassword.
         mEmail  = getArguments().getString(EMAIL_ID);
         ButterKnife.bind(this,view);
        return view;
    }

    private void initiateChangePassword(){
        String oldPasswordString = oldPasswordEditText.getText().toString().trim();
        String newPasswordString = newPasswordEditText.getText().toString().trim();
        String confirmPasswordString = confirmPasswordEditText.getText().toString().trim();
        // Nothing is sent when validation fails, and offline only the no-internet message appears.
        // The loader shown before the request is hidden in performSuccessPasswordChangeAction.
        if(isFormValid(oldPasswordString,newPasswordString,confirmPasswordString)){
            if(CommonUtils.checkConnection(getContext())){
                showLoader();
                presenter.doChangePassword(mEmail,oldPasswordString, newPasswordString);
            }else{
              showNetworkNotAvailable(getString(R.string.no_internet_message));
            }
        }
    }

    /**
     * Checks in order and reports only the first failure: empty old, empty new, empty confirm,
     * then mismatch. For example, old "abc", new "pass1" and confirm "pass2" pass the emptiness
     * checks. They then show the mismatch toast, clear the confirm field, focus it and return
     * false.
     */
    private boolean isFormValid(String oldPassword, String newPassword, String confirmPassword){
        String message ="";
        if(CommonUtils.textIsEmpty(oldPassword.trim())){
             message = getString(R.string.type_old_password);
            oldPasswordEditText.setError(message);
        }else if(CommonUtils.textIsEmpty(newPassword.trim())){
            message = getString(R.string.password_validation_message);
            newPasswordEditText.setError(message);
        }else if(CommonUtils.textIsEmpty(confirmPassword.trim())){
            message = getString(R.string.password_validation_message);
            confirmPasswordEditText.setError(message);
        }else if(!newPassword.trim().equals(confirmPassword.trim())) {
            message =getString(R.string.password_mismatch_message);
            CommonUtils.makeToast(getContext(),message);
            confirmPasswordEditText.getText().clear();
            confirmPasswordEditText.requestFocus();
        }
        // message stays empty only when none of the four checks failed.
        return message.length()==0;
    }

    @Override
    public void performSuccessPasswordChangeAction(LoginResponse response) {
        hideLoader();
        // hideLoader runs for every result. Only status 200 counts as success; any other status
        // shows the response message as an error.
        if(response.getStatus() == 200){
            CommonUtils.makeToast(getContext(),response.getMessage());
            onLoginScreenOperationListener.onPasswordChangeSuccess();
        }else{
            showError(response.getMessage());
        }
    }

    @Override
    public void clearFieldInputs() {
        // The old password is kept, and focus moves to the new password field so it can be typed
        // again.
        newPasswordEditText.getText().clear();
        confirmPasswordEditText.getText().clear();
        newPasswordEditText.requestFocus();
    }
}
