/*
 * Shared base for the activation-code screens: it injects the presenter, requires the host
 * activity to handle navigation, and turns presenter results into dialogs, errors or navigation.
 * Subclasses supply showVouchers, which displayVoucherList calls after logging the response. The
 * base also acts as listener for the info dialog it shows.
 */
package com.evlavio.ui.fragment.activationcode;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.activatecode.ActivateCodeResponse;
import com.evlavio.model.activatecode.ActivationCode;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenter;

import javax.inject.Inject;

public abstract class BaseActivationCodeFragment extends BaseFragment implements ActivateVoucherView, BaseDialogFragment.DialogActionButtonClickListener {

  @Inject ActivationCodePresenter presenter;
  protected INavigator mListener;

  /**
   * Builds a subcomponent around a module holding this fragment and injects it, after which
   * presenter is set.
   */
  @Override protected void initializeFragment(Bundle arguments) {
    DaggerApplication.get(getActivity()).getAppComponent().plus(new ActivationCodeFragmentModule(this)).inject(this);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement INavigator fails at attach time, so later uses of mListener
    // can rely on it being set.
    if (context instanceof INavigator) {
      mListener = (INavigator) context;
    } else {
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
  }

  @Override public void displayVoucherList(ActivateCodeResponse response) {
    Log.d("ActivateCodeResponse2", new Gson().toJson(response));
    showVouchers(response);
  }

  abstract void showVouchers(ActivateCodeResponse response);

  @Override public void postValidateCodeOperation(String title, String message) {
    // Shown on the child fragment manager, with this fragment as the button listener.
    InfoDialogFragment dialogFragment = InfoDialogFragment.newInstance(title, message, getString(R.string.code_action_title));
    dialogFragment.setDialogActionButtonClickListener(this);
    dialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);
  }

  @Override public void validateCodeFromDialog(ActivateCodeResponse response) {
    hideLoader();
    if (response.getStatusCode() == 200) {
      // On success, opens the validation screen for the first activation code in the response,
      // cast to ActivationCode.
      mListener.moveToActivateVoucherValidationCodeFragment((ActivationCode) response.getCodes().getActivationCodes().get(0));
    } else {
      showError(response.getMessage());
    }
  }

  @Override public void onDialogActionButtonClicked() {
    // Pops the current screen first, then asks the host to show the voucher group.
    getActivity().onBackPressed();
    mListener.movetoMyVoucherGroupFragment();
  }
}
