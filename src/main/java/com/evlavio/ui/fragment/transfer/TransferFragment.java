/*
 * Screen that lists vouchers, or group vouchers, for transfer and hands the selection to the host
 * navigator. onCreate reads the arguments built by newInstance, setting the mode flag
 * isGroupVoucher and any voucher list supplied in advance. onViewCreated groups the vouchers
 * stored in DatabaseManager into Long-keyed maps and sets a TransferAdapter for the current mode.
 * Selections arrive through onVoucherSelected or onGroupVoucherSelected. The middle menu button
 * sends a dialog amount to the presenter, and the TransferView callbacks replace the adapter; the
 * last button passes the stored selection to INavigator.
 */
package com.evlavio.ui.fragment.transfer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.EditableDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transfer.TransferPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link BaseFragment} subclass.
 * Activities that contain this fragment must implement the {@link INavigator}
 * interface to handle interaction events.
 * Use the {@link TransferFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransferFragment extends BaseFragment implements TransferView, EditableDialogFragment.OnSubmitDataListener, TransferAdapter.TransferAdapterListener {

    public static final String TAG = TransferFragment.class.getSimpleName();

    private static final String ARG_USERID = "user_id";
    private static final String ARG_VOUCHER = "vouchers";
    private static final String ARG_GROUP_VOUCHER = "group_vouchers";
    private static final String ARG_IS_GROUP_VOUCHER = "is_group_voucher";


    /**
     * Set by the Dagger injection in initializeFragment; null before that.
     */
    @Inject
    TransferPresenter mPresenter;

    /**
     * Filled from the layout by the view binder during onCreateView; these fields are
     * package-private so the binder can assign them.
     */
    RecyclerView mMyVouchersList;

    LinearLayout myVouchers;

    LinearLayout selectedVouchers;

    /**
     * Host activity acting as navigator; set in onAttach and null after onDetach, so onClick must
     * only run while the fragment is attached.
     */
    private INavigator mListener;

    /**
     * List supplied through the newInstance arguments, or null when none was given; a non-null
     * list makes the adapter use its list-taking constructor. groupVouchers plays the same part in
     * group mode.
     */
    private List<Voucher> vouchers;
    /**
     * Latest selection reported by the adapter, replaced wholesale on each callback; empty until
     * the first one.
     */
    private List<Voucher> selectedVouchersForTransfer = new ArrayList<>();
    private List<GroupVoucher> selectedGroupVouchersForTransfer = new ArrayList<>();
    private List<GroupVoucher> groupVouchers;

    /**
     * Vouchers grouped under Long keys in ascending key order. Rebuilt in onViewCreated and
     * replaced by showGroupViewForVouchers; collectVouchers and resetAdapter reuse it.
     */
    private TreeMap<Long, List<Voucher>> vouchersMap;
    private TreeMap<Long, List<GroupVoucher>> groupVouchersMap;

    /**
     * Chooses between single and group vouchers for the menu titles, the adapter data, the
     * presenter call and the list sent on transfer; false unless set in the arguments.
     */
    private boolean isGroupVoucher;

    /**
     * Coupon codes of the latest selection from either mode. Null until a selection arrives, and
     * reset to null when the view is recreated; the transfer button requires it to be non-null and
     * non-empty.
     */
    private PayVouchers payVouchers;

    public TransferFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param userId the user id, kept in the arguments
     * @return A new instance of fragment TransferFragment.
     */
    public static TransferFragment newInstance(String userId) {
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no mode flag, so the fragment starts in single-voucher mode with this list preset.
     */
    public static TransferFragment newInstance(String userId, List<Voucher> vouchers) {
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        args.putString(ARG_VOUCHER, new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(vouchers));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Group mode without a preset list; the flag chooses the menu titles and which map is shown.
     */
    public static TransferFragment newInstance(String userId, boolean isGroupVoucher) {
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        args.putBoolean(ARG_IS_GROUP_VOUCHER, isGroupVoucher);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isGroupVoucher must not be null, because putBoolean unboxes it.
     */
    public static TransferFragment newInstance(String userId, List<GroupVoucher> groupVouchers, Boolean isGroupVoucher) {
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERID, userId);
        args.putString(ARG_GROUP_VOUCHER, new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(groupVouchers));
        args.putBoolean(ARG_IS_GROUP_VOUCHER, isGroupVoucher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same Gson setting as newInstance, so only @Expose fields are read back.
        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        if (getArguments() != null) {
            // A missing key gives a null string, which Gson turns into null, so the list stays
            // unset.
            vouchers = gson.fromJson(getArguments().getString(ARG_VOUCHER), new TypeToken<ArrayList<Voucher>>() {
            }.getType());
            groupVouchers = gson.fromJson(getArguments().getString(ARG_GROUP_VOUCHER), new TypeToken<ArrayList<GroupVoucher>>() {
            }.getType());
            // A value stored with putBoolean comes back as a Boolean; when the key is absent the
            // mode defaults to false.
            isGroupVoucher = getArguments().getSerializable(ARG_IS_GROUP_VOUCHER) == null ? false : (boolean) getArguments().getSerializable(ARG_IS_GROUP_VOUCHER);
        }
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds the injection graph with a module that holds this fragment as TransferView, which
        // assigns mPresenter.
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new TransferFragmentModule(this))
                .inject(this);
        // Titles for the three bottom-menu slots; only the middle entry depends on the mode, and
        // the icons come from one typed array for both modes.
        int[] menuTitlesInt;
        if (isGroupVoucher) {
            menuTitlesInt = new int[]{R.string.home, R.string.collect_group_vouchers, R.string.transfer};
        } else {
            menuTitlesInt = new int[]{R.string.home, R.string.collect_voucher_transfer, R.string.transfer};
        }
        // Uses getView(), so the fragment's view must already exist here.
        setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu), menuTitlesInt
                , getResources().obtainTypedArray(R.array.transfer_bottom_icons));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);
        // Binds the layout fields and the menu click listeners; this must happen before
        // onViewCreated uses mMyVouchersList.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout layout_total_combined = (LinearLayout) view.findViewById(R.id.layoutTotalCombined);
        LinearLayout layout_tab = (LinearLayout) view.findViewById(R.id.tabs);

        // Exactly one of the combined-total layout and the tab row is made visible.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            layout_total_combined.setVisibility(View.VISIBLE);
            layout_tab.setVisibility(View.GONE);
        }else{
            layout_total_combined.setVisibility(View.GONE);
            layout_tab.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mMyVouchersList.setLayoutManager(layoutManager);
        mMyVouchersList.setItemAnimator(new DefaultItemAnimator());
        // These locals shadow the fields: they hold the vouchers stored in DatabaseManager, while
        // this.vouchers and this.groupVouchers are the argument lists.
        List<Voucher> vouchers = DatabaseManager.getInstance().getVouchers();
        List<GroupVoucher> groupVouchers = DatabaseManager.getInstance().getGroupVouchers();
        vouchersMap = CommonUtils.generateVoucherMapOnAmount(vouchers);
        groupVouchersMap = CommonUtils.generateGroupVoucherMapOnAmount(groupVouchers);
        // Any earlier selection is dropped, so the transfer button asks for a new one.
        payVouchers = null;
        // An adapter is set only when the map for the current mode is non-empty. For example, in
        // group mode with stored vouchers but no group vouchers, neither branch sets one.
        if (!vouchersMap.isEmpty()) {
            if (!isGroupVoucher) {
                if (this.vouchers != null) {
                    mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, this.vouchers, getView()));
                } else {
                    mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, getView()));
                }
            }
        }
        if (!groupVouchersMap.isEmpty()) {
            if (isGroupVoucher) {
                if (this.groupVouchers != null) {
                    mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, this.groupVouchers, getView()));
                } else {
                    mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, getView()));
                }
            }
        }
    }

    /**
     * Moves to the dashboard while a host is attached; does nothing after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.moveToDashboardFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once when the host does not implement INavigator, because onClick calls it
        // without a check.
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

    @Override
    public void showGroupViewForVouchers(TreeMap<Long, List<Voucher>> vouchersMap, String action) {
        hideLoader();
        if (!isGroupVoucher) {
            this.vouchersMap = vouchersMap;
            if (vouchers != null) {
                mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, vouchers, getView()));
            } else {
                mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, getView()));
            }
        }
    }

    @Override
    public void showGroupViewForGroupVouchers(TreeMap<Long, List<GroupVoucher>> groupVouchersMap, String action) {
        if (isGroupVoucher) {
            this.groupVouchersMap = groupVouchersMap;
            if (groupVouchers != null) {
                mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, groupVouchers, getView()));
            } else {
                mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, getView()));
            }
        }
    }

    @Override
    public void collectVouchers(List<Voucher> vouchers) {
        hideLoader();
        mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, vouchers, getView()));
    }

    @Override
    public void collectGroupVouchers(List<GroupVoucher> groupVouchers) {
        hideLoader();
        mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, groupVouchers, getView()));
    }

    @Override
    public void resetAdapter() {
        hideLoader();
        if (!isGroupVoucher) {
            mMyVouchersList.setAdapter(new TransferAdapter(getContext(), vouchersMap, this, getView()));
        } else {
            mMyVouchersList.setAdapter(new TransferAdapter(getContext(), groupVouchersMap, this, getView()));
        }
    }

    @Override
    public void submitData(String... values) {
        if (CommonUtils.checkConnection(getContext())) {
            showLoader();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("amount", values[0]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The mode picks which presenter call handles the amount.
            if (isGroupVoucher) {
                mPresenter.collectGroupVouchers(jsonObject);
            } else {
                mPresenter.collectVouchers(jsonObject);
            }

        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }

    @Override
    public void showDialog() {
        // Accepts number-only input; the submitted text comes back through submitData because this
        // fragment is registered as the listener.
        EditableDialogFragment editableDialogFragment = EditableDialogFragment.newInstance(getString(R.string.gnp_dialog_title), getString(R.string.gnp_dialog_sub_title), getString(R.string.gnp_dialog_action_title), getString(R.string.gnp_dialog_hint), getString(R.string.enter_amount_validation_message), R.layout.fragment_dialog_editable, InputType.TYPE_CLASS_NUMBER);
        editableDialogFragment.setOnSubmitDataListener(this);
        editableDialogFragment.show(getChildFragmentManager(), EditableDialogFragment.TAG);
    }

    /**
     * Target of the bottom-menu listeners set by the view binder; it uses mListener unchecked, so
     * it must only fire while the fragment is attached.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                showDialog();
                break;

            case R.id.bottommenu3:
                // A transfer needs at least one coupon code. The list that is sent depends on the
                // current mode, not on which callback filled payVouchers.
                if (payVouchers != null && payVouchers.getVouchers().length > 0) {
                    Log.d("PayVouchers", "selected: " + payVouchers.getVouchers().length);
                    if (!isGroupVoucher) {
                        mListener.moveToTransferProceedFragmentForVouchers(selectedVouchersForTransfer);
                    } else {
                        mListener.moveToTransferProceedFragmentForGroupVouchers(selectedGroupVouchersForTransfer);
                    }
                } else {
                    CommonUtils.makeToast(getActivity(), getString(R.string.select_any_one_voucher_message));
                }

                break;
        }
    }

    @Override
    public void onVoucherSelected(List<Voucher> vouchers) {
        selectedVouchersForTransfer = vouchers;
        List<String> codes = new ArrayList<>();
        for (Voucher voucher : vouchers) {
            codes.add(voucher.getCouponCode());
        }
        payVouchers = new PayVouchers(codes.toArray(new String[codes.size()]));
        Log.d("PayVouchers", "selected: " + codes.size());
    }

    @Override
    public void onGroupVoucherSelected(List<GroupVoucher> groupVouchers) {
        selectedGroupVouchersForTransfer = groupVouchers;
        List<String> codes = new ArrayList<>();
        for (GroupVoucher voucher : groupVouchers) {
            codes.add(voucher.getCouponCode());
        }
        payVouchers = new PayVouchers(codes.toArray(new String[codes.size()]));
        Log.d("PayVouchers", "selected: " + codes.size());
    }
}
