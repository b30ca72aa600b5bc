/*
 * Asks for the user's PIN and, once the PIN is verified, pays the merchant with the chosen
 * vouchers. The vouchers and merchant come in through the arguments. initializeFragment injects
 * the presenter through a Dagger subcomponent, then listens for a complete PIN and sends it to the
 * presenter while a loader shows. The PinVerificationView callbacks handle the rest: success moves
 * on to makePayment, and failure clears the entry and counts attempts. Either payment result hides
 * the loader and opens the result screen with an approval code or PAYMENT_FAILED_CODE.
 */
package com.evlavio.ui.fragment.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.goodiebag.pinview.Pinview;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.qr.PayVoucherResult;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.account.PinResetFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.qr.PinVerificationPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PinVerificationFragment extends BaseFragment implements PinVerificationView {

    public static final String TAG = PinVerificationFragment.class.getSimpleName();

    private List<Voucher> vouchers;
    private MerchantVerificationDetails merchant;
    public static final String VOUCHERS = "vouchers";
    public static final String IS_EDITABLE = "isEditable";
    /**
     * Sentinel approval code. PaymentSuccessfulFragment shows its failure screen when handed this
     * value.
     */
    public static final String PAYMENT_FAILED_CODE = "0";
    @Inject
    PinVerificationPresenter mPresenter;

    Pinview pinview;

    private Context mContext;
    private INavigator mListener;
    /**
     * Counts failed PIN checks for this instance. Nothing here resets it, so the third failure in
     * the fragment's lifetime ends the flow.
     */
    private int pinAttempt = 0;

    public static PinVerificationFragment newInstance(final List<Voucher> vouchers, final MerchantVerificationDetails merchantVerificationDetails
    ) {
        PinVerificationFragment fragment = new PinVerificationFragment();
        Bundle args = new Bundle();
        // Callers must pass an ArrayList, or this cast throws ClassCastException.
        args.putSerializable(VOUCHERS, (ArrayList<Voucher>) vouchers);
        // Same key text as MerchantDetailsFragment.MERCHANT, written here as a literal.
        args.putSerializable("merchant", merchantVerificationDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
            mContext = context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; without them getArguments() returns null and
        // this throws.
        vouchers = (ArrayList<Voucher>) getArguments().getSerializable(VOUCHERS);
        merchant = (MerchantVerificationDetails) getArguments().getSerializable("merchant");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pin_verification, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Injection happens here, so mPresenter stays null until initializeFragment has run. The
        // module binds this fragment as the PinVerificationView.
        DaggerApplication.get(mContext).getAppComponent().plus(new PinVerificationFragmentModule(this)).inject(this);

        pinview.requestPinEntryFocus();
        // The listener is registered after injection, so a completed PIN always reaches an
        // injected presenter.
        pinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean b) {
                // Sends the PIN as {"pin": value}. The loader stays up until a failure or payment
                // callback hides it.
                final JsonObject pinObject = new JsonObject();
                pinObject.addProperty("pin", pinview.getValue());
                showLoader();
                mPresenter.verifyPin(pinObject);
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the window token of this fragment's view.
                inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        mListener = null;
    }

    @Override
    public void onPinSuccess() {
        // The loader is left showing; the payment callbacks hide it.
        makePayment();
    }

    @Override
    public void onPinFailure() {
        hideLoader();
        Toast.makeText(mContext, "Pin Verification failed", Toast.LENGTH_SHORT).show();
        pinview.clearValue();
        pinAttempt++;
        // For example, the first and second failures only clear the field, and the third returns
        // to the dashboard.
        if (pinAttempt == 3) {
            mListener.moveToDashboardFragment();
        }
    }

    private void makePayment() {
        // Builds {"merchantId": id, "vouchers": [coupon codes]}. With two vouchers, the array
        // holds their two coupon codes in list order.
        final JsonObject payObject = new JsonObject();
        final JsonArray jsonArray = new JsonArray();

        for (final Voucher voucher : vouchers) {
            jsonArray.add(voucher.getCouponCode());
        }

        payObject.addProperty("merchantId", merchant.getId());
        payObject.add("vouchers", jsonArray);
        mPresenter.payMerchant(payObject);
    }

    @Override
    public void onPaymentSuccess(final PayVoucherResult payVoucherResult) {
        hideLoader();
        mListener.moveToPaymentSuccessFragment(payVoucherResult.getApprovalCode());
    }

    @Override
    public void onPaymentFailure(final String message) {
        hideLoader();
        // The failure message is not shown; the result screen is driven only by
        // PAYMENT_FAILED_CODE.
        mListener.moveToPaymentSuccessFragment(PAYMENT_FAILED_CODE);
    }
}
