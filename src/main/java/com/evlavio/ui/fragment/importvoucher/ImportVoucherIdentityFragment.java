/*
 * Collects a mobile number or an email for importing vouchers. It submits the value through the
 * presenter inherited from BaseImportVoucherFragment and records which identity was used in shared
 * preferences. onCreateView binds the views. initializeFragment injects the presenter through
 * super and builds a three-item bottom menu. The import button and the third bottom item run the
 * same submit path, while the first two bottom items navigate away. Submit results come back
 * through the base class callbacks.
 */
package com.evlavio.ui.fragment.importvoucher;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.account.OTPResponse;
import com.evlavio.ui.util.CommonUtils;

public class ImportVoucherIdentityFragment extends BaseImportVoucherFragment {
    public static final String TAG = ImportVoucherIdentityFragment.class.getSimpleName();

    EditText mPhoneNumber;
    EditText mEmail;
    EditText mCountryCodeEditText;

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        super.initializeFragment(savedInstanceState);

        // Calls getView(), so the layout must already have been created by the time
        // initializeFragment runs.
        final LinearLayout bottomLayout = (LinearLayout) this.getView().findViewById(R.id.dashboardBottomMenu);
        final int[] titles = {R.string.home, R.string.activation_code, R.string.import_str};
        final TypedArray icons = this.getResources().obtainTypedArray(R.array.import_bottom_icons);
        setBottomMenu(bottomLayout, titles, icons);
    }

    public ImportVoucherIdentityFragment() {
    }

    public static ImportVoucherIdentityFragment newInstance() {
        ImportVoucherIdentityFragment fragment = new ImportVoucherIdentityFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_import_voucher_identity, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onStart() {
        super.onStart();
        // Rewritten on every onStart, so the field shows "+" followed by CommonUtils' country code
        // each time the screen starts, replacing any edit.
        mCountryCodeEditText.setText("+".concat(CommonUtils.getCountryCode()));
    }

    /**
     * Empties whichever field's focus changed. The binder calls this on both gaining and losing
     * focus, and ids other than the two inputs are ignored.
     */
    public void onFocusChange(View view) {
        switch (view.getId()) {
            case R.id.importVoucherIdentityEmail:
                mEmail.setText("");
                break;
            case R.id.importVoucherIdentityMobileNumber:
                mPhoneNumber.setText("");
                break;
        }
    }

    /**
     * Clicks on any id not listed below do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.importNow:
                performImportAction();
                break;
            //Bottom bar
            case R.id.bottommenu1: {
                mListener.moveToDashboardFragment();
                break;
            }
            case R.id.bottommenu2: {
                mListener.moveToActivateVoucherListFragment();
                break;
            }
            case R.id.bottommenu3: {
                performImportAction();
                break;
            }
        }
    }

    private void performImportAction() {
        final String phoneNumber = mPhoneNumber.getText().toString().trim();
        final String email = mEmail.getText().toString().trim();

        // With both fields empty, a toast asks for input and nothing is submitted.
        if (CommonUtils.textIsEmpty(phoneNumber) && CommonUtils.textIsEmpty(email)) {
            CommonUtils.makeToast(getActivity(), getString(R.string.import_voucher_validation_msg));
            return;
        }

        // The phone number takes precedence. If both fields are filled, only the phone is
        // submitted (after prefixCountryCode) and the saved email is set to empty.
        if (!CommonUtils.textIsEmpty(phoneNumber)) {
            final String mobileNumber = CommonUtils.prefixCountryCode(phoneNumber);
            // The identity is saved right after checkConnectionAndSubmit, whether or not a
            // connection was available. The other identity is blanked, so only one is stored.
            checkConnectionAndSubmit("", mobileNumber);
            saveVerificationMobile(mobileNumber);
            saveVerificationEmail("");
        } else if (!CommonUtils.textIsEmpty(email) && !CommonUtils.isValidEmail(email)) {
            CommonUtils.makeToast(getActivity(), getString(R.string.email_validation_message));
        } else if (!CommonUtils.textIsEmpty(email) && CommonUtils.isValidEmail(email)) {
            checkConnectionAndSubmit(email, "");
            saveVerificationEmail(email);
            saveVerificationMobile("");
        }
    }

    /**
     * Without a connection, no loader is shown and the presenter is not called. Otherwise the
     * loader stays up until a callback hides it.
     */
    private void checkConnectionAndSubmit(final String email, final String mobileNumber) {
        if (CommonUtils.checkConnection(getContext())) {
            showLoader();
            presenter.doSubmitIdentity(email, mobileNumber);
        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }

    private void saveVerificationEmail(final String email) {
        sharedPreferenceUtil.setVerificationEmail(email);
    }

    private void saveVerificationMobile(final String mobileNumber) {
        sharedPreferenceUtil.setVerificationMobile(mobileNumber);
    }

    @Override public void performOTPResponse(OTPResponse response) {

    }

}
