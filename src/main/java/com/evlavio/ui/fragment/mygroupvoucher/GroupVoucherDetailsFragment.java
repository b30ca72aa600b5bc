/*
 * Shows a list of group vouchers in a ViewPager, one child page per voucher, opened at a chosen
 * index, with a three-item bottom menu acting on the page in view. newInstance packs the list and
 * index into arguments that onCreate reads back; initializeFragment then injects the presenter,
 * builds the menu and sets up the pager. Ungrouping sends the voucher id to the presenter, whose
 * answer comes back through onUngroupSuccess or onUngroupFailure. A success shows an info dialog
 * whose button returns to the dashboard through the host's INavigator.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.dialog.BaseDialogFragment;
import com.evlavio.ui.dialog.InfoDialogFragment;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupVoucherDetailsFragment extends BaseFragment implements GroupVoucherDetailsView, BaseDialogFragment.DialogActionButtonClickListener {

    public static final String TAG = GroupVoucherDetailsFragment.class.getSimpleName();

    private static final String ARG_GROUP_VOUCHER = "group_vouchers";
    private static final String ARG_POSITION = "position";
    private static final String STATUS = "status";

    ViewPager groupVoucherPager;

    GroupVoucherPagerAdapter groupVoucherPagerAdapter;

    /**
     * Page i of the pager shows groupVouchers.get(i), so the pager's current item doubles as an
     * index into this list for the menu actions.
     */
    private ArrayList<GroupVoucher> groupVouchers;

    private INavigator mListener;

    @Inject
    GroupVoucherDetailsPresenter mGroupVoucherDetailsPresenter;

    InfoDialogFragment infoDialogFragment;

    /**
     * Starts as the page to open; the ungroup action overwrites it with the current page so
     * onUngroupSuccess removes that same voucher.
     */
    private int position = 0;

    public GroupVoucherDetailsFragment() {
        // Required empty public constructor
    }

    public static GroupVoucherDetailsFragment newInstance(List<GroupVoucher> groupVouchers, int position) {
        GroupVoucherDetailsFragment fragment = new GroupVoucherDetailsFragment();
        Bundle args = new Bundle();
        // The cast needs callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        args.putSerializable(ARG_GROUP_VOUCHER, (ArrayList<GroupVoucher>) groupVouchers);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupVouchers = (ArrayList<GroupVoucher>) getArguments().getSerializable(ARG_GROUP_VOUCHER);
            position = getArguments().getInt(ARG_POSITION, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_voucher_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Calls getView(), so it must run once onCreateView has returned the layout.
     */
    @Override
    protected void initializeFragment(Bundle bundle) {
        DaggerApplication.get(getActivity()).getAppComponent()
                .plus(new GroupVoucherDetailsFragmentModule(this))
                .inject(this);

        // initialize bottom menu
        if (!"vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
            // The label set depends on the name check on Country.INDONESIA; both sets use the same
            // icon array, so only the texts change.
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.home, R.string.ungroup_codes, R.string.transfer_group_voucher},
                    getResources().obtainTypedArray(R.array.my_voucher_detail_bottom_icons));
        } else {
            setBottomMenu((LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.copy_code, R.string.group_amp_pay, R.string.transfer},
                    getResources().obtainTypedArray(R.array.my_voucher_detail_bottom_icons));
        }

        groupVoucherPagerAdapter = new GroupVoucherPagerAdapter(getChildFragmentManager());
        Log.d("Current Position", position + "");
        groupVoucherPager.setAdapter(groupVoucherPagerAdapter);
        // Setting the adapter leaves the pager on page 0; the start page is then chosen with a
        // smooth scroll 100 ms later.
        groupVoucherPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                groupVoucherPager.setCurrentItem(position, true);
            }
        }, 100);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement INavigator, or attaching fails; mListener is later used
        // for the home, transfer and dialog actions.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) // action for home screen
                {
                    mListener.moveToDashboardFragment();

                } else // bottommenu1 action for copy code
                {
                    // Copies the coupon code of the page in view as plain text labelled "code" and
                    // confirms with a toast.
                    GroupVoucher groupVoucher = groupVouchers.get(groupVoucherPager.getCurrentItem());
                    // copy code to clipboard
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("code", groupVoucher.getCouponCode());
                    clipboard.setPrimaryClip(clip);
                    CommonUtils.makeToast(getContext(), getString(R.string.code_successfully_copied));
                }
                break;

            case R.id.bottommenu2: // action for ungroup
                // Saved before the request so onUngroupSuccess, which runs later, knows which
                // voucher to remove locally.
                position = groupVoucherPager.getCurrentItem();
                ungroup(groupVouchers.get(position).getId());
                break;

            case R.id.bottommenu3:

                // transfer the group voucher currently shown
                GroupVoucher voucher = groupVouchers.get(groupVoucherPager.getCurrentItem());
                // Transfer takes a list, so the single voucher in view is wrapped in a one-element
                // list.
                mListener.moveToTransferProceedFragmentForGroupVouchers(Collections.singletonList(voucher));

                break;
        }
    }

    @Override
    public void ungroup(Long id) {
        // The loader shown here is hidden by whichever of onUngroupSuccess or onUngroupFailure
        // answers.
        showLoader();
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is a JSON object with the id under groupVoucherId.
            jsonObject.put("groupVoucherId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mGroupVoucherDetailsPresenter.ungroup(jsonObject);
    }

    @Override
    public void transfer(Long id) {

    }

    @Override
    public void onUngroupSuccess(VoucherResponse response) {
        hideLoader();
        // A null response only hides the loader: no dialog appears and the screen stays as it is.
        if (response != null) {
            if (response.getStatus() == 200) {
                // Only a status of 200 removes the local copy, but the dialog below shows the
                // server's message for any status.
                DatabaseManager.getInstance().removeGroupVoucher(groupVouchers.get(position));
            }
            infoDialogFragment = InfoDialogFragment.newInstance(getString(R.string.ungroup_codes), response.getMessage(), getString(R.string.ok));
            infoDialogFragment.setDialogActionButtonClickListener(this);
            // The dialog is not cancelable, so it closes only through its button, which leads to
            // onDialogActionButtonClicked and the dashboard.
            infoDialogFragment.setCancelable(false);
            infoDialogFragment.show(getChildFragmentManager(), InfoDialogFragment.TAG);
        }

    }

    @Override
    public void onUngroupFailure(String error) {
        hideLoader();
        showError(error);
    }

    @Override
    public void onDialogActionButtonClicked() {
        mListener.moveToDashboardFragment();
    }

    /**
     * FragmentPagerAdapter keeps the pages it creates in the child fragment manager and calls
     * getItem only for pages it does not yet hold.
     */
    public class GroupVoucherPagerAdapter extends FragmentPagerAdapter {

        public GroupVoucherPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return GroupVoucherDetailsFragmentAdapter.newInstance(groupVouchers.get(i));
        }

        @Override
        public int getCount() {
            return groupVouchers.size();
        }
    }
}
