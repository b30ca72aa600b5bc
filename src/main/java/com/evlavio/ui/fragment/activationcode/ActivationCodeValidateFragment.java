/*
 * Shows one activation code, reveals up to three additional-info inputs and a verification input
 * as the code requires, validates them, and submits them as JSON through the presenter. The code
 * arrives as a Serializable argument read in onCreate. onCreateView inflates and binds the views,
 * and onViewCreated fills them and calls showUI, so showUI needs both steps done first. The third
 * bottom-menu button runs isFormValid, then builds the request from whichever layouts showUI made
 * visible, reading keys back from the input hints. The server reply comes back through
 * showVouchers, which picks the dialog title and text.
 */
package com.evlavio.ui.fragment.activationcode;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evlavio.R;
import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.model.activatecode.AdditionalInfoKey;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.List;

public class ActivationCodeValidateFragment extends BaseActivationCodeFragment {

  /**
   * Bundle key shared by newInstance and onCreate.
   */
  private static final String ARG_ACTIVATION_CODE = "activation_code";
  /**
   * These view fields are filled by the generated view binder in onCreateView and nulled on
   * unbind, so they are unusable before onCreateView or after unbinding.
   */
  protected TextView activationCodeTextview;
  protected TextView activationCodeDisclaimerTextView;
  protected TextView additionalInfoTitle;
  protected TextView verificationInfoTitle;
  protected EditText etFirstAdditionalInfo;
  protected EditText etSecondAdditionalInfo;
  protected EditText etThirdAdditionalInfo;
  protected LinearLayout additionalInfoLayout;
  protected LinearLayout verificationInfoLayout;
  protected TextView verificationCode;
  protected TextView verificationCodeMessage;
  protected CheckBox activationConsentCheckbox;

  /**
   * Set once in onCreate from the arguments; every later method reads it without a null check.
   */
  private ActivationCode activationCode;

