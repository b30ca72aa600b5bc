/*
 * Shows the result of a completed group payment: the combined voucher's amount, currency and
 * coupon code, a CODE_128 barcode of that code, and one list row for each voucher that went into
 * it. newInstance packs the user id, the combined voucher as a Parcelable and the voucher list as
 * Gson JSON into the arguments. onCreate unpacks them, onCreateView inflates the layout and binds
 * the views, and onViewCreated fills them through setData. The three bottom-menu items route
 * through onClick to the INavigator host captured in onAttach, or copy the coupon code to the
 * clipboard. Labels and styling switch on comparisons of Country names against "vietnam".
 */
package com.evlavio.ui.fragment.grouppay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.groupandpay.GroupPayVoucher;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.BarcodeEncoder;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link INavigator} interface
 * to handle interaction events.
 * Use the {@link GroupPayDoneFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GroupPayDoneFragment extends BaseFragment implements GroupPayDoneView {

    public static final String TAG = GroupPayDoneFragment.class.getSimpleName();
    private static final String ARG_USERID = "user_id";
    /**
     * The vouchers key holds JSON text rather than Parcelables, so the list must be rebuilt with
     * Gson.
     */
    private static final String ARG_GROUPPAYVOUCHER = "grouppayvoucher";
    private static final String ARG_VOUCHERS = "vouchers";

    /**
     * Per instance; each onCreate fills it from that instance's arguments.
     */
    private List<Voucher> selectedVouchers;

    // Bound by GroupPayDoneFragment$$ViewBinder
    LinearLayout payedVouchers;
    TextView headerTextView;
    TextView amount;
    TextView couponCode;
    TextView currency;
    ImageView barcode;
    TextView txtTotalValue;


    private String mUserId;
    private GroupPayVoucher mGroupPayVoucher;

    private INavigator mListener;
    private LayoutInflater layoutInflater;

    public GroupPayDoneFragment() {
        // Required empty public constructor
    }

    public static GroupPayDoneFragment newInstance(String userId, GroupPayVoucher groupPayVoucher, List<Voucher> vouchers) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        GroupPayDoneFragment fragment = new GroupPayDoneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        args.putParcelable(ARG_GROUPPAYVOUCHER, groupPayVoucher);
        args.putString(ARG_VOUCHERS, gson.toJson(vouchers));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // Without arguments all three fields stay null, while setData reads mGroupPayVoucher and
        // selectedVouchers without checks, so the fragment has to be created through newInstance.
        if (getArguments() != null) {
            mUserId = getArguments().getString(ARG_USERID);
            mGroupPayVoucher = getArguments().getParcelable(ARG_GROUPPAYVOUCHER);
            // The TypeToken keeps the ArrayList<Voucher> element type that erasure would drop, so
            // Gson builds Voucher objects rather than generic maps.
            selectedVouchers = gson.fromJson(getArguments().getString(ARG_VOUCHERS), new TypeToken<ArrayList<Voucher>>() {
            }.getType());
        }
    }

    /**
     * Injects this fragment through the app component's plus with a module that carries it as the
     * GroupPayDoneView. It calls getView(), so it can only run after onCreateView has returned a
     * view.
     */
    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        DaggerApplication.get(getActivity()).getAppComponent()
                .plus(new GroupPayDoneFragmentModule(this))
                .inject(this);

        // The first menu item is labelled home when Country.VIETNAM's name equals "vietnam"
        // ignoring case, and copy_code otherwise. onClick makes the same test, so the label and
        // the action of bottommenu1 agree.
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[]{R.string.home, R.string.myvouchers, R.string.done}, getResources().obtainTypedArray(R.array.group_pay_done_bottom_icons));
        } else {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), new int[]{R.string.copy_code, R.string.myvouchers, R.string.done}, getResources().obtainTypedArray(R.array.group_pay_done_bottom_icons));
        }

        // The header recolouring and the visible total value apply only when Country.INDONESIA's
        // name matches "vietnam".
        if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            headerTextView.setBackgroundColor(getResources().getColor(R.color.colorSecondaryColor));
            txtTotalValue.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_group_pay_done, container, false);
        // The activity's inflater is kept for setData, which inflates one row layout for each
        // voucher.
        layoutInflater = (LayoutInflater) getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // unbinder comes from BaseFragment; binding here fills the view fields before
        // onViewCreated calls setData.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }

    public void onButtonPressed(Uri uri) {
        // Skipped when detached, since onDetach nulls mListener.
        if (mListener != null) {
            mListener.moveToDashboardFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement INavigator; any other context fails at attach time with
        // a RuntimeException.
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

    /**
     * Fills the bound views from mGroupPayVoucher and appends a my_voucher_list_item row for each
     * selected voucher to payedVouchers. Rows are only ever added, so each call on the same view
     * adds another full set.
     */
    private void setData() {
        amount.setText(CommonUtils.formatCurrency(mGroupPayVoucher.getFaceValue()));
        couponCode.setText(mGroupPayVoucher.getCouponCode());
        // The Vietnam match enlarges the coupon code to 28sp, the default unit of setTextSize, and
        // colours it red_1000.
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            couponCode.setTextSize(28);
            couponCode.setTextColor(getResources().getColor(R.color.red_1000));
        }
        currency.setText(CommonUtils.getCurrency(mGroupPayVoucher.getCountry()));

        // Example: three selected vouchers give three appended rows, each showing the count "1"
        // with that voucher's own currency, face value and validTo.
        for (int x = 0; x < selectedVouchers.size(); x++) {
            Voucher voucher = selectedVouchers.get(x);
            // Inflating with a null parent drops the row root's layout params, so addView gives
            // each row the default params of payedVouchers.
            View voucherItem = layoutInflater.inflate(R.layout.my_voucher_list_item, null);
            TextView voucherCounts = (TextView) voucherItem.findViewById(R.id.voucherCount);
            TextView voucherAmount = (TextView) voucherItem.findViewById(R.id.voucherAmount);
            TextView voucherExpiry = (TextView) voucherItem.findViewById(R.id.voucherExpiry);
            TextView rupeeSymbol = (TextView) voucherItem.findViewById(R.id.rupeeSymbol);

            rupeeSymbol.setText(CommonUtils.getCurrency(voucher.getCountry()));
            voucherAmount.setText(CommonUtils.formatCurrency(voucher.getFaceValue()));
            // With the Indonesia match the row shows a bare "1" and the raw validTo. With the
            // Philippines match it uses s_vouchers and the multi-line valid_till text. Every other
            // case uses s_vouchers and the single-line valid_till text.
            if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                voucherCounts.setText("1");
                voucherExpiry.setText(voucher.getValidTo());
            } else if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                voucherCounts.setText(String.format(getActivity().getString(R.string.s_vouchers), "1"));
                voucherExpiry.setText(String.format(getActivity().getString(R.string.valid_till_multi_line_s), voucher.getValidTo()));
            } else {
                voucherCounts.setText(String.format(getActivity().getString(R.string.s_vouchers), "1"));
                voucherExpiry.setText(String.format(getActivity().getString(R.string.valid_till_s), voucher.getValidTo()));
            }
            payedVouchers.addView(voucherItem);
        }

        try {
            // Encodes the coupon code as CODE_128 at the group barcode dimensions. On
            // WriterException the trace is printed and the ImageView keeps whatever image it
            // already had.
            barcode.setImageBitmap(BarcodeEncoder.encodeAsBitmap(mGroupPayVoucher.getCouponCode(), BarcodeFormat.CODE_128, getResources().getDimensionPixelSize(R.dimen.barcode_width_for_group), getResources().getDimensionPixelSize(R.dimen.barcode_height_for_group)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reached from all three bottom-menu items through the view binder; ids outside the three
     * cases do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                // Same test as in initializeFragment: under the home label this item navigates,
                // and under the copy_code label it copies.
                if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                    mListener.moveToDashboardFragment();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled "code" and holds the coupon code as plain text; a toast
                    // confirms the copy.
                    ClipData clip = ClipData.newPlainText("code", mGroupPayVoucher.getCouponCode());
                    clipboard.setPrimaryClip(clip);
                    CommonUtils.makeToast(getContext(), getString(R.string.code_successfully_copied));
                }
                break;
            case R.id.bottommenu2:
                // The second item opens the group vouchers screen through the host.
                mListener.movetoMyVoucherGroupFragment();
                break;
            case R.id.bottommenu3:
                mListener.moveToDashboardFragment();
                break;
        }
    }
}
