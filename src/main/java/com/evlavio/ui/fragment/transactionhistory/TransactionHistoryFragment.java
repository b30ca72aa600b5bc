/*
 * Shows a user's transaction history as tabs backed by a ViewPager, plus a three-item bottom menu
 * for navigation. onAttach keeps the host activity as an INavigator, and onClick uses it for the
 * bottom-menu buttons. onCreateView inflates and binds the layout, then schedules a fetch 300 ms
 * later: the fetch asks the injected presenter for the history, or shows a no-network message when
 * offline. Results come back through showTransactionHistory, which rebuilds the tabs and hands the
 * ledger to a TransactionHistoryPagerAdapter. presenter is set only by the injection in
 * initializeFragment, so the delayed fetch depends on that having run first.
 */
package com.evlavio.ui.fragment.transactionhistory;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.evlavio.R;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.transactionhistory.UserTransactionLedger;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import javax.inject.Inject;

public class TransactionHistoryFragment extends BaseFragment implements TransactionHistoryView {
    public static final String TAG = TransactionHistoryFragment.class.getSimpleName();
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @Inject
    TransactionHistoryPresenter presenter;
    /**
     * Set in onAttach and read by onClick; it holds the host activity cast to INavigator.
     */
    protected INavigator mListener;

    public static TransactionHistoryFragment newInstance() {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        return fragment;
    }

    @Override
    protected void initializeFragment(Bundle state) {
        // Builds a subcomponent whose module holds this fragment as the TransactionHistoryView,
        // then injects presenter. Until this runs, presenter is null.
        DaggerApplication.get(this.getActivity())
                .getAppComponent().plus(new TransactionHistoryFragmentModule(this))
                .inject(this);
        // getView() is dereferenced here, so this works only once onCreateView has returned the
        // root view.
        LinearLayout bottomMenu = (LinearLayout) getView().findViewById(R.id.dashboardBottomMenu);
        int[] bottomMenuIconTexts = new int[]{R.string.home, R.string.myvouchers, R.string.support};
        TypedArray bottomMenuIcons = getResources().obtainTypedArray(R.array.transaction_history_bottom_icons);
        setBottomMenu(bottomMenu, bottomMenuIconTexts, bottomMenuIcons);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement INavigator fails at attach time, so onClick never sees an
        // mListener of the wrong type.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        ButterKnife.bind(this, rootView);


        // A Handler built without a Looper uses the current thread's looper, so the fetch runs on
        // the UI thread 300 ms after the view is returned, unless the view is gone by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    fetchTransactionHistory();
                }
            }
        }, 300);
        return rootView;
    }


    /**
     * With a connection, the loader is shown and the presenter is asked for the history;
     * showTransactionHistory later hides that loader. Without a connection no request is made, and
     * only the message is shown.
     */
    private void fetchTransactionHistory() {
        if (CommonUtils.checkConnection(getContext())) {
            showLoader();
            presenter.getTransactionHistory();
        } else {
            showNetworkNotAvailable(getString(R.string.no_internet_message));
        }
    }

    @Override
    public void showTransactionHistory(UserTransactionLedger ledger) {
        hideLoader();
        String[] transactionHistoryTabs = getResources().getStringArray(R.array.transaction_history_tabs);
        TypedArray icons = getResources().obtainTypedArray(R.array.transaction_history_tab_icons);
        // Clears tabs left over from an earlier call before one new tab is added for each title in
        // the array.
        if (tabLayout.getChildCount() > 0) {
            tabLayout.removeAllTabs();
        }
        for (int tabPosition = 0; tabPosition < transactionHistoryTabs.length; tabPosition++) {
            tabLayout.addTab(tabLayout.newTab());

        }
        // Tab i gets title i. For example, with three titles, tabs 0, 1 and 2 get titles[0],
        // titles[1] and titles[2].
        for (int tabPosition = 0; tabPosition < tabLayout.getTabCount(); tabPosition++) {
            tabLayout.getTabAt(tabPosition).setText(transactionHistoryTabs[tabPosition]);

        }
        // The adapter uses the child fragment manager because its pages are nested inside this
        // fragment. It also receives the ledger and the same titles array.
        TransactionHistoryPagerAdapter adapter = new TransactionHistoryPagerAdapter
                (getChildFragmentManager(), ledger, transactionHistoryTabs);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages and titles, which is why
        // icons are set only after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Icons are set only when the name of Country.PHILIPPINES equals "vietnam" ignoring case.
        // Tab i takes the resource id at index i of the icon array, or 0 when that entry holds no
        // resource.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            for (int tabPosition = 0; tabPosition < tabLayout.getTabCount(); tabPosition++) {
                tabLayout.getTabAt(tabPosition).setIcon(icons.getResourceId(tabPosition, 0));
            }
            icons.recycle();
        }

    }

    /**
     * Wired by the view binder to whichever bottom-menu views the layout has. Any other id reaches
     * the default case and does nothing.
     */
    @OnClick({R.id.bottommenu1, R.id.bottommenu2, R.id.bottommenu3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottommenu1:
                mListener.moveToDashboardFragment();
                break;
            case R.id.bottommenu2:
                mListener.movetoMyVoucherGroupFragment();
                break;
            case R.id.bottommenu3:
                mListener.moveToSupportFragment();
                break;
            default:
                break;
        }
    }
}
