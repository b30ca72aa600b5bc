/*
 * Shows the vouchers chosen for transfer, totals their face values, and sends them to a recipient
 * by SMS or by email. A newInstance overload stores the user id, the vouchers as JSON and, for
 * group vouchers, a flag; onCreate decodes them. onCreateView inflates and binds the layout, and
 * onViewCreated fills the voucher rows through setData. The third bottom-menu item either opens
 * the SMS app or asks the injected presenter to transfer by email. The presenter reports back
 * through transferVoucherResponse, which shows a dialog and deletes the transferred vouchers from
 * the local database on success.
 */
package com.evlavio.ui.fragment.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.transfer.TransferRequest;
import com.evlavio.model.transfer.TransferVoucherResponse;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferProceedFragment extends BaseFragment implements TransferProceedView, BaseDialogFragment.DialogActionButtonClickListener {

    public static final String TAG = TransferProceedFragment.class.getSimpleName();
    private static final String ARG_USERID = "user_id";
    private static final String ARG_VOUCHERS = "vouchers";
    /**
     * This key holds a JSON string, even though it is stored with putSerializable.
     */
    private static final String ARG_GROUP_VOUCHER = "group_vouchers";
    private static final String ARG_IS_GROUP_VOUCHER = "is_group_voucher";
    /**
     * These lists belong to each instance and are filled from its own arguments in onCreate.
     * Only the list that matches isGroupVoucher is filled; the other becomes null because its
     * argument is absent.
     */
    private List<Voucher> selectedVouchers;
    private List<GroupVoucher> selectedGroupVouchers;
    @Inject
    TransferProceedPresenter mPresenter;
    @BindView(R.id.payedVouchers)
    LinearLayout payedVouchers;
    @BindView(R.id.recipientDetailsTitle)
    TextView recipientDetailsTitle;
    @BindView(R.id.headerTextView)
    TextView headerTextView;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.currency)
    TextView currency;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.importVoucherIdentityOR)
    TextView orTextView;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.countryCodeEditText)
    EditText countryCode;
    private INavigator mListener;
    private LayoutInflater layoutInflater;
    private Consumer consumer;
    private boolean isGroupVoucher;


    public TransferProceedFragment() {
        // Required empty public constructor
    }


    public static TransferProceedFragment newInstance(String userId, List<Voucher> vouchers) {

        // Only fields marked @Expose are written, so only those fields survive the round trip
        // through the arguments. This overload never sets ARG_IS_GROUP_VOUCHER, so onCreate falls
        // back to false.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        TransferProceedFragment fragment = new TransferProceedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        args.putString(ARG_VOUCHERS, gson.toJson(vouchers));
        fragment.setArguments(args);
        return fragment;
    }

    public static TransferProceedFragment newInstance(String userId, List<GroupVoucher> vouchers, boolean isGroupVoucher) {

        TransferProceedFragment fragment = new TransferProceedFragment();
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        // A String is Serializable, so onCreate can read this value back with getString.
        args.putSerializable(ARG_GROUP_VOUCHER, gson.toJson(vouchers));
        args.putBoolean(ARG_IS_GROUP_VOUCHER, isGroupVoucher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must use the same Expose-only configuration as newInstance so that the decoded
        // fields match the encoded ones.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        if (getArguments() != null) {
            selectedVouchers = gson.fromJson(getArguments().getString(ARG_VOUCHERS), new TypeToken<ArrayList<Voucher>>() {
            }.getType());
            selectedGroupVouchers = gson.fromJson(getArguments().getString(ARG_GROUP_VOUCHER), new TypeToken<ArrayList<GroupVoucher>>() {
            }.getType());
            // The boolean stored with putBoolean comes back boxed from getSerializable. The value
            // is null when the plain-voucher overload built the arguments, and then it becomes
            // false.
            isGroupVoucher = getArguments().getSerializable(ARG_IS_GROUP_VOUCHER) == null ? false : (boolean) getArguments().getSerializable(ARG_IS_GROUP_VOUCHER);
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // The module supplies this fragment as the presenter's view. inject has to run before
        // onClick or transferVoucherResponse use mPresenter.
        TransferProceedFragmentModule module = new TransferProceedFragmentModule(this);
        DaggerApplication.get(getActivity()).getAppComponent().plus(module).inject(this);
        // This branch is taken only when Country.INDONESIA's name equals "vietnam" ignoring case.
        // It labels the third item transfer_now, recolors both titles, and hides the phone inputs,
        // which leaves email as the only recipient field. getView() must already exist here.
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[]{R.string.home, R.string.myvouchers, R.string.transfer_now}, getResources().obtainTypedArray(R.array.transfer_proceed_bottom_icons));
            recipientDetailsTitle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
            headerTextView.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
            orTextView.setVisibility(View.GONE);
            mobile.setVisibility(View.GONE);
            countryCode.setVisibility(View.GONE);
        } else {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[]{R.string.home, R.string.myvouchers, R.string.done}, getResources().obtainTypedArray(R.array.transfer_proceed_bottom_icons));
        }

        // The signed-in consumer is decoded from the JSON in shared preferences; onClick uses its
        // email to reject transfers to oneself.
        consumer = new Gson().fromJson(sharedPreferenceUtil.getConsumer(), Consumer.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transfer_done, container, false);
        // This inflater is kept for setData, which inflates one row per voucher.
        layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding fills the @BindView fields through TransferProceedFragment$$ViewBinder before
        // onViewCreated calls setData, which needs them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement INavigator; any other host makes attach fail with a
        // RuntimeException.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The prefix is reset on every start; for example, a country code of 84 shows as +84.
        countryCode.setText("+".concat(CommonUtils.getCountryCode()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @OnClick({R.id.bottommenu1, R.id.bottommenu2, R.id.bottommenu3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                mListener.movetoMyVoucherGroupFragment();
                break;
            case R.id.bottommenu3:
                // Both inputs are trimmed, so input that is only whitespace counts as empty.
                String mobile_number = this.mobile.getText().toString().trim();
                String email = this.email.getText().toString().trim();

                List<String> couponCodes = new ArrayList<>();
                // Coupon codes come from whichever list isGroupVoucher selects, the same list that
                // setData displayed.
                if (!isGroupVoucher) {
                    for (Voucher v1 : selectedVouchers) {
                        couponCodes.add(v1.getCouponCode());
                    }
                } else {
                    for (GroupVoucher v1 : selectedGroupVouchers) {
                        couponCodes.add(v1.getCouponCode());
                    }
                }


                // The toast does not stop the chain below. With both fields empty, neither send
                // branch can match, because each needs a non-empty field.
                if (CommonUtils.textIsEmpty(mobile_number) && CommonUtils.textIsEmpty(email)) {
                    CommonUtils.makeToast(getActivity(), getString(R.string.import_voucher_validation_msg));
                }

                // A mobile number takes precedence over email. The focus handlers normally leave
                // only one of the two filled.
                if (!CommonUtils.textIsEmpty(mobile_number)) {
                    mobile_number = CommonUtils.prefixCountryCode(mobile_number);

                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                    smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.setData(Uri.parse("sms:" + mobile_number));
                    // If Country.VIETNAM's name equals "vietnam", the body is built from the full
                    // voucher objects. Otherwise it is a prefix plus the joined codes; for
                    // example, codes A1 and B2 give "Voucher Codes A1, B2".
                    smsIntent.putExtra("sms_body", "vietnam".equalsIgnoreCase(Country.VIETNAM.getName()) ? !isGroupVoucher ? CommonUtils.createTransferVouchersSmsContentForVN(selectedVouchers) : CommonUtils.createTransferGroupVouchersSmsContentForVN(selectedGroupVouchers) : !isGroupVoucher ? "Voucher Codes " + Joiner.on(", ").join(couponCodes) : "Group Voucher Codes " + Joiner.on(", ").join(couponCodes));
                    getActivity().startActivity(smsIntent);
                    // The screen returns to the dashboard right after launching the SMS app. This
                    // path does not delete vouchers from the database.
                    mListener.moveToDashboardFragment();

                } else if (!CommonUtils.textIsEmpty(email) && !CommonUtils.isValidEmail(email)) {
                    CommonUtils.makeToast(getActivity(), getString(R.string.transfer_email_validation_message));
                } else if (CommonUtils.isEmailSameAsConsumer(consumer.getEmail(), email)) {
                    CommonUtils.makeToast(getActivity(), getString(R.string.transfer_email_self_validation_message));
                } else if (!CommonUtils.textIsEmpty(email) && CommonUtils.isValidEmail(email)) {
                    // The loader stays up until transferVoucherResponse hides it.
                    showLoader();
                    TransferRequest transferRequest = new TransferRequest(email, couponCodes.toArray(new String[couponCodes.size()]));
                    mPresenter.transferVouchers(transferRequest);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The binder calls this on both gaining and losing focus. Moving from mobile to email
     * therefore clears email and then mobile, which wipes whatever was typed in mobile.
     */
    @OnFocusChange({R.id.email, R.id.mobile})
    public void onFocusChange(View v) {
        switch (v.getId()) {
            case R.id.mobile:
                email.setText("");
                break;
            case R.id.email:
                mobile.setText("");
                break;
        }
    }

    private void setData() {
        // The row count comes from the list that matches isGroupVoucher; the other list is null.
        int len = !isGroupVoucher ? selectedVouchers.size() : selectedGroupVouchers.size();
        // The running total of face values; for example, vouchers of 100 and 250 give 350.
        Long amount = 0l;


        TextView count, amountTV, expiryTV;
        String validTillText, countryVN, currencyLabel, countryLabel;
        Long abc;

        for (int i = 0; i < len; i++) {

            if (!isGroupVoucher) {
                Voucher v1 = selectedVouchers.get(i);

                countryVN = v1.getCountry();
                validTillText = v1.getValidTo();
                countryLabel = getActivity().getString(R.string.s_vouchers);
                abc = v1.getFaceValue();
            } else {
                GroupVoucher voucher = selectedGroupVouchers.get(i);

                countryVN = voucher.getCountry();
                validTillText = voucher.getEndDate();
                countryLabel = getActivity().getString(R.string.s_group_vouchers);
                abc = voucher.getFaceValue();
            }

            // Each row is inflated without a parent and added to payedVouchers at the end of the
            // iteration.
            View group_voucher_list_item = layoutInflater.inflate(R.layout.my_voucher_list_item, null);
            count = (TextView) group_voucher_list_item.findViewById(R.id.voucherCount);
            amountTV = (TextView) group_voucher_list_item.findViewById(R.id.voucherAmount);
            expiryTV = (TextView) group_voucher_list_item.findViewById(R.id.voucherExpiry);


            // The currency shown in each row follows that voucher's own country.
            currencyLabel = CommonUtils.getCurrency(countryVN);

            ((TextView) group_voucher_list_item.findViewById(R.id.rupeeSymbol)).setText(currencyLabel);
            amountTV.setText(CommonUtils.formatCurrency(abc));
            amount = amount + abc;

            // If none of the three country names equals "vietnam", count keeps its layout default
            // and expiry is left unset.
            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                count.setText("1");
                expiryTV.setText(validTillText);
            } else if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                // countryLabel is a format string, filled here with the count.
                count.setText(String.format(countryLabel, "1"));
                expiryTV.setText(String.format(getActivity().getString(R.string.valid_till_s), validTillText));
            } else if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                expiryTV.setText( String.format(getActivity().getString(R.string.valid_till_multi_line_s), validTillText));

            }


            payedVouchers.addView(group_voucher_list_item);
        }
        // this.amount is the TextView field; the bare amount above is the local Long total that
        // shadows it.
        this.amount.setText(CommonUtils.formatCurrency(amount));
        // The total's currency comes from CommonUtils.getCurrency() with no argument, not from the
        // vouchers' countries.
        this.currency.setText(CommonUtils.getCurrency());
    }

    @Override
    public void transferVoucherResponse(TransferVoucherResponse transferVoucherResponse) {
        hideLoader();
        // Only status 200 counts as success; any other status shows the response's message.
        if (transferVoucherResponse.getStatus() == 200) {
            InfoDialogFragment infoDialogFragment;
            if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                infoDialogFragment = InfoDialogFragment.newInstance(getString(R.string.transaferred_successfully), getString(R.string.custom_image_text_for_icon), getString(R.string.code_action_title));
            } else {
                infoDialogFragment = InfoDialogFragment.newInstance(getString(R.string.transfer_dialog_title), getString(R.string.transaferred_successfully), getString(R.string.code_action_title));
            }
            infoDialogFragment.setDialogActionButtonClickListener(this);
            // The dialog cannot be cancelled, so leaving it always goes through
            // onDialogActionButtonClicked.
            infoDialogFragment.setCancelable(false);
            infoDialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);

            // Local copies are deleted only after a successful email transfer, and only when the
            // list is non-empty.
            if (!isGroupVoucher) {
                if (selectedVouchers.size() > 0)
                    DatabaseManager.getInstance().removeVoucher(selectedVouchers);
            } else {
                if (selectedGroupVouchers.size() > 0)
                    DatabaseManager.getInstance().removeGroupVoucher(selectedGroupVouchers);
            }
        } else {
            showError(transferVoucherResponse.getMessage());
        }
    }

    @Override
    public void onDialogActionButtonClicked() {
        // The back press runs first, and then the navigator moves to the dashboard.
        getActivity().onBackPressed();
        mListener.moveToDashboardFragment();
    }
}
