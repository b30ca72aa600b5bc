/*
 * Shows the one-time code screen for importing a voucher: a single code field drives six masked
 * boxes, and a three-item bottom menu goes home, resends the code or submits it. The stored email
 * or mobile number picks the disclaimer text and goes into each resend and verification request
 * sent through the presenter. A resend reply disables the resend item and runs a ten-second
 * countdown. While the timer field is non-null, further resend taps are ignored; the field is
 * cleared when the countdown ends, when leaving for the dashboard, or on destroy.
 */
package com.evlavio.ui.fragment.importvoucher;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.account.OTPResponse;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.model.importvoucher.VerificationRequest;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

public class ImportVoucherValidateFragment extends BaseImportVoucherFragment {

    public static final String TAG = ImportVoucherValidateFragment.class.getSimpleName();

    EditText mVerificationCode;

    TextView mDisclaimer;

    TextView timerText;

    private String email;
    private String mobile;
    /**
     * Starts at 1 so the first resend is allowed; after that it is overwritten by the count in
     * each resend reply, and zero or less blocks resending.
     */
    private int attemptsRemaining = 1;
    /**
     * Non-null exactly while a countdown runs; onClick uses this to ignore resend taps.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Kept across view recreation, so it is cleared before being refilled.
     */
    private List<EditText> editTextList = new ArrayList<>();

    EditText editText1;

    EditText editText2;

    EditText editText3;

    EditText editText4;

    EditText editText5;

    EditText editText6;

    public static ImportVoucherValidateFragment newInstance() {
        return new ImportVoucherValidateFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_import_voucher_validate, container, false);
        // Binding must come first because the list and listeners below read the bound fields, and
        // the list must be filled before initializeOtpViews iterates it.
        ButterKnife.bind(this, view);
        addEditTextsToList();
        initializeOtpViews();
        return view;
    }

    private void addEditTextsToList() {
        editTextList.clear();
        editTextList.add(editText1);
        editTextList.add(editText2);
        editTextList.add(editText3);
        editTextList.add(editText4);
        editTextList.add(editText5);
        editTextList.add(editText6);
    }

    // Masks the first "length" OTP boxes and clears the rest
    private void setTextViewStateBasedOnLenght(int length) {
        // For a trimmed length of 3, boxes one to three show "*" and boxes four to six are
        // emptied; any length above six masks all six.
        int i = 1;
        for (EditText ed: editTextList) {
            if (i <= length)
                ed.setText("*");
            else
                ed.setText("");
            i++;
        }
    }

    private void initializeOtpViews(){
        mVerificationCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's next action submits the code, just like the done item.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    proceedForOtpValidation();
                    return true;
                }
                return false;
            }
        });

        mVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Because of the trim, leading or trailing spaces never fill a box.
                String text = editable.toString().trim();
                int length = text.length();
                setTextViewStateBasedOnLenght(length);
            }
        });


        for (EditText ed: editTextList) {
            ed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The boxes only display progress: tapping any of them moves focus to the real
                    // code field and asks for the soft keyboard with flag 1, the SHOW_IMPLICIT
                    // value.
                    mVerificationCode.requestFocus();
                    InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imgr.showSoftInput(mVerificationCode, 1);
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        email = sharedPreferenceUtil.getVerificationEmail();
        mobile = sharedPreferenceUtil.getVerificationMobile();

        // Email wins when both are stored; the mobile number is used only when email is empty.
        String verifyDetails = TextUtils.isEmpty(email) ? mobile : email;
        String disclaimerText;

        // When this name comparison holds, the disclaimer is worded for email or for mobile;
        // otherwise one generic format gets the same detail.
        if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            disclaimerText = !TextUtils.isEmpty(email) ?
                    String.format(getString(R.string.import_voucher_validate_disclaimer_email),verifyDetails) :
                    String.format(getString(R.string.import_voucher_validate_disclaimer_mobile),verifyDetails);
        } else {
            disclaimerText = String.format(getString(R.string.import_voucher_validate_disclaimer), verifyDetails);
        }

        mDisclaimer.setText(disclaimerText);


        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu);
        // Labels and icons for the three bottom menu items, in the order home, resend code, done.
        setBottomMenu(layout, new int[]{R.string.home, R.string.resend_otp, R.string.done}, getResources().obtainTypedArray(R.array.import_validate_bottom_icons));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                cancelCountDownTimer();
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                // Taps during a running countdown do nothing and show no message.
                if (countDownTimer == null) {
                    if(CommonUtils.checkConnection(getContext())) {
                        if(attemptsRemaining > 0) {
                            ResendOTPRequest oTPRequest = new ResendOTPRequest();
                            // The request carries either email or mobile, never both, using the
                            // same choice as the disclaimer.
                            if (!TextUtils.isEmpty(email))
                                oTPRequest.setEmail(email);
                            else
                                oTPRequest.setMobile(mobile);
                            showLoader();
                            presenter.resendOTP(oTPRequest);
                        } else {
                            showError(getString(R.string.max_otp_attemps_reached));
                        }
                    } else {
                        showNetworkNotAvailable(getString(R.string.no_internet_message));
                    }
                }
                break;
            case R.id.bottommenu3:
                proceedForOtpValidation();
                break;
        }
    }

    private void proceedForOtpValidation() {
        String validateCode = mVerificationCode.getText().toString().trim();
        if ((!TextUtils.isEmpty(mobile) || !TextUtils.isEmpty(email)) && CommonUtils.checkConnection(getContext())) {
            // An empty code sends nothing and shows no message.
            if (!TextUtils.isEmpty(validateCode)) {
                VerificationRequest request = new VerificationRequest(email, validateCode, mobile);
                showLoader();
                presenter.doSubmitValidateCode(request);
            }
        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }

    @Override
    public void performOTPResponse(OTPResponse response) {
        hideLoader();
        // The resend item is dimmed to half opacity and disabled until onFinish restores it
        // through resetTimerTextView.
        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.bottommenu2);
        layout.setEnabled(false);
        layout.setAlpha(0.5f);
        attemptsRemaining = response.getAttemptsRemaining();
        initCountDownTimer();
    }

    private void initCountDownTimer() {
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long seconds = millisUntilFinished / 1000;
                // Remaining time is floored to whole seconds: 10000 ms gives 10 and the two-digit
                // string, while 9400 ms gives 9 and the single-digit one.
                if (seconds == 10) {
                    timerText.setText(String.format(getString(R.string.resend_otp_in_seconds_two_digit), seconds));
                } else {
                    timerText.setText(String.format(getString(R.string.resent_otp_in_seconds_single_digit), seconds));
                }
            }

            @Override
            public void onFinish() {
                // Clearing the field here is what lets the next resend tap through.
                countDownTimer.cancel();
                countDownTimer = null;
                resetTimerTextView();
            }
        };
        countDownTimer.start();
    }

    private void resetTimerTextView() {
        LinearLayout layout = (LinearLayout) getView().findViewById(R.id.bottommenu2);
        layout.setEnabled(true);
        layout.setAlpha(1f);
        timerText.setText("");
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks stop updating views once the fragment is destroyed.
        cancelCountDownTimer();
    }
}
