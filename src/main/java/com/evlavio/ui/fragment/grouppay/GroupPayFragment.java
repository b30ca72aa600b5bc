/*
 * Shows the user's vouchers grouped by amount and lets them combine a selection into one group
 * payment. When a merchant is passed in, the selection goes to a merchant-details step instead.
 * onCreate reads the newInstance arguments, and initializeFragment injects the presenter, builds
 * the bottom menu and fills the list with a GroupPayAdapter. The adapter reports selections
 * through onVoucherSelected, which rebuilds payVouchers for the bottom-menu actions. The presenter
 * answers through the GroupPayView callbacks; each one hides the loader, then either swaps in a
 * new adapter or moves on.
 */
package com.evlavio.ui.fragment.grouppay;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Tag;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPayFragment extends BaseFragment implements GroupPayView, EditableDialogFragment.OnSubmitDataListener,
        GroupPayAdapter.GroupPayAdapterListener {

    public static final String TAG = GroupPayFragment.class.getSimpleName();
    /**
     * Set when ButterKnife binds in onCreateView and cleared by the binder's unbind; every adapter
     * swap goes through this list.
     */
    RecyclerView mMyVouchersList;

    /**
     * The host activity, checked in onAttach and null after onDetach; all screen changes go
     * through it.
     */
    private INavigator mListener;
    private Context mContext;
    /**
     * Vouchers from the ARG_VOUCHER argument; the first element's tags drive the collected-mode
     * filter and the collect dialog.
     */
    private ArrayList<Voucher> vouchers;
    @Inject
    GroupPayPresenter mPresenter;
    /**
     * Amount-keyed voucher groups handed to each adapter; the TreeMap keeps the Long keys in
     * ascending order.
     */
    private TreeMap<Long, List<Voucher>> vouchersMap;
    private List<Tag> tags = new ArrayList<>();
    /**
     * Coupon codes of the current selection; null until the adapter first calls onVoucherSelected.
     */
    private PayVouchers payVouchers;
    /**
     * The Voucher objects behind payVouchers, passed on to the done or merchant-details screen.
     */
    private List<Voucher> selectedVouchersForGroupPay = new ArrayList<>();
    /**
     * Non-null puts the fragment in merchant mode: the third menu item reads Done and leads to
     * merchant details instead of paying.
     */
    private MerchantVerificationDetails merchant;
    public final static String MERCHANT = "merchant";
    private static final String IS_COLLECTED = "isCollected";
    private static final String ARG_VOUCHER = "vouchers";
    private static final String TAG_NAMES = "tags";

    public static GroupPayFragment newInstance() {
        GroupPayFragment fragment = new GroupPayFragment();
        return fragment;
    }

    /**
     * Creates a new instance of GroupPayFragment.
     *
     * @param vouchers      Vouchers passed on to next fragment.
     * @param isGroupOnList Boolean variable to decide whether view should be launched or collect vouchers
     * @return A new instance of fragment GroupPayFragment.
     */
    public static GroupPayFragment newInstance(List<Voucher> vouchers, boolean isGroupOnList) {
        GroupPayFragment fragment = new GroupPayFragment();
        Bundle args = new Bundle();
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        args.putSerializable(ARG_VOUCHER, (ArrayList<Voucher>) vouchers);
        // Stored as a boxed Boolean and unboxed by a cast in initializeFragment, so that argument
        // must be present.
        args.putSerializable(IS_COLLECTED, isGroupOnList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new instance of GroupPayFragment.
     *
     * @param vouchers    Vouchers passed on to next fragment.
     * @param isCollected Boolean variable to decide whether view should be launched or collect vouchers
     * @param merchant    merchant details to be carried
     * @return A new instance of fragment GroupPayFragment.
     */
    public static GroupPayFragment newInstance(List<Voucher> vouchers, boolean isCollected, MerchantVerificationDetails merchant) {
        GroupPayFragment fragment = new GroupPayFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VOUCHER, (ArrayList<Voucher>) vouchers);
        args.putSerializable(IS_COLLECTED, isCollected);
        // A null merchant is stored and read back as null, which keeps the fragment in normal pay
        // mode.
        args.putSerializable(MERCHANT, merchant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the vouchers and merchant are read here; IS_COLLECTED is read later in
        // initializeFragment from the same Bundle.
        if (getArguments() != null) {
            vouchers = (ArrayList<Voucher>) getArguments().getSerializable(ARG_VOUCHER);
            merchant = (MerchantVerificationDetails) getArguments().getSerializable(MERCHANT);
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds the fragment's component with this fragment as its GroupPayView and fills
        // mPresenter, which every later presenter call needs; mContext comes from onAttach.
        DaggerApplication.get(mContext).getAppComponent().plus(new GroupPayFragmentModule(this)).inject(this);

        // Both menus share the icon array and the first two labels; only the third label, pay or
        // done, differs, matching the two paths for bottommenu3 in onClick.
        if (merchant == null) {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{
                            R.string.home,
                            R.string.collect_vouchers,
                            R.string.pay},
                    getResources().obtainTypedArray(R.array.group_pay_list_bottom_icons));
        } else {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{
                            R.string.home,
                            R.string.collect_vouchers,
                            R.string.done},
                    getResources().obtainTypedArray(R.array.group_pay_list_bottom_icons));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mMyVouchersList.setLayoutManager(layoutManager);
        mMyVouchersList.setItemAnimator(new DefaultItemAnimator());
        final boolean isCollected = (boolean) getArguments().getSerializable(IS_COLLECTED);

        // In collected mode, the list holds every stored voucher that shares the first passed
        // voucher's tags, not just the passed vouchers; otherwise the passed vouchers are grouped
        // directly.
        if (isCollected) vouchersMap = CommonUtils.generateVoucherMapOnAmount(CommonUtils.getVouchersForTags(DatabaseManager.getInstance().getVouchers(), vouchers.get(0).getTags()));
        else vouchersMap = CommonUtils.generateVoucherMapOnAmount(vouchers);
        mMyVouchersList.setAdapter(new GroupPayAdapter(getContext(), vouchersMap, GroupPayFragment.this, vouchers, getView(), isCollected, merchant));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_pay, container, false);
        // Runs GroupPayFragment$$ViewBinder, so mMyVouchersList and the bottom-menu listeners are
        // set once this returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout layoutTotalCombined = view.findViewById(R.id.layoutTotalCombined);
        LinearLayout tabs = view.findViewById(R.id.tabs);
        Country country = Country.PHILIPPINES;

        // Only a country name equal to vietnam, ignoring case, shows the combined-total layout and
        // hides the tabs; any other name does the reverse.
        if ("vietnam".equalsIgnoreCase(country.getName())) {
            layoutTotalCombined.setVisibility(View.VISIBLE);
            tabs.setVisibility(View.GONE);
        } else {
            layoutTotalCombined.setVisibility(View.GONE);
            tabs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement INavigator or attach fails; mContext is assigned only on this
        // path.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
            mContext = context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void showGroupView(TreeMap<Long, List<Voucher>> mapVoucher, String type) {
        hideLoader();
        vouchersMap = mapVoucher;
        // Replaces the map with the presenter's result and rebuilds the adapter in collected mode,
        // keeping the original vouchers list.
        mMyVouchersList.setAdapter(new GroupPayAdapter(getContext(), vouchersMap, GroupPayFragment.this, vouchers, getView(), true, merchant));
    }

    @Override
    public void groupPayVoucherResponse(GroupPayVoucherResponse response) {
        hideLoader();
        // Only status 200 counts as success and moves on with the returned group voucher and the
        // current selection; any other status shows the response message.
        if (response.getStatus() == HttpURLConnection.HTTP_OK) {
            mListener.moveToGroupPayDoneFragment(response.getGroupVoucher(), selectedVouchersForGroupPay);
        } else {
            showError(response.getMessage());
        }
    }

    @Override
    public void collectVouchers(List<Voucher> collectedVouchers) {
        hideLoader();
        // Keeps the current vouchersMap but gives the adapter the collected vouchers as its
        // voucher list.
        mMyVouchersList.setAdapter(new GroupPayAdapter(getContext(), vouchersMap, GroupPayFragment.this, collectedVouchers, getView(), true, merchant));
    }

    @Override
    public void resetAdapter() {
        hideLoader();
        // Rebuilds with the original vouchers and collected mode off.
        mMyVouchersList.setAdapter(new GroupPayAdapter(getContext(), vouchersMap, GroupPayFragment.this, vouchers, getView(), false, merchant));
    }

    /**
     * Callback triggered on fragment interaction, used to define tasks to be performed on each click event.
     *
     * @param clickedView clicked view reference.
     */
    public void onClick(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.bottommenu3:
                if (merchant == null) {
                    // Pay mode needs more than one selected code: with one voucher selected the
                    // toast shows, with two the payment proceeds.
                    if (payVouchers != null && payVouchers.getVouchers() != null && payVouchers.getVouchers().length > 1) {
                        Country country = Country.PHILIPPINES;
                        if ("vietnam".equalsIgnoreCase(country.getName())) {
                            // OK sends the payment through performGroupCodeAction; Cancel only
                            // dismisses, so nothing is sent.
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog);
                            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    performGroupCodeAction();
                                }
                            });
                            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setMessage("Combined mobile pass codes must not be shared to other accounts or users to prevent purchase errors and invalidation.\n" +
                                    "Click 'OK' to proceed.");
                            builder.show();
                        } else {
                            performGroupCodeAction();
                        }
                    } else {
                        CommonUtils.makeToast(getActivity(), getString(R.string.select_atleast_one_voucher__text_for_group_pay));
                    }
                } else {
                    // Merchant mode accepts a single selected voucher.
                    if (payVouchers != null && payVouchers.getVouchers() != null && payVouchers.getVouchers().length > 0) {
                        // The stored consumer JSON decides the next step: with a PIN set the
                        // selection goes to merchant details, otherwise PIN setup comes first.
                        Consumer consumer = new Gson().fromJson(sharedPreferenceUtil.getConsumer(), Consumer.class);
                        if (consumer.getPinSetup()) {
                            mListener.moveToMerchantDetailsFragment(selectedVouchersForGroupPay, merchant);
                        } else {
                            mListener.moveToPinSetupFragment();
                        }
                    } else {
                        CommonUtils.makeToast(getActivity(), getString(R.string.select_atleast_one_voucher__text_for_group_pay));
                    }
                }
                break;
            case R.id.bottommenu2:
                // The collect dialog offers the tags of the first passed voucher.
                tags = vouchers.get(0).getTags();
                showDialog();
                break;
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
        }
    }

    private void performGroupCodeAction() {
        // Callers have already checked that payVouchers is non-null; this check keeps an empty
        // code list from being sent.
        if (payVouchers.getVouchers().length > 0) {
            if (CommonUtils.checkConnection(mContext)) {
                Log.d("PayVouchers", new Gson().toJson(payVouchers));

                // The loader is shown before the request, and each presenter callback hides it.
                showLoader();
                mPresenter.payVouchers(payVouchers);
            } else {
                showNetworkNotAvailable(getString(R.string.no_internet_message));
            }
        }
    }

    @Override
    public void onVoucherSelected(List<Voucher> selectedVouchers) {
        // The adapter passes the whole current selection each time, so payVouchers is rebuilt
        // rather than appended to, with codes in selection order.
        selectedVouchersForGroupPay = selectedVouchers;
        List<String> voucherCodes = new ArrayList<>();
        for (Voucher voucher : selectedVouchers) {
            voucherCodes.add(voucher.getCouponCode());
        }
        payVouchers = new PayVouchers(voucherCodes.toArray(new String[voucherCodes.size()]));
        Log.d("PayVouchers", new Gson().toJson(payVouchers));
    }

    @Override
    public void submitData(String... data) {
        if (CommonUtils.checkConnection(mContext)) {
            showLoader();
            JSONObject object = new JSONObject();
            try {
                // data[0] is the amount text; data[1] is split on a literal '|', escaped because
                // split takes a regex, so "Food|Travel" gives [Food, Travel].
                object.put("amount", data[0]);
                object.put("tags", Arrays.asList(data[1].split("\\|")));
            } catch (JSONException e) {
                // A JSONException is only printed, and the request below is still sent with
                // whatever was put.
                e.printStackTrace();
            }
            mPresenter.collectVouchers(object);
        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }

    @Override
    public void showDialog() {
        List<String> tagNames = new ArrayList<>();
        for (Tag tag : tags) {
            tagNames.add(tag.getName());
        }
        // Sorting makes the joined string independent of tag order: [Travel, Food] becomes
        // "Food|Travel", the same separator submitData splits on.
        Collections.sort(tagNames);
        String tagNameList = TextUtils.join("|", tagNames);
        EditableDialogFragment fragment = EditableDialogFragment.newInstance(getString(R.string.gnp_dialog_title),
                getString(R.string.gnp_dialog_sub_title), getString(R.string.gnp_dialog_action_title), getString(R.string.gnp_dialog_hint),
                getString(R.string.enter_amount_validation_message), R.layout.fragment_dialog_editable,
                2);
        // Adds the tag list to the Bundle that newInstance set on the dialog.
        fragment.getArguments().putString(TAG_NAMES, tagNameList);
        fragment.setOnSubmitDataListener(this);
        // The child fragment manager ties the dialog to this fragment, and submitData receives its
        // input.
        fragment.show(getChildFragmentManager(), EditableDialogFragment.TAG);
    }

}