  /**
   * Passing the code through arguments lets the framework restore it when it recreates the
   * fragment.
   */
  public static ActivationCodeValidateFragment newInstance(ActivationCode code) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_ACTIVATION_CODE, code);
    ActivationCodeValidateFragment fragment = new ActivationCodeValidateFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  void showVouchers(ActivateCodeResponse response) {
    Log.d("ActivateCodeResponse3", new Gson().toJson(response));
    // Hides the loader shown by onClick before either outcome.
    hideLoader();
    if (response.getStatusCode() == 200) {
      if (response.getMessage().contains(getString(R.string.activated_successfully_message))) {
        postValidateCodeOperation(getString(R.string.code_activated_title), getString(R.string.country_activated_successfuly_message));
      } else if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) && response.getMessage().contains("Request Received Successfully")) {
        postValidateCodeOperation(getString(R.string.request_received_successfully), getString(R.string.activation_request_received_country_message));
      } else if("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())&& response.getMessage().contains("Request Received Successfully")) {
        postValidateCodeOperation(getString(R.string.request_received_successfully), getString(R.string.activation_request_received_country_message));
      } else {
        postValidateCodeOperation(getString(R.string.request_received_successfully), response.getMessage());
      }
    } else {
      showError(response.getMessage());
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activationCode = (ActivationCode) getArguments().getSerializable(ARG_ACTIVATION_CODE);
  }

  private void showUI() {
    // The number of keys decides how many inputs appear: 1 shows only the first, 2 the first two,
    // and 3 or more show all three, so keys beyond the third are ignored. With an empty list the
    // additional-info layout is left at its inflated visibility.
    List<AdditionalInfoKey> additionalInfoKeysList = activationCode.getAdditionalInfoKeysList();

    if (additionalInfoKeysList.size() > 0) {
      int listSize = additionalInfoKeysList.size();
      switch (listSize) {
        case 0:
          return;
        case 1:
          // The background tint applies only when Country.INDONESIA's name equals "vietnam"
          // ignoring case.
          if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            additionalInfoTitle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
          }
          additionalInfoLayout.setVisibility(View.VISIBLE);
          etFirstAdditionalInfo.setVisibility(View.VISIBLE);
          // The hint doubles as the key name, which getJsonObject and isFormValid read back later.
          etFirstAdditionalInfo.setHint(additionalInfoKeysList.get(0).getName());
          etSecondAdditionalInfo.setVisibility(View.GONE);
          etThirdAdditionalInfo.setVisibility(View.GONE);
          break;
        case 2:
          if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            additionalInfoTitle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
          }
          additionalInfoLayout.setVisibility(View.VISIBLE);
          etFirstAdditionalInfo.setVisibility(View.VISIBLE);
          etSecondAdditionalInfo.setVisibility(View.VISIBLE);
          etThirdAdditionalInfo.setVisibility(View.GONE);
          etFirstAdditionalInfo.setHint(additionalInfoKeysList.get(0).getName());
          etSecondAdditionalInfo.setHint(additionalInfoKeysList.get(1).getName());

          break;
        default:
          if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            additionalInfoTitle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
          }
          additionalInfoLayout.setVisibility(View.VISIBLE);
          etFirstAdditionalInfo.setVisibility(View.VISIBLE);
          etSecondAdditionalInfo.setVisibility(View.VISIBLE);
          etThirdAdditionalInfo.setVisibility(View.VISIBLE);
          etFirstAdditionalInfo.setHint(additionalInfoKeysList.get(0).getName());
          etSecondAdditionalInfo.setHint(additionalInfoKeysList.get(1).getName());
          etThirdAdditionalInfo.setHint(additionalInfoKeysList.get(2).getName());
      }
    }
    // A non-empty verification key shows the verification block, becomes the input's hint, and
    // comes with the code's verification message.
    if (!TextUtils.isEmpty(activationCode.getVerificationKey())) {
      verificationInfoLayout.setVisibility(View.VISIBLE);

      if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
        verificationInfoTitle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
      }
      verificationCode.setHint(activationCode.getVerificationKey());
      verificationCodeMessage.setText(activationCode.getVerificationMessage());
    }

    // The disclaimer tracks the two optional blocks: it is visible if either block is visible
    // after the steps above, and gone otherwise.
    if (additionalInfoLayout.getVisibility() == View.VISIBLE || verificationInfoLayout.getVisibility() == View.VISIBLE) {
      activationCodeDisclaimerTextView.setVisibility(View.VISIBLE);
    } else {
      activationCodeDisclaimerTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_activation_code_validate, container, false);
    // Binding here fills the view fields before onViewCreated uses them.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The format string receives the code as its one argument.
    activationCodeTextview.setText(String.format(getString(R.string.activate_code_string), activationCode.getCode()));
    showUI();
    // Both branches pass the same icons and first two labels; only the third label differs, chosen
    // by whether Country.VIETNAM's name equals "vietnam" ignoring case.
    if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
      setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[] {R.string.home, R.string.myvouchers, R.string.activate},
          getResources().obtainTypedArray(R.array.activation_validate_bottom_icons));
    } else {
      setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[] {R.string.home, R.string.myvouchers, R.string.activate_code_confirm_text},
          getResources().obtainTypedArray(R.array.activation_validate_bottom_icons));
    }
  }

  /**
   * Target of all three bottom-menu listeners; the view id chooses the action.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bottommenu1:
        mListener.moveToDashboardFragment();
        break;
      case R.id.bottommenu2:
        mListener.movetoMyVoucherGroupFragment();
        break;
      case R.id.bottommenu3:
        // An invalid form has already shown a toast, so nothing is sent and no loader appears.
        if (isFormValid()) {
          showLoader();
          // Example body: code "A1", a visible verification block holding " 42 " and one filled
          // field hinted "Name" give
          // {"code":"A1","verificationValue":"42","additionalInfo":{"Name":"Ana"}}.
          JsonObject jsonObject = new JsonObject();
          jsonObject.addProperty("code", activationCode.getCode());
          // The value is trimmed, and a blank entry adds no key.
          if (verificationInfoLayout.getVisibility() == View.VISIBLE && !CommonUtils.textIsEmpty(verificationCode.getText().toString().trim())) {
            jsonObject.addProperty("verificationValue", verificationCode.getText().toString().trim());
          }
          if (additionalInfoLayout.getVisibility() == View.VISIBLE) {
            JsonObject object = getJsonObject();
            if (object != null) {
              jsonObject.add("additionalInfo", object);
            }
          }
          // The consent flag is sent only when Country.PHILIPPINES's name equals "vietnam"
          // ignoring case, and then as a boolean whether the box is checked or not.
          if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            jsonObject.addProperty("consentForActivationCode", activationConsentCheckbox.isChecked());
          }

          // showVouchers hides the loader shown above when it handles the reply.
          presenter.submitValidationCode(jsonObject);
        }
        break;
    }
  }

  /**
   * Builds the additionalInfo object from each visible input, keyed by its hint, and skips any
   * pair whose key or value is empty. Example: visible hints "Name" and "Phone" with values "Ana"
   * and "" give {"Name":"Ana"}. When nothing qualifies it returns an empty object, not null.
   */
  private JsonObject getJsonObject() {
    JsonObject additionalInfo = new JsonObject();
    String firstKey = null, secondKey = null, thirdKey = null;
    String firstVal = null, secondVal = null, thirdVal = null;

    if (etFirstAdditionalInfo.getVisibility() == View.VISIBLE) {
      firstKey = etFirstAdditionalInfo.getHint().toString();
      firstVal = CommonUtils.getString(etFirstAdditionalInfo);
    }
    if (etSecondAdditionalInfo.getVisibility() == View.VISIBLE) {
      secondKey = etSecondAdditionalInfo.getHint().toString();
      secondVal = CommonUtils.getString(etSecondAdditionalInfo);
    }
    if (etThirdAdditionalInfo.getVisibility() == View.VISIBLE) {
      thirdKey = etThirdAdditionalInfo.getHint().toString();
      thirdVal = CommonUtils.getString(etThirdAdditionalInfo);
    }

    if (!TextUtils.isEmpty(firstKey) && !TextUtils.isEmpty(firstVal)) {
      additionalInfo.addProperty(firstKey, firstVal);
    }
    if (!TextUtils.isEmpty(secondKey) && !TextUtils.isEmpty(secondVal)) {
      additionalInfo.addProperty(secondKey, secondVal);
    }
    if (!TextUtils.isEmpty(thirdKey) && !TextUtils.isEmpty(thirdVal)) {
      additionalInfo.addProperty(thirdKey, thirdVal);
    }
    return additionalInfo;
  }

  /**
   * Returns true only when no message was built. Among the additional inputs only the first empty
   * visible one is reported. That check is skipped entirely when Country.PHILIPPINES's name equals
   * "vietnam" ignoring case, while the verification check always runs. Example: an empty first
   * input and an empty verification input give two toasts and a result of false.
   */
  private boolean isFormValid() {
    StringBuilder errorMessage = new StringBuilder();
    if (additionalInfoLayout.getVisibility() == View.VISIBLE && !"vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
      // Text that is blank after trimming counts as empty.
      if (etFirstAdditionalInfo.getVisibility() == View.VISIBLE && CommonUtils.textIsEmpty(etFirstAdditionalInfo.getText().toString().trim())) {
        errorMessage.append("Please enter ").append(etFirstAdditionalInfo.getHint().toString()).append(".");
        CommonUtils.makeToast(getActivity(), errorMessage.toString());
      } else if (etSecondAdditionalInfo.getVisibility() == View.VISIBLE && CommonUtils.textIsEmpty(etSecondAdditionalInfo.getText().toString().trim())) {
        errorMessage.append("Please enter ").append(etSecondAdditionalInfo.getHint().toString()).append(".");
        CommonUtils.makeToast(getActivity(), errorMessage.toString());
      } else if (etThirdAdditionalInfo.getVisibility() == View.VISIBLE && CommonUtils.textIsEmpty(etThirdAdditionalInfo.getText().toString().trim())) {
        errorMessage.append("Please enter ").append(etThirdAdditionalInfo.getHint().toString()).append(".");
        CommonUtils.makeToast(getActivity(), errorMessage.toString());
      }
    }
    if (verificationInfoLayout.getVisibility() == View.VISIBLE && CommonUtils.textIsEmpty(verificationCode.getText().toString().trim())) {
      // The verification message replaces any earlier one
      errorMessage.setLength(0);
      errorMessage.append("Please enter ").append(verificationCode.getHint().toString()).append(".");
      CommonUtils.makeToast(getActivity(), errorMessage.toString());
    }
    return errorMessage.length() == 0;
  }
}
