/*
 * Drives the registration screen: it inflates the form, wires its widgets, validates the input and
 * passes a RegisterRequest to the injected presenter, then handles the presenter's reply.
 * Dependencies come from a subcomponent built in initializeFragment, and views come from the
 * binder called in onCreateView. Success is reported to the hosting context, which must implement
 * OnRegisterSuccessListener. Date, gender and city choices arrive through dialogs whose callbacks
 * write into the form fields and the gender field. Several branches compare names of Country
 * constants with the fixed string "vietnam", and that comparison decides between the free-text and
 * the autocomplete city field.
 */
package com.evlavio.ui.fragment.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.RegisterRequest;
import com.evlavio.model.account.RegisterResponse;
import com.evlavio.ui.dialog.CustomGenderListDialog;
import com.evlavio.ui.dialog.DatePickerFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.RegisterPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.Arrays;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment implements RegisterView, DatePickerFragment.DatePickerFragmentListener, CustomGenderListDialog.OnSubmitDataListener {

    public static final String TAG = RegisterFragment.class.getSimpleName();

    /**
     * Set by the subcomponent in initializeFragment and used only after validation passes in
     * initiateRegister.
     */
    @Inject
    RegisterPresenter presenter;

    /**
     * The widget fields are package-private so the view binder can assign and clear them; they are
     * null before onCreateView binds them and again after unbinding.
     */
    EditText registerNameEditText;
    EditText registerUsernameEditText;
    EditText registerPasswordEditText;
    EditText registerBirthdateEditText;
    EditText registerConfirmPasswordEditText;

    CheckBox registerTnCheckbox;
    TextView sodexoTermsAndConditions;

    EditText registerCityEditText;
    AutoCompleteTextView autocompleteCityText;
    EditText registerGenderEditText;
    Button male;
    Button female;

    private OnRegisterSuccessListener onRegisterSuccessListener;
    /**
     * Holds the gender chosen through the male and female buttons or the gender dialog; the empty
     * default makes validation reject the form until one is picked.
     */
    String gender = "";

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // OnRegisterSuccessListener, so a wrong host fails at attach time rather than after a
        // successful registration.
        onRegisterSuccessListener = (OnRegisterSuccessListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register, container, false);
        // Binding has to happen here, before onViewCreated reads registerTnCheckbox and the city
        // fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Link movement lets links in the checkbox text respond to taps; it is set only when this
        // name comparison matches.
        if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            registerTnCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // When this comparison matches, the free-text city field is hidden and replaced by an
        // autocomplete field limited to the cities resource array.
        if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            autocompleteCityText.setVisibility(View.VISIBLE);
            registerCityEditText.setVisibility(View.GONE);
            String[] cities = getResources().getStringArray(R.array.cities);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                    (getContext(), android.R.layout.simple_dropdown_item_1line, cities);
            autocompleteCityText.setAdapter(adapter);

            // Showing the dropdown on every touch lists all cities before anything is typed;
            // returning false lets the touch continue to the widget's normal handling.
            autocompleteCityText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    autocompleteCityText.showDropDown();
                    return false;
                }
            });

            // The validator accepts only exact, case-sensitive matches of an entry in cities, and
            // isFormValid calls it as well.
            autocompleteCityText.setValidator(new AutoCompleteTextView.Validator() {
                @Override
                public boolean isValid(CharSequence text) {
                    return Arrays.asList(cities).contains(text.toString());
                }

                // AutoCompleteTextView calls fixText when the field loses focus holding text that
                // isValid rejects; here it only shows a toast.
                @Override
                public CharSequence fixText(CharSequence invalidText) {
                    CommonUtils.makeToast(getContext(), getString(R.string.select_city_from_list));
                    return null;
                }
            });
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds the register subcomponent with this fragment as the RegisterView and injects
        // presenter; this must run before initiateRegister calls the presenter.
        DaggerApplication.get(getActivity()).getAppComponent().plus(new RegisterFragmentModule(this)).inject(this);
    }

    public void initiateRegister() {
        // The country sent with the request is this string in upper case, so "vietnam" becomes
        // "VIETNAM".
        String appType = "vietnam";
        String country = appType.toUpperCase();
        // Validation runs before the connection check, so an offline user still sees form errors
        // first; only after both pass is the loader shown and the request built.
        if(isFormValid()) {
            if(CommonUtils.checkConnection(getActivity())) {
                showLoader();
                String city;
                // The city is read from whichever field onViewCreated left visible, chosen by the
                // same comparison.
                if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                    city = autocompleteCityText.getText().toString();
                }else{
                    city = registerCityEditText.getText().toString();
                }

                String userName = registerUsernameEditText.getText().toString().trim();
                // A username that is not an email goes through CommonUtils.prefixCountryCode
                // before it is sent.
                if(!CommonUtils.isEmail(userName)) {
                    userName = CommonUtils.prefixCountryCode(userName);
                }
                // Name and username are trimmed, the password is sent exactly as typed, the
                // birthdate text is converted by CommonUtils.getStringDob, and the last argument
                // is always true.
                RegisterRequest requestModel = new RegisterRequest(registerNameEditText.getText().toString().trim(),
                        userName,
                        registerPasswordEditText.getText().toString(),
                        gender,
                        CommonUtils.getStringDob(registerBirthdateEditText.getText().toString()),
                        city,
                        country,
                        true);
                presenter.doRegister(requestModel);
            }else{
                showNetworkNotAvailable(getString(R.string.no_internet_message));
            }
        }
    }

    @Override
    public void performSuccessRegisterAction(RegisterResponse response) {
        // The loader shown in initiateRegister is hidden for every status, so an error reply does
        // not leave it showing.
        hideLoader();
        // Only status 200 counts as success: the auth token, user id and typed password are saved,
        // and the listener receives the consumer's email, or the mobile number when the email is
        // null. Any other status shows the response message.
        if(response.getStatus() == 200) {
            sharedPreferenceUtil.setAuthToken(response.getConsumer().getAuthToken());
            sharedPreferenceUtil.setUserId(response.getConsumer().getId());
            sharedPreferenceUtil.setPassword(registerPasswordEditText.getText().toString());
            String username = response.getConsumer().getEmail();
            if(username == null) {
                username = response.getConsumer().getMobile();
            }
            onRegisterSuccessListener.onRegisterSuccess(username);
        }else{
            showError(response.getMessage());
        }
    }

    /**
     * Shared click handler for the views the binder wires; it dispatches on the view id and does
     * nothing for any other id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerBirthdateEditText:
                // Passing this fragment as the listener makes the picker report back through
                // onDateSet.
                DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(RegisterFragment.this);
                datePickerFragment.show(getChildFragmentManager(), "datePicker");
                break;
            case R.id.sodexoTermsAndConditions:
                // The terms dialog opens only when this comparison matches; otherwise the click
                // does nothing.
                if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext(), R.style.DatePickerDialogTheme);
                    // The web view loads the terms page inside an alert dialog; a load error shows
                    // a toast while the dialog stays open.
                    final WebView wv = new WebView(getContext());
                    wv.loadUrl("https://tnc.voucherapp.example/api/v1/consumer/support/tnc?country=vietnam");
                    wv.setWebViewClient(new WebViewClient() {

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            return super.shouldOverrideUrlLoading(view, request);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                            CommonUtils.makeToast(getContext(), "Unable to connect server, please try again after some time.");
                        }
                    });

                    mBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    mBuilder.setView(wv);
                    mBuilder.show();
                }
                break;
            case R.id.registerCityEditText:
                cityDialog();
                break;
            case R.id.registerGenderEditText:
                genderDialog();
                break;
            case R.id.male:
                // The two buttons act as a pair: selecting one deselects the other and sets gender
                // to the matching constant.
                male.setSelected(true);
                female.setSelected(false);
                gender = "MALE";
                break;
            case R.id.female:
                male.setSelected(false);
                female.setSelected(true);
                gender = "FEMALE";
                break;

        }
    }

    @Override
    public void onDateSet(String date) {
        // The date is stored as display text; initiateRegister converts it later with
        // CommonUtils.getStringDob.
        registerBirthdateEditText.setText(date);

    }

    /**
     * Checks the fields in a fixed order and stops at the first one that fails, marking only that
     * field with an error or a toast, so the user sees one problem at a time. The order is name,
     * birthdate, gender, city, username, password and confirm password, then an exact, untrimmed
     * comparison of the two passwords.
     */
    private boolean isFormValid() {
        boolean isValid = true;
        String errorMessage = "";
        String fullName = registerNameEditText.getText().toString().trim();
        String birthDate = registerBirthdateEditText.getText().toString().trim();
        String city = registerCityEditText.getText().toString().trim();
        String autocompleteCity = autocompleteCityText.getText().toString();
        if(CommonUtils.textIsEmpty(fullName)) {
            isValid = false;
            errorMessage = getString(R.string.enter_name_validation_message);
            registerNameEditText.setError(errorMessage);
        } else if(CommonUtils.textIsEmpty(birthDate)) {
            isValid = false;
            errorMessage = getString(R.string.select_birthdate_validation_message);
            registerBirthdateEditText.setError(errorMessage);
        } else if(CommonUtils.textIsEmpty(gender.trim())) {
            isValid = false;
            errorMessage = getString(R.string.select_gender_validation_message);
            CommonUtils.makeToast(getActivity(), errorMessage);
        } else if(CommonUtils.textIsEmpty(city) && !"vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            isValid = false;
            errorMessage = getString(R.string.select_city_validation_message);
            registerCityEditText.setError(errorMessage);
        } else if((CommonUtils.textIsEmpty(autocompleteCity) || !autocompleteCityText.getValidator().isValid(autocompleteCity)) && "vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            // The autocomplete city must be one of the listed cities
            isValid = false;
            errorMessage = getString(R.string.select_city_from_list);
            autocompleteCityText.setError(errorMessage);
        }else if(!CommonUtils.isValidUsername(registerUsernameEditText.getText().toString().trim())) {
            String username = registerUsernameEditText.getText().toString().trim();
            if(CommonUtils.isEmail(username)) {
                if(!CommonUtils.isValidEmail(username)) {
                    isValid = false;
                    errorMessage = getString(R.string.email_validation_message);
                    registerUsernameEditText.setError(errorMessage);
                }
            }else if(!CommonUtils.isValidMobile(username)) {
                isValid = false;
                errorMessage = getString(R.string.mobile_validation_message);
                registerUsernameEditText.setError(errorMessage);
            }
            if(username.isEmpty()) {
                registerUsernameEditText.setError("Enter valid username");
            }
        }else if(CommonUtils.textIsEmpty(registerPasswordEditText.getText().toString().trim())) {
            isValid = false;
            errorMessage = getString(R.string.password_validation_message);
            registerPasswordEditText.setError(errorMessage);
        }else if(CommonUtils.textIsEmpty(registerConfirmPasswordEditText.getText().toString().trim())) {
            isValid = false;
            errorMessage = getString(R.string.confirm_password_validation_message);
            registerConfirmPasswordEditText.setError(errorMessage);
        }else if(!registerPasswordEditText.getText().toString().equals(registerConfirmPasswordEditText.getText().toString())) {
            isValid = false;
            errorMessage = getString(R.string.password_mismatch_message);
            CommonUtils.makeToast(getContext(), errorMessage);
            // On a mismatch the confirmation field is cleared and focused so the user retypes it.
            registerConfirmPasswordEditText.getText().clear();
            registerConfirmPasswordEditText.requestFocus();
        }

        // Any branch that set a message forces the result to false, even where that branch did not
        // set isValid itself.
        if(errorMessage.length() != 0) {
            isValid = false;
        }
        return isValid;
    }

    private void cityDialog() {
        // items is effectively final, so the click listener can index it with the tapped position.
        CharSequence[] items  = getResources().getStringArray(R.array.cities);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.select_city_title));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row, so the field gets exactly that city string.
                registerCityEditText.setText(items[which]);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void genderDialog() {
        // The sheet reports the chosen value back through submitData because this fragment is
        // registered as its listener.
        CustomGenderListDialog bottomSheet = CustomGenderListDialog.newInstance(
                getString(R.string.select_gender_validation_message),
                getString(R.string.done), R.layout.gender_picker_layout);
        bottomSheet.setCancelable(true);
        bottomSheet.setOnSubmitDataListener(RegisterFragment.this);

        bottomSheet.show(getFragmentManager(), getTag());
    }

    @Override
    public void submitData(String genderValue) {
        registerGenderEditText.setText(genderValue);
        // gender takes the dialog's value as given and replaces any earlier choice made with the
        // male or female buttons.
        this.gender = genderValue;
    }
}
