/*
 * Shows a one-time-code screen for email or mobile validation. newInstance packs the mode and the
 * contact values into arguments, and onCreateView reads them back, binds the views, and masks the
 * typed code across six boxes. Submitting, through the keyboard's next action or bottommenu2,
 * sends the code through the injected presenter; results return through performSuccessAction and
 * performOTPResponse. A resend through bottommenu1 goes out only while no countdown runs and
 * attempts remain, and each resend response locks the button for ten seconds. After a success, the
 * host either stores the session and is told through OnOtpSuccessListener, or navigates to the
 * account screen through INavigator.
 */
package com.evlavio.ui.fragment.account;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.OTPResponse;
import com.evlavio.model.account.OtpValidationResponse;
import com.evlavio.model.account.ValidationEmailRequest;
import com.evlavio.model.account.ValidationMobileRequest;
import com.evlavio.model.importvoucher.ResendOTPRequest;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.OtpPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtpFragment extends BaseFragment implements OtpView {
  public static final String TAG = OtpFragment.class.getSimpleName();
  /**
   * These argument keys are written in newInstance and read back in onCreateView; the two sides
   * must match.
   */
  private static final String OTP_TYPE = "otp_type";
  private static final String EMAIL_ID = "email_id";
  private static final String MOBILE_NUMBER = "mobile_number";
  TextView mMessageTextView, timerText;
  LinearLayout passwordFieldsLayout;
  EditText mOtpEditText;
  EditText editText1, editText2, editText3, editText4, editText5, editText6;
  /**
   * Holds the six masked boxes in display order; the first N entries show a star for N typed
   * characters.
   */
  private List<EditText> editTextList = new ArrayList<>();
  @Inject
  OtpPresenter presenter;
  private boolean mIsEmailValidation;
  private String mEmail;
  private String mMobileNumber;
  private INavigator mListener;
  private OnOtpSuccessListener mOnOtpSuccessListener;
  /**
   * Starts at 1 so the first resend is allowed; after that, each resend response overwrites it
   * with the server's count.
   */
  private int attemptsRemaining = 1;
  /**
   * Non-null while the resend button is locked; onClick ignores resend taps until onFinish nulls
   * it again.
   */
  private CountDownTimer countDownTimer = null;

  /**
   * Only one contact value is used later: the email in email mode and the mobile number otherwise.
   */
  public static OtpFragment newInstance(boolean isEmailValidation, String email, String mobileNumber) {
    OtpFragment otpFragment = new OtpFragment();
    Bundle args = new Bundle();
    args.putBoolean(OTP_TYPE, isEmailValidation);
    args.putString(EMAIL_ID, email);
    args.putString(MOBILE_NUMBER, mobileNumber);
    otpFragment.setArguments(args);
    return otpFragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  /**
   * Called when a fragment is first attached to its context. {@link #onCreate(Bundle)} will be
   * called after this.
   *
   * @param context context
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each listener the host implements is set; a host implementing neither fails here with an
    // exception.
    if (!(context instanceof INavigator) && !(context instanceof OnOtpSuccessListener)) {
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
    // A host that implements only one interface leaves the other field null; performSuccessAction
    // chooses its path by which listener is set.
    mListener = context instanceof INavigator ? (INavigator) context : null;
    mOnOtpSuccessListener = context instanceof OnOtpSuccessListener ? (OnOtpSuccessListener) context : null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    // inflate view
    View view = inflater.inflate(R.layout.fragment_otp, container, false);
    // get arguments
    Bundle args = getArguments();
    // Needs the arguments set by newInstance; with no arguments, getArguments() returns null and
    // this line fails.
    mIsEmailValidation = args.getBoolean(OTP_TYPE);
    mEmail = args.getString(EMAIL_ID);
    mMobileNumber = args.getString(MOBILE_NUMBER);
    // bind views
    ButterKnife.bind(this, view);
    // Must run after ButterKnife.bind, because the list stores the bound fields; if it ran
    // earlier, it would store six nulls.
    addEditTextsToList();
    initializeViews();
    // return view
    return view;
  }

  private void initializeViews() {
    // add text listeners to edit text
    mOtpEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the next action submits, and returning true consumes it; any other action returns
        // false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          proceedForOtpValidation();
          return true;
        }
        return false;
      }
    });
    mOtpEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The masking counts the trimmed length; for example, "1234 " gives 4, which stars boxes 1
        // to 4 and clears boxes 5 and 6.
        String textEntered = editable.toString().trim();
        int enteredChar = textEntered.length();
        setTextViewStateBasedOnLength(enteredChar);
      }
    });
    // The six boxes only display the code; tapping one moves focus to mOtpEditText and asks for
    // the soft keyboard there.
    for (EditText view : editTextList) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mOtpEditText.requestFocus();
          InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(mOtpEditText, InputMethodManager.SHOW_IMPLICIT);
        }
      });
    }

  }

  /**
   * Stars the first enteredChar boxes and clears the rest; for example, 0 clears all six, and 8
   * stars all six with no place for the extra characters.
   */
  private void setTextViewStateBasedOnLength(int enteredChar) {
    int currentIndex = 1;
    for (EditText view : editTextList) {
      if (currentIndex <= enteredChar) {
        view.setText("*");
      } else {
        view.setText("");
      }
      currentIndex++;
    }

  }

  private void addEditTextsToList() {
    // Clearing first keeps the list at exactly six entries when onCreateView runs again for a
    // recreated view.
    editTextList.clear();
    editTextList.add(editText1);
    editTextList.add(editText2);
    editTextList.add(editText3);
    editTextList.add(editText4);
    editTextList.add(editText5);
    editTextList.add(editText6);
  }

  @Override
  public void onResume() {
    // The format string is filled with whichever contact matches the mode, mEmail or
    // mMobileNumber.
    super.onResume();
    // based on the type of verification bind the message text view
    mMessageTextView.setText(mIsEmailValidation ? String.format(getString(R.string.otp_to_email), mEmail)
        : String.format(getString(R.string.otp_to_mobile), mMobileNumber));
  }

  /**
   * Receives clicks from the bindings for bottommenu1 (resend) and bottommenu2 (submit).
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.bottommenu1:
        // While the countdown runs, resend taps do nothing at all, with no message.
        if (countDownTimer == null) {
          // A count of 0 or less, as set by the last resend response, shows the maximum-attempts
          // error and sends nothing.
          if (attemptsRemaining > 0) {
            ResendOTPRequest request = new ResendOTPRequest();
            // The email is used for email validation; the mobile is used for mobile validation.
            if (mIsEmailValidation) {
              request.setEmail(mEmail);
            } else {
              request.setMobile(mMobileNumber);
            }
            // The loader is hidden again in performOTPResponse.
            showLoader();
            presenter.resendOTP(request);
          } else {
            showError(getString(R.string.max_otp_attemps_reached));
          }
        }
        break;
      case R.id.bottommenu2:
        proceedForOtpValidation();
        break;
      default:
        break;
    }
  }

  private void proceedForOtpValidation() {
    if (mIsEmailValidation) {
      // An empty code shows a toast and never reaches the presenter; a non-empty code is sent
      // exactly as typed.
      if (!CommonUtils.textIsEmpty(mOtpEditText.getText().toString())) {
        performEmailValidation();
      } else {
        CommonUtils.makeToast(getActivity(), getString(R.string.enter_otp_message));
      }
    } else {
      // otp was sent to the mobile number
      if (!CommonUtils.textIsEmpty(mOtpEditText.getText().toString())) {
        performMobileNumberValidation();
      } else {
        CommonUtils.makeToast(getActivity(), getString(R.string.enter_otp_message));
      }
    }

  }

  @Override
  protected void initializeFragment(Bundle savedInstanceState) {
    // Injection sets presenter, with this fragment supplied as the OtpView, so it must happen
    // before any click can reach the presenter.
    DaggerApplication.get(getActivity()).getAppComponent().plus(new OtpFragmentModule(this)).inject(this);
    // Setting the Bottom menu.
    setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
        new int[]{R.string.resend_otp,
            "vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName()) ? R.string.submit : R.string.proceed,
            R.string.done}, getResources().obtainTypedArray(R.array.import_validate_bottom_icons));
    // Hides the third bottom item, leaving resend and submit, the two ids onClick handles. The
    // submit label above is R.string.submit only when Country.PHILIPPINES's name equals "vietnam",
    // ignoring case, and R.string.proceed otherwise.
    getView().findViewById(R.id.bottommenu3).setVisibility(View.GONE);
  }

  @Override
  public void performSuccessAction(OtpValidationResponse otpValidationResponse) {
    // Ends the loader that performEmailValidation or performMobileNumberValidation started.
    hideLoader();
    // The session is stored and the success listener called when the consumer lacks the other
    // contact field or the host has no navigator; otherwise the user goes to the account screen.
    if (mIsEmailValidation) {
      Toast.makeText(getContext(), "Email Validated Sucessfully", Toast.LENGTH_LONG).show();
      // Example: if the host implements both listeners and the consumer's mobile is null, the
      // session is saved and onOtpSuccess runs; if a mobile is present, moveToMyAccountFragment
      // runs instead.
      if (mListener == null || (otpValidationResponse.getConsumer().getMobile() == null && mOnOtpSuccessListener != null)) {
        setUserSession(otpValidationResponse);
        mOnOtpSuccessListener.onOtpSuccess(otpValidationResponse.getConsumer().getName());
      } else {
        mListener.moveToMyAccountFragment();
      }
    } else {
      Toast.makeText(getContext(),R.string.mobile_validation_success, Toast.LENGTH_LONG).show();
      if (mListener == null || (otpValidationResponse.getConsumer().getEmail() == null && mOnOtpSuccessListener != null)) {
        setUserSession(otpValidationResponse);
        mOnOtpSuccessListener.onOtpSuccess(otpValidationResponse.getConsumer().getName());
      }

      else {
        mListener.moveToMyAccountFragment();
      }
    }
  }

  private void setUserSession(OtpValidationResponse otpValidationResponse) {
    // Copies the login flag, token, id, and a Gson JSON copy of the consumer into preferences, all
    // taken from the response's consumer.
    sharedPreferenceUtil.setIsLoggedIn(true);
    sharedPreferenceUtil.setAuthToken(otpValidationResponse.getConsumer().getAuthToken());
    sharedPreferenceUtil.setUserId(otpValidationResponse.getConsumer().getId());
    sharedPreferenceUtil.setConsumer(new Gson().toJson(otpValidationResponse.getConsumer()));
  }

  @Override
  public void performOTPResponse(OTPResponse response) {
    hideLoader();
    // Disabling and dimming to half alpha shows the locked state; onFinish restores both.
    LinearLayout resendOtpLayout = getView().findViewById(R.id.bottommenu1);
    resendOtpLayout.setEnabled(false);
    resendOtpLayout.setAlpha(0.5f);
    // The server's count replaces the local one; if it returns 0, the next tap after the countdown
    // shows the maximum-attempts error.
    attemptsRemaining = response.getAttemptsRemaining();
    initCountDownTimer();
  }

  private void performEmailValidation() {
    showLoader();
    presenter.validateEmail(new ValidationEmailRequest(mOtpEditText.getText().toString(), mEmail));
  }

  private void performMobileNumberValidation() {
    showLoader();
    presenter.validateMobile(new ValidationMobileRequest(mOtpEditText.getText().toString(), mMobileNumber));
  }

  private void initCountDownTimer() {
    // Runs ten seconds with one-second ticks. Integer division truncates, so a first tick near
    // 10000 ms gives 10 and the two-digit text, while 8999 ms gives 8 and the single-digit text.
    countDownTimer = new CountDownTimer(10000, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        long timeRemaining = millisUntilFinished / 1000;
        if (timeRemaining == 10) {
          timerText.setText(String.format(getString(R.string.resend_otp_in_seconds_two_digit), timeRemaining));
        } else {
          timerText.setText(String.format(getString(R.string.resent_otp_in_seconds_single_digit), timeRemaining));
        }
      }

      @Override
      public void onFinish() {
        // Nulling the timer lets onClick's null check allow resends again.
        countDownTimer.cancel();
        countDownTimer = null;
        LinearLayout resendOtpLayout = getView().findViewById(R.id.bottommenu1);
        resendOtpLayout.setEnabled(true);
        resendOtpLayout.setAlpha(1f);
        timerText.setText("");
      }
    };
    countDownTimer.start();
  }

  /**
   * Does nothing when no timer is running, so it can be called at any time.
   */
  private void cancelCountDownTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops pending ticks so they no longer touch views after the view is destroyed.
    cancelCountDownTimer();
  }
}
