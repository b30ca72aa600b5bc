/*
 * Shows a merchant and the vouchers about to be paid to it, then sends the user on to PIN entry or
 * back to the dashboard. newInstance stores the voucher list and merchant in the arguments and
 * onCreate reads them back. onAttach captures the hosting INavigator and its Context, and
 * onCreateView builds a LayoutInflater from that Context and binds the views. showDetails, run
 * from initializeFragment, fills the labels, adds one inflated row per voucher and totals their
 * face values. onClick then forwards the same vouchers and merchant to the navigator.
 */
package com.evlavio.ui.fragment.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailsFragment extends BaseFragment implements MerchantDetailsView {

    public static final String TAG = MerchantDetailsFragment.class.getSimpleName();

    private static final String ARG_VOUCHER = "vouchers";
    /**
     * Its value equals the literal key that PinVerificationFragment uses for the merchant.
     */
    public static final String MERCHANT = "merchant";

    private ArrayList<Voucher> vouchers;
    private MerchantVerificationDetails merchant;

    /**
     * The four view fields are package-private because the ViewBinder writes them directly. They
     * are null before binding and after unbind.
     */
    LinearLayout payedVouchers;

    TextView merchantName;

    TextView branchName;

    TextView payableAmount;

    private INavigator mListener;
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Creates the fragment without arguments, so onCreate leaves vouchers and merchant null.
     */
    public static MerchantDetailsFragment newInstance() {
        MerchantDetailsFragment fragment = new MerchantDetailsFragment();
        return fragment;
    }

    /**
     * The list is cast to ArrayList so the Bundle can store it as Serializable. Passing any other
     * List implementation fails here with a ClassCastException.
     */
    public static MerchantDetailsFragment newInstance(final List<Voucher> vouchers, final MerchantVerificationDetails merchantVerificationDetails) {
        MerchantDetailsFragment fragment = new MerchantDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VOUCHER, (ArrayList<Voucher>) vouchers);
        args.putSerializable(MERCHANT, merchantVerificationDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers the argument-less newInstance path.
        if (getArguments() != null) {
            vouchers = (ArrayList<Voucher>) getArguments().getSerializable(ARG_VOUCHER);
            merchant = (MerchantVerificationDetails) getArguments().getSerializable(MERCHANT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_merchant_details, container, false);
        // Relies on onAttach having already stored mContext, which the fragment lifecycle runs
        // before onCreateView. This inflater later builds the voucher rows in showDetails.
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The returned Unbinder goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {

        showDetails();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement INavigator. Any other host fails at attach time, before either
        // button can be pressed.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
            mContext = context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the navigator reference is dropped here; mContext is kept.
        mListener = null;
    }

    @Override
    public void showDetails() {

        // String.concat throws on a null argument, so the merchant name must be present.
        merchantName.setText("Merchant Name: ".concat(merchant.getMerchantName()));
        // The branch row is shown only when a branch name exists and the country-name test holds.
        // Otherwise it keeps the layout's own visibility.
        if (merchant.getBranchName() != null && "vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            branchName.setVisibility(View.VISIBLE);
            branchName.setText("Branch Name: ".concat(merchant.getBranchName()));
        }

        int payable = 0;
        for (final Voucher voucher : vouchers) {
            // Inflating with a null parent means the row's root layout attributes are not applied.
            // addView below then gives the row the container's default layout parameters.
            final View voucherItem = layoutInflater.inflate(R.layout.merchant_details_voucher_item, null);
            final TextView amount = (TextView) voucherItem.findViewById(R.id.voucherAmount);
            final TextView expiry = (TextView) voucherItem.findViewById(R.id.voucherExpiry);
            final TextView rupee = (TextView) voucherItem.findViewById(R.id.rupeeSymbol);
            final TextView couponCode = (TextView) voucherItem.findViewById(R.id.couponCode);

            rupee.setText(CommonUtils.getCurrency(voucher.getCountry()));
            amount.setText(CommonUtils.formatCurrency(voucher.getFaceValue()));
            couponCode.setText(voucher.getCouponCode());

            // The first matching country test picks the expiry format. If none matches, the expiry
            // view keeps its layout text.
            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                expiry.setText(voucher.getValidTo());
            } else if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                expiry.setText(String.format(mContext.getString(R.string.expires_on_s), voucher.getValidTo()));
            } else if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                expiry.setText(String.format(mContext.getString(R.string.valid_till_multi_line_s), voucher.getValidTo()));
            }
            // Running total of face values, kept as an int. For example, vouchers of 100 and 50
            // leave payable at 150.
            payable = (int) (payable + voucher.getFaceValue());

            payedVouchers.addView(voucherItem);
        }

        // The total uses the no-argument currency lookup rather than each voucher's country. With
        // a total of 150, the text is that currency, a space, and the formatted 150.
        payableAmount.setText(CommonUtils.getCurrency().concat(" ").concat(CommonUtils.formatCurrency(payable)));
    }

    /**
     * The ViewBinder binds this method to both buttons. Cancel returns to the dashboard, and
     * continue passes the vouchers and merchant from the arguments on to PIN verification.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                mListener.moveToDashboardFragment();
                break;

            case R.id.btnContinue:
                mListener.moveToPinVerificationFragment(this.vouchers, merchant);
                break;

        }
    }
}
