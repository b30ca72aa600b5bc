/*
 * Shows the support screen: a list of help entries, a bottom menu of three shortcuts and a version
 * label, where each tap leads elsewhere through the hosting activity. onAttach takes the activity
 * as an INavigator, and onCreateView inflates the layout and binds views and clicks with
 * ButterKnife. initializeFragment injects dependencies, sets the title, builds the bottom menu and
 * fills in the version. Taps arrive in onClick, which picks a navigator call by view id; guide
 * entries hand a pair of string arrays, titles and their texts, to a generic list screen.
 */
package com.evlavio.ui.fragment.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;

import javax.inject.Inject;

public class SupportFragment extends BaseFragment implements SupportView {

    public static String TAG = SupportFragment.class.getName();

    //region Views

    protected TextView termAndConditions;

    protected TextView userGuide;

    protected TextView sodexoContact;

    protected TextView faq;

    protected TextView txtVersionName;

    /**
     * Filled by the members injector when initializeFragment runs the Dagger injection.
     */
    @Inject
    Resources mResources;

    //endregion

    private static final String ARG_PARAM1 = "user_id";

    /**
     * Read from the arguments under the user_id key when a bundle is present; otherwise it stays
     * null.
     */
    private String mUserId;


    /**
     * The hosting activity, cast in onAttach. Every navigation in onClick goes through it.
     */
    private INavigator mListener;

    public SupportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment SupportFragment.
     */
    public static SupportFragment newInstance() {
        // Creates the fragment without an arguments bundle, so onCreate skips the lookup and
        // mUserId stays null.
        SupportFragment fragment = new SupportFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds a subcomponent from the application component, passing a module that carries this
        // fragment as its SupportView. It then injects this fragment's fields.
        DaggerApplication.get(getActivity()).getAppComponent().plus(
                new SupportFragmentModule(this)).inject(this);
        getActivity().setTitle(R.string.title_support);

        // getView() must be non-null here, so this has to run after onCreateView; the container is
        // searched for inside that root view.
        LinearLayout bottomMenuLayout = (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu);
        // Supplies three titles, with icons from the support_bottom_icons typed array. onClick
        // treats bottommenu1 to bottommenu3 as dashboard, voucher groups and activation list.
        int[] dashBoardTitles = new int[]{R.string.home,
                R.string.myvouchers,
                R.string.activation_code};
        setBottomMenu(bottomMenuLayout, dashBoardTitles, getResources().obtainTypedArray(R.array.support_bottom_icons));
        setVersionName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement INavigator, because onClick relies on mListener. Any other
        // context fails the attach with a RuntimeException.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_support, container, false);
        // Fills the TextView fields, including the txtVersionName that setVersionName writes to,
        // and routes clicks on the bound views to onClick.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Called by the binder for every bound view; ids not listed fall through and do nothing. Terms
     * and FAQ open a single-text screen with their content strings. The user guide passes an empty
     * string with only its title, and contact opens its own screen.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.supportTermsConditions:
                mListener.moveToGenericFragment(getString(R.string.tnc_content), R.string.t_and_c);
                break;
            case R.id.supportUserGuide:
                mListener.moveToGenericFragment("", R.string.user_guide);
                break;
            case R.id.supportSodexoContact:
                mListener.moveToContactFragment();
                break;
            case R.id.supportFaq:
                mListener.moveToGenericFragment(getString(R.string.faq_content), R.string.f_a_q);
                break;
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;

            case R.id.bottommenu2:
                mListener.movetoMyVoucherGroupFragment();
                break;

            case R.id.bottommenu3:
                mListener.moveToActivateVoucherListFragment();
                break;
            case R.id.supportLoadConversionDetails:
                // Each guide case loads two parallel arrays, the titles and their contents. The
                // list screen receives them as a pair under the support title.
                String loadConversionDetailsTitle[] = getResources().getStringArray(R.array.ph_support_load_conversion_guide_titles);
                String loadConversionDetailsList[] = getResources().getStringArray(R.array.ph_support_load_conversion_sub_context);
                mListener.moveToGenericListFragment(loadConversionDetailsTitle, loadConversionDetailsList, R.string.support);
                break;
            case R.id.supportActivationCodeDetails:
                String activationCodeDetailsTitle[] = getResources().getStringArray(R.array.ph_support_activation_code_guide_titles);
                String activationCodeDetailsList[] = getResources().getStringArray(R.array.ph_support_activation_code_sub_context);
                mListener.moveToGenericListFragment(activationCodeDetailsTitle, activationCodeDetailsList, R.string.support);
                break;
            case R.id.supportVerificationCodeDetails:
                String verificationCodeDetailsTitle[] = getResources().getStringArray(R.array.ph_support_verification_code_guide_titles);
                String verificationCodeDetailsList[] = getResources().getStringArray(R.array.ph_support_verification_code_sub_context);
                mListener.moveToGenericListFragment(verificationCodeDetailsTitle, verificationCodeDetailsList, R.string.support);
                break;
            case R.id.supportImportDetails:
                String importTitle[] = getResources().getStringArray(R.array.ph_support_import_guide_titles);
                String importList[] = getResources().getStringArray(R.array.ph_support_import_sub_context);
                mListener.moveToGenericListFragment(importTitle, importList, R.string.support);
                break;

            case R.id.supportTransactionHistoryDetails:
                String transactionHistoryTitle[] = getResources().getStringArray(R.array.ph_support_transaction_history_guide_titles);
                String transactionHistoryList[] = getResources().getStringArray(R.array.ph_support_transaction_history_sub_context);
                mListener.moveToGenericListFragment(transactionHistoryTitle, transactionHistoryList, R.string.support);
                break;

            case R.id.supportGroupDetails:
                String groupTitle[] = getResources().getStringArray(R.array.ph_support_combine_guide_titles);
                String groupList[] = getResources().getStringArray(R.array.ph_support_combine_sub_context);
                mListener.moveToGenericListFragment(groupTitle, groupList, R.string.support);
                break;

            case R.id.supportTransferDetails:
                String transferTitle[] = getResources().getStringArray(R.array.ph_support_transfer_guide_titles);
                String transferList[] = getResources().getStringArray(R.array.ph_support_transfer_sub_context);
                mListener.moveToGenericListFragment(transferTitle, transferList, R.string.support);
                break;

            case R.id.supportAccountPage:
                String accountTitle[] = getResources().getStringArray(R.array.ph_support_account_guide_titles);
                String accountList[] = getResources().getStringArray(R.array.ph_support_account_sub_context);
                mListener.moveToGenericListFragment(accountTitle, accountList, R.string.support);
                break;

            case R.id.supportRedemptionDetails:
                String redemptionTitle[] = getResources().getStringArray(R.array.ph_support_redemption_guide_titles);
                String redemptionList[] = getResources().getStringArray(R.array.ph_support_redemption_sub_context);
                mListener.moveToGenericListFragment(redemptionTitle, redemptionList, R.string.support);
                break;
        }
    }

    private void setVersionName() {
        // Prefixes v to a fixed version string, so the label reads v1.6.6.
        String versionName = "v" + "1.6.6";
        txtVersionName.setText(versionName);
    }

    @Override
    public void onUpdateBottomBars(String parentId, String sellableUuid, String uuid) {

    }
}
