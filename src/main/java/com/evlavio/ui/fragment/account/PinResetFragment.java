/*
 * Lets a user replace their six-character PIN by entering it twice along with their password, and
 * offers three bottom-menu shortcuts to other screens. onCreateView inflates the layout and binds
 * the fields. initializeFragment then injects the presenter and wires the bottom menu and a focus
 * watcher, and it relies on getView() and those bound fields. A click on the reset button runs
 * isFormValid; on success resetPin hands a JSON body to the presenter, which answers through the
 * PinResetView methods. The host context is held from onAttach to onDetach and must implement
 * INavigator.
 */
package com.evlavio.ui.fragment.account;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.account.PinResetPresenter;
import com.evlavio.ui.util.CommonUtils;

import javax.inject.Inject;

public class PinResetFragment extends BaseFragment implements PinResetView {
    public static final String TAG = PinResetFragment.class.getSimpleName();

    /**
     * Taken from the host context in onAttach and set back to null in onDetach.
     */
    private INavigator mListener;

    /**
     * These fields are package-private so the binder in the same package can assign them and null
     * them again.
     */
    EditText pinEditText;

    EditText pinConfirmEditText;

    EditText passwordEdt;

    @Inject
    PinResetPresenter presenter;

    private Context mContext;

    public PinResetFragment() {
    }

    public static PinResetFragment newInstance() {
        PinResetFragment fragment = new PinResetFragment();
        return fragment;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds a subcomponent from the application component with a module that supplies this
        // fragment as the view, then fills presenter. mContext must already be set by onAttach.
        DaggerApplication.get(mContext).getAppComponent().plus(new PinResetFragmentModule(this)).inject(this);

        //init bottom tabs
        LinearLayout dashboardBottomMenu = (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu);
        // The labels pair by position with the icons in the typed array: home, vouchers, then
        // support.
        int dashboardBottomMenuStrings[] = {R.string.home, R.string.myvouchers, R.string.support};
        TypedArray dashboardBottomMenuDrawable = getResources().obtainTypedArray(R.array.pin_setup_bottom_icons);
        setBottomMenu(dashboardBottomMenu, dashboardBottomMenuStrings, dashboardBottomMenuDrawable);

        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Focus moves only when the length is exactly six. For example, typing "123456"
                // jumps to the confirmation field on the sixth keystroke, while a seven-character
                // paste never triggers it.
                if (editable.length() == 6) {
                    pinConfirmEditText.requestFocus();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_reset, container, false);
        // The fields and click handlers are bound before the view is returned, so later lifecycle
        // steps can use them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // A host that does not implement INavigator fails right away on attach instead of on the
        // first navigation.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both references are cleared so the fragment holds no detached host.
        mContext = null;
        mListener = null;
    }



    /**
     * Sends the PIN as typed, leading zeros included, under "pin", next to "password". With no
     * connection, nothing is sent and no loader appears.
     */
    void resetPin(String pin, String password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pin", pin);
        jsonObject.addProperty("password", password);

        if (CommonUtils.checkConnection(mContext)) {
            showLoader();
            presenter.resetPin(jsonObject);
        }
    }


    public void onClick(View view) {
        // The bottom-menu ids navigate straight away with no validation, and only the reset button
        // checks the form.
        switch (view.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                mListener.movetoMyVoucherGroupFragment();
                break;
            case R.id.bottommenu3:
                mListener.moveToSupportFragment();
                break;
            case R.id.resetPinBtn:
                // Both values are trimmed the same way isFormValid trimmed them, so the validated
                // text is what gets sent. Offline, the connection check fails and the click does
                // nothing.
                if (isFormValid() && CommonUtils.checkConnection(mContext)) {
                    resetPin(pinEditText.getText().toString().trim(), passwordEdt.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void performSuccessAction(String successMessage) {
        // Hides the loader that resetPin showed, then shows the server's message and returns to
        // the dashboard.
        hideLoader();
        Toast.makeText(mContext, successMessage, Toast.LENGTH_LONG).show();
        mListener.moveToDashboardFragment();
    }

    @Override
    public void clearFieldInputs() {
        // Empties all three inputs, including the password.
        pinEditText.setText("");
        pinConfirmEditText.setText("");
        passwordEdt.setText("");
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, password "x" with PIN "12345" fails the length check and sets the error
     * on pinEditText. PIN "123456" with confirmation "123465" passes the first three checks and
     * ends at the mismatch toast.
     */
    private boolean isFormValid() {
        String pin = pinEditText.getText().toString().trim();
        String pinConfirm = pinConfirmEditText.getText().toString().trim();
        String password = passwordEdt.getText().toString().trim();

        if (CommonUtils.textIsEmpty(password)) {
            String error = getString(R.string.password_validation_message);
            passwordEdt.setError(error);
            return false;
        } else if (CommonUtils.textIsEmpty(pin) || pin.length() != 6) {
            String error = getString(R.string.enter_pin_validation_message);
            pinEditText.setError(error);
            return false;
        } else if (CommonUtils.textIsEmpty(pinConfirm)) {
            String error = getString(R.string.confirm_pin_validation_message);
            pinConfirmEditText.setError(error);
            return false;
        } else if (!pin.equals(pinConfirm)) {
            Toast.makeText(mContext, "PIN does not match", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
