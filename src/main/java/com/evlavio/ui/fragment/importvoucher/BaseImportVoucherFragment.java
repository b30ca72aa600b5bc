/*
 * Shared base for the import-voucher screens. It injects an ImportVoucherPresenter through a
 * subcomponent built with itself as the view, keeps the host as an INavigator, and reacts to
 * presenter results. A successful submit hides the loader and moves to the validation screen. A
 * successful validation shows an info dialog, and pressing its button goes back and then moves to
 * the voucher group screen. Subclasses that override initializeFragment must call super first, or
 * presenter stays unset.
 */
package com.evlavio.ui.fragment.importvoucher;

import android.content.Context;
import android.os.Bundle;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.importvoucher.ImportVoucherResponse;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenter;

import javax.inject.Inject;

public abstract class BaseImportVoucherFragment extends BaseFragment implements ImportVoucherView, BaseDialogFragment.DialogActionButtonClickListener {

    @Inject
    ImportVoucherPresenter presenter;

    protected INavigator mListener;

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // plus builds a subcomponent around an ImportVoucherFragmentModule wrapping this fragment
        // as ImportVoucherView; inject then fills presenter.
        DaggerApplication.get(getActivity()).getAppComponent().plus(new ImportVoucherFragmentModule(this)).inject(this);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof INavigator) {
            // Any host that is not an INavigator throws here, so the navigation calls below can
            // rely on mListener while attached.
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override public void performSuccessSubmitDataAction(ImportVoucherResponse response) {
        hideLoader();
        mListener.moveToImportVoucherValidateFragment();
    }

    @Override public void performOnSuccessfulValidationAction() {
        hideLoader();

        InfoDialogFragment infoDialogFragment =
                InfoDialogFragment.newInstance(getString(R.string.import_voucher_dialog_title),
                        getString(R.string.import_voucher_dialog_sub_title),
                        getString(R.string.import_voucher_dialog_action_title));
        // Registering this fragment routes the dialog's button press to
        // onDialogActionButtonClicked.
        infoDialogFragment.setDialogActionButtonClickListener(this);
        infoDialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);
    }

    @Override
    public void onDialogActionButtonClicked() {
        // Back is pressed first to leave the current screen, and only then does the navigator move
        // to the voucher group screen.
        getActivity().onBackPressed();
        mListener.movetoMyVoucherGroupFragment();
    }
}
