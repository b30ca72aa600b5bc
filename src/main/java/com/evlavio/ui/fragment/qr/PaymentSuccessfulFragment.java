/*
 * Shows the outcome of a voucher payment. A null approval code, or
 * PinVerificationFragment.PAYMENT_FAILED_CODE, switches the screen to failure text and an error
 * icon and hides the approval code; any other code is shown as the approval code. newInstance puts
 * the code in the arguments, onCreate reads it back and onCreateView binds the views. The home
 * button sends the user to the dashboard through the host's INavigator.
 */
package com.evlavio.ui.fragment.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;

public class PaymentSuccessfulFragment extends BaseFragment {

    public static final String TAG = PaymentSuccessfulFragment.class.getSimpleName();

    private static final String APPROVAL_CODE = "approval_code";

    private String approvalCode;

    private INavigator mListener;

    TextView txtPaymentStatus;

    ImageView ivPaymentIcon;

    TextView txtPaymentDescription;

    TextView txtApprovalCode;

    public static PaymentSuccessfulFragment newInstance(String approvalCode) {
        PaymentSuccessfulFragment fragment = new PaymentSuccessfulFragment();
        Bundle args = new Bundle();
        // Stored as Serializable but read back with getString, which returns it because the stored
        // value is a String.
        args.putSerializable(APPROVAL_CODE, approvalCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // For example, a code of "0" gives the failure screen, while a code such as "A1B2" is
        // shown after "Approval Code: ".
        if (approvalCode == null || approvalCode.equals(PinVerificationFragment.PAYMENT_FAILED_CODE)) {
            txtPaymentStatus.setText(getString(R.string.payment_failed));
            ivPaymentIcon.setImageResource(R.drawable.icon_error);
            txtPaymentDescription.setText(getString(R.string.payment_failed_text));
            txtApprovalCode.setVisibility(View.GONE);
        } else {
            txtApprovalCode.setText("Approval Code: " + approvalCode);
        }
    }

    public void onClick() {
        mListener.moveToDashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance. Without arguments, getArguments() returns
        // null and this line throws.
        approvalCode = getArguments().getString(APPROVAL_CODE);
        // Turns on AppCompat's support for vector drawables referenced from resources before the
        // views are inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_successful, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement INavigator, because onClick calls it to reach the dashboard.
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
        mListener = null;
    }
}
