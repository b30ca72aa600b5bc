/*
 * Pages through a list of vouchers, one child fragment per voucher, starting at a given index,
 * with a bottom menu that acts on the voucher currently shown. newInstance stores the list and the
 * index in the arguments, and onCreate restores them. onCreateView binds voucherPager.
 * initializeFragment then injects dependencies, builds the menu, attaches the pager adapter and
 * scrolls to the stored index. The host context must implement INavigator, which receives all
 * navigation from onClick. Both the menu labels and the click actions branch on comparing country
 * entry names with "vietnam".
 */
package com.evlavio.ui.fragment.myvoucher;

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
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;

public class VoucherDetailsFragment extends BaseFragment {




    public static final String TAG = VoucherDetailsFragment.class.getSimpleName();

    public VoucherDetailsFragment() {
    }

    /**
     * Argument keys written by newInstance and read by onCreate.
     */
    private static final String ARG_VOUCHER = "vouchers";
    private static final String ARG_POSITION = "position";
    private ArrayList<Voucher> vouchers;

    /**
     * Assigned by the view binder in onCreateView; initializeFragment reads it together with
     * getView(), so it needs the view to exist.
     */
    ViewPager voucherPager;


    VoucherPagerAdapter voucherPagerAdapter;

    private INavigator mListener;

    /**
     * Starting page; it is 0 when no arguments were supplied or the key is missing.
     */
    private int position = 0;

    /**
     * Use this factory method to create a new instance of
     * VoucherDetailsFragment using the provided parameters.
     *
     * @return A new instance of fragment VoucherDetailsFragment.
     */
    public static VoucherDetailsFragment newInstance(List<Voucher> vouchers, int position) {
        VoucherDetailsFragment fragment = new VoucherDetailsFragment();
        Bundle args = new Bundle();
        // Callers must pass an ArrayList or null because of this cast.
        args.putSerializable(ARG_VOUCHER, (ArrayList)vouchers);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            vouchers = (ArrayList)getArguments().getSerializable(ARG_VOUCHER);
            position = getArguments().getInt(ARG_POSITION, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentLayout = inflater.inflate(R.layout.fragment_voucher_details, container, false);
        ButterKnife.bind(this, fragmentLayout);
        return fragmentLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initializeFragment(Bundle bundle) {



        // Injects through a subcomponent built with VoucherDetailsFragmentModule; because it uses
        // getActivity(), the fragment must be attached.
        DaggerApplication.get(getActivity())
                .getAppComponent()
                .plus(new VoucherDetailsFragmentModule())
                .inject(this);

        // There are three label sets. Home, group pay and transfer are used when the VIETNAM name
        // equals "vietnam". Copy code, group pay and transfer are used when the PHILIPPINES name
        // does. Copy code, home and transfer are used otherwise. All three share one icon array.
        if("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            setBottomMenu(
                    (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.home, R.string.group_amp_pay, R.string.transfer},
                    getResources().obtainTypedArray(R.array.my_voucher_detail_bottom_icons));
        } else if("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            setBottomMenu(
                    (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.copy_code, R.string.group_amp_pay, R.string.transfer},
                    getResources().obtainTypedArray(R.array.my_voucher_detail_bottom_icons));
        } else {
            setBottomMenu(
                    (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu),
                    new int[]{R.string.copy_code, R.string.home, R.string.transfer},
                    getResources().obtainTypedArray(R.array.my_voucher_detail_bottom_icons));
        }

        // The child fragment manager keeps the page fragments nested in this fragment rather than
        // in the activity.
        voucherPagerAdapter = new VoucherPagerAdapter(getChildFragmentManager());
       Log.d("Current Position", String.valueOf(position));
        voucherPager.setAdapter(voucherPagerAdapter);

        // Select the requested page once the pager is laid out
        voucherPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the position field when it runs and scrolls with animation; ViewPager
                // clamps an index outside the list to the nearest page.
                voucherPager.setCurrentItem(position, true);
            }
        }, 100);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other context fails with a RuntimeException on attach, so mListener is set before
        // any menu click.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }




    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the dashboard when the VIETNAM name equals "vietnam"; otherwise it copies the
            // shown voucher's coupon code to the clipboard under the label "code" and shows a
            // toast.
            case R.id.bottommenu1: {
                if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
                    mListener.moveToDashboardFragment();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // getCurrentItem doubles as an index into vouchers because the pager adapter
                    // creates one page per list entry, in list order.
                    ClipData clip = ClipData.newPlainText("code",vouchers.get(voucherPager.getCurrentItem()).getCouponCode());
                    clipboard.setPrimaryClip(clip);
                    CommonUtils.makeToast(getContext(), getString(R.string.code_successfully_copied));
                }
                break;
            }
            case R.id.bottommenu2: {
                // This test uses the INDONESIA entry; when its name is not "vietnam", the shown
                // voucher alone goes to group pay with the flag set to true.
                if ("vietnam".equalsIgnoreCase(Country.INDONESIA.getName())) {
                    mListener.moveToDashboardFragment();
                } else {
                    final ArrayList<Voucher> voucherList = new ArrayList<>();
                    voucherList.add(vouchers.get(voucherPager.getCurrentItem()));
                    mListener.moveToGroupPayFragment(voucherList, true);
                }
                break;
            }
            case R.id.bottommenu3: {
                // Transfer is the third item in every menu variant and always sends a one-element
                // list holding the shown voucher.
                final ArrayList<Voucher> voucherList = new ArrayList<>();
                voucherList.add(vouchers.get(voucherPager.getCurrentItem()));
                mListener.moveToTransferFragment(voucherList);
                break;
            }
        }
    }

    /**
     * An inner class, so it reads the fragment's current vouchers list. Page i shows
     * vouchers.get(i) through VoucherDetailsFragmentAdapter, and FragmentPagerAdapter calls
     * getItem only for pages it has not created yet.
     */
    public class VoucherPagerAdapter extends FragmentPagerAdapter {
        public VoucherPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return VoucherDetailsFragmentAdapter.newInstance(vouchers.get(position));
        }

        @Override
        public int getCount() {
            // The list must be non-null by the time the adapter is attached, since the page count
            // is read from it.
            return vouchers.size();
        }
    }
}
