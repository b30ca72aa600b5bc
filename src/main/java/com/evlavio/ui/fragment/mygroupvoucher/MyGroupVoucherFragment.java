/*
 * Shows the user's group vouchers grouped into sections by tag, with a bottom menu of three
 * navigation buttons. On initialization it injects its dependencies and reads vouchers cached by
 * DatabaseManager. If the cache is empty, it shows a loader and asks the presenter to fetch, using
 * the saved voucher timestamp. The presenter answers through showMyGroupVouchers, which hides the
 * loader, stores any non-empty new timestamp and redraws. Menu taps and voucher taps go to the
 * hosting activity through INavigator, which is held from onAttach to onDetach.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenter;
import com.evlavio.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyGroupVoucherFragment extends BaseFragment implements MyGroupVoucherView, GroupVoucherListAdapter.OnGroupVoucherSectionClickListener {
    public static String TAG = MyGroupVoucherFragment.class.getName();

    /**
     * Filled by ButterKnife in onCreateView; it is null before that, which populateRecyclerView
     * guards against.
     */
    @BindView(R.id.recyclerview_group_voucher)
    RecyclerView mGroupVoucherList;
    @BindView(R.id.dashboardBottomMenu)
    LinearLayout dashboardBottomMenu;

    @Inject
    Resources mResources;
    @Inject
    MyGroupVoucherPresenter mGroupVoucherPresenter;

    /**
     * Set in onAttach and cleared in onDetach; onClick and onGroupVoucherClick use it unchecked,
     * so they must only run while the fragment is attached.
     */
    private INavigator mListener;

    /**
     * Whole current list, replaced outright by each presenter response and regrouped on every
     * redraw.
     */
    private List<GroupVoucher> groupVouchers;


    public MyGroupVoucherFragment() {
    }

    public static MyGroupVoucherFragment newInstance() {
        return new MyGroupVoucherFragment();
    }

    @Override
    public void showMyGroupVouchers(List<GroupVoucher> groupVouchers, String voucherTimestamp) {
        hideLoader();
        // An empty timestamp leaves the stored one untouched, so the next fetch still sends the
        // last known value.
        if (!CommonUtils.textIsEmpty(voucherTimestamp)) {
            sharedPreferenceUtil.setVoucherTimestamp(voucherTimestamp);
        }
        this.groupVouchers = groupVouchers;
        populateRecyclerView();
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Injection must come first, because fetchMyGroupVouchers below uses the injected
        // presenter.
        DaggerApplication.get(getActivity()).getAppComponent().plus(new MyGroupVoucherFragmentModule(this)).inject(this);
        setBottomMenu(dashboardBottomMenu, new int[]{R.string.home, R.string.activation_code, R.string.myvouchers}, getResources().obtainTypedArray(R.array.my_group_vouchers_bottom_icons));

        groupVouchers = DatabaseManager.getInstance().getGroupVouchers();
        // Only an empty cache triggers a fetch; a non-empty cache is shown as it is, with no
        // refresh.
        if (groupVouchers.size() > 0) {
            populateRecyclerView();
        } else {
            fetchMyGroupVouchers();
        }

    }

    private void fetchMyGroupVouchers() {
        showLoader();
        mGroupVoucherPresenter.fetchGroupVoucherData(sharedPreferenceUtil.getVoucherTimestamp());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_group_voucher, container, false);
        // The binding handle goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mGroupVoucherList.setLayoutManager(mLayoutManager);

        mGroupVoucherList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity without INavigator fails at attach time instead of at the first click.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @OnClick({R.id.bottommenu1, R.id.bottommenu2, R.id.bottommenu3})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                mListener.moveToActivateVoucherListFragment();
                break;
            case R.id.bottommenu3:
                mListener.movetoMyVoucherGroupFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onGroupVoucherClick(List<GroupVoucher> groupVouchers, int position) {
        mListener.moveToGroupVoucherDetails(groupVouchers, position);

    }


    /**
     * Returns without drawing when the list view is not bound yet; groupVouchers stays stored
     * either way.
     */
    private void populateRecyclerView() {
        if (mGroupVoucherList == null) {
            return;
        }
        // Each map entry, a tag and its vouchers, becomes one section.
        Map<String, List<GroupVoucher>> map = CommonUtils.segregateGroupVouchersByTags(groupVouchers);
        ArrayList<SectionedTagGroupVouchers> sectionedTagGroupVouchers = new ArrayList<>();
        for (Map.Entry<String, List<GroupVoucher>> e : map.entrySet()) {
            sectionedTagGroupVouchers.add(new SectionedTagGroupVouchers(e.getKey(), e.getValue()));
        }
        // Sorts descending by tag; for example, Zoo, Food and UNTAGGED come out as Zoo, UNTAGGED,
        // Food.
        Collections.sort(sectionedTagGroupVouchers);

        // Move the untagged section to the top
        SectionedTagGroupVouchers temp = null;
        for (SectionedTagGroupVouchers groupVoucher : sectionedTagGroupVouchers) {
            // The match ignores case and stops at the first hit, so Zoo, UNTAGGED, Food becomes
            // UNTAGGED, Zoo, Food.
            if (groupVoucher.getTagGroup().equalsIgnoreCase("UNTAGGED")) {
                temp = groupVoucher;
                break;
            }
        }

        if (temp != null) {
            sectionedTagGroupVouchers.remove(temp);
            sectionedTagGroupVouchers.add(0, temp);
        }


        // A fresh layout manager and adapter are installed on each call, so the whole list is
        // rebuilt rather than updated.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mGroupVoucherList.setLayoutManager(mLayoutManager);
        mGroupVoucherList.setItemAnimator(new DefaultItemAnimator());
        MyGroupVoucherSectionAdapter mSectionAdapter = new MyGroupVoucherSectionAdapter(getContext(), sectionedTagGroupVouchers, this);
        mGroupVoucherList.setAdapter(mSectionAdapter);


    }

}
