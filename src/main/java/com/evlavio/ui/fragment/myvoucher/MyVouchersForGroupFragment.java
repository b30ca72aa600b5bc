/*
 * Shows a list of vouchers as sections, one per tag, with a three-item bottom menu. newInstance
 * stores the list in the arguments and onCreate reads it back. onCreateView inflates the layout
 * and binds mVoucherList, and onViewCreated then builds the sections and the menu. The host
 * context must implement INavigator, and every navigation, whether from a section adapter callback
 * or a bottom menu click, is delegated to it. Which menu labels and actions are used depends on
 * comparing the PHILIPPINES entry's name with "vietnam".
 */
package com.evlavio.ui.fragment.myvoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evlavio.R;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MyVouchersForGroupFragment extends BaseFragment
        implements MyVoucherSectionAdapter.OnVoucherSectionClickListener {


    public static String TAG = MyVouchersForGroupFragment.class.getName();
    /**
     * Assigned by ButterKnife.bind in onCreateView; populateRecyclerView needs it to be bound
     * already.
     */
    RecyclerView mVoucherList;

    /**
     * Key shared by newInstance and onCreate; both must use this same constant for the list to
     * round-trip through the arguments.
     */
    private static final String ARG_VOUCHERS = "arg_voucher_lislt";

    /**
     * Stays null when the fragment was created without arguments.
     */
    private ArrayList<Voucher> vouchers;

    private INavigator mListener;

    public MyVouchersForGroupFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param vouchers the vouchers to show, grouped by tag.
     * @return A new instance of fragment MyVouchersForGroupFragment.
     */
    public static MyVouchersForGroupFragment newInstance(List<Voucher> vouchers) {
        MyVouchersForGroupFragment fragment = new MyVouchersForGroupFragment();
        Bundle args = new Bundle();
        // The cast requires callers to pass an ArrayList or null; any other List implementation
        // throws ClassCastException here.
        args.putSerializable(ARG_VOUCHERS, (ArrayList)vouchers);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            vouchers = (ArrayList) getArguments().getSerializable(ARG_VOUCHERS);
        }
    }

    @Override
    protected void initializeFragment(Bundle bundle) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentLayout = inflater.inflate(R.layout.fragment_my_voucher_for_group, container, false);
        ButterKnife.bind(this, fragmentLayout);
        return fragmentLayout;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other context fails fast with a RuntimeException when attached, so mListener is
        // non-null in all later callbacks.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs after onCreateView, so mVoucherList is already bound and getView() returns the
        // inflated layout used below.
        populateRecyclerView();

        // The group pay, transfer and import labels apply only when the PHILIPPINES name equals
        // "vietnam" ignoring case. onClick repeats this same test, so the labels and actions of
        // the first two items switch together.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            setBottomMenu(
                    (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.group_amp_pay, R.string.transfer, R.string.import_vouchers},
                    getResources().obtainTypedArray(R.array.my_vouchers_bottom_icons));
        } else {
            setBottomMenu(
                    (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.home, R.string.activation_code, R.string.import_vouchers},
                    getResources().obtainTypedArray(R.array.import_bottom_icons));
        }

    }

    @Override
    public void onVoucherForGroupClick(List<Voucher> vouchersForGroup, int position) {

        mListener.moveToVoucherDetails(vouchersForGroup, position);

    }

    /**
     * Wraps the one voucher at this index of its section's list in a new list for the transfer
     * screen.
     */
    @Override
    public void onTransferVoucher(List<Voucher> vouchersForGroup, int position) {
        final ArrayList<Voucher> voucherList = new ArrayList<>();
        voucherList.add(vouchersForGroup.get(position));
        mListener.moveToTransferFragment(voucherList);
    }

    @Override
    public void onGroupPayVoucher(List<Voucher> vouchersForGroup, int position) {
        // Same single-voucher wrapping as onTransferVoucher; the details screen passes true
        // instead of false for this same navigator call.
        final ArrayList<Voucher> voucherList = new ArrayList<>();
        voucherList.add(vouchersForGroup.get(position));
        mListener.moveToGroupPayFragment(voucherList, false);
    }

    public void onClick(View view) {
        // The ids come from the three bottom menu views bound by the view binder; any other id
        // falls through without action.
        switch (view.getId()) {
            case R.id.bottommenu1: {
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    mListener.moveToGroupPayTagsFragment();
                } else {
                    mListener.moveToDashboardFragment();
                }
                break;
            }
            case R.id.bottommenu2: {
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    mListener.moveToTransferFragment();
                } else {
                    mListener.moveToActivateVoucherListFragment();
                }
                break;
            }
            case R.id.bottommenu3: {
                // Import is the third item in both menu variants, so no country check is needed.
                mListener.moveToImportVoucherIdentityFragment();
                break;
            }
        }
    }

    /**
     * Builds the adapter data: vouchers are grouped by tag, each group becomes one
     * SectionedTagVouchers, and the sections are ordered by tag name from high to low through its
     * reversed compareTo.
     */
    private void populateRecyclerView() {

        Map<String, List<Voucher>> vouchersPerGroup = CommonUtils.segregateVouchersByTags(vouchers);

        ArrayList<SectionedTagVouchers> sectionedVoucherData = new ArrayList<SectionedTagVouchers>();

        for (Map.Entry<String, List<Voucher>> voucherGroup : vouchersPerGroup.entrySet()) {

            sectionedVoucherData.add(new SectionedTagVouchers(voucherGroup.getKey(), voucherGroup.getValue()));

        }

        // For the tags "Food", "UNTAGGED" and "Zoo", the sort gives Zoo, UNTAGGED, Food, and the
        // loop below turns that into UNTAGGED, Zoo, Food.
        Collections.sort(sectionedVoucherData);

        // Move the untagged section to the top
        for (SectionedTagVouchers sectionedTagVouchers : sectionedVoucherData) {
            if (sectionedTagVouchers.getTagGroup().equalsIgnoreCase("UNTAGGED")) {
                sectionedVoucherData.remove(sectionedTagVouchers);
                sectionedVoucherData.add(0, sectionedTagVouchers);
                // Leaving the loop right after changing the list is required, because continuing
                // the for-each over a modified ArrayList throws ConcurrentModificationException.
                // Only the first matching section moves.
                break;
            }
        }

         /*setting layout manager*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mVoucherList.setLayoutManager(layoutManager);
        mVoucherList.setItemAnimator(new DefaultItemAnimator());
        // The fragment itself is passed as the OnVoucherSectionClickListener, whose three methods
        // are implemented above.
        mVoucherList.setAdapter(new MyVoucherSectionAdapter(getContext(), sectionedVoucherData, this));
    }

}
