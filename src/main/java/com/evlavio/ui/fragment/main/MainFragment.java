/*
 * Shows the dashboard: a list of vouchers grouped by amount plus group vouchers, a bottom menu,
 * and shortcut buttons that navigate through the hosting INavigator. Views are bound in
 * onCreateView and the presenter is injected in initializeFragment. onResume first fills the list
 * from the local database, then asks the presenter for fresh data, and the presenter answers
 * through showVouchers or moveToVoucherSelectionPage. The vouchers and groupVouchers fields,
 * reread from the database in onResume and showVouchers, decide which fetch runs and whether a QR
 * scan is allowed. The QR path checks camera permission and PIN setup, launches BarcodeActivity
 * and sends the scanned merchant id to the presenter.
 */
package com.evlavio.ui.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evlavio.R;
import com.evlavio.database.DatabaseManager;
import com.evlavio.di.DaggerApplication;
import com.evlavio.model.account.Consumer;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.qr.MerchantVerificationDetails;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.activity.INavigator;
import com.evlavio.ui.activity.barcode.BarcodeActivity;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.presenter.main.MainPresenter;
import com.evlavio.ui.util.CommonUtils;
import com.evlavio.ui.util.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainView, OnMainListClickListener {

    /**
     * Request code for the scanner launched by dispatchBarcodeIntent; onActivityResult only
     * handles results carrying it.
     */
    public static final int barcodeScannerRequestCode = 1;

    /**
     * Intent extra key read from the scanner's result to get the scanned merchant id.
     */
    public static final String BARCODE = "barcode";

    public static String TAG = MainFragment.class.getName();
    /**
     * These view fields and merchantLink are filled by the view binder in onCreateView; its unbind
     * nulls the views again.
     */
    RecyclerView mVoucherList;
    public LinearLayout internetNotAvailable;
    public LinearLayout dashboardBottomMenu;

    public Button reload;
    String merchantLink;
    @Inject
    MainPresenter presenter;
    private Context mContext;
    private INavigator mListener;
    /**
     * Last voucher list read from the database; onClick and fetchVouchers read it, so they assume
     * onResume has run.
     */
    private List<Voucher> vouchers;
    private List<GroupVoucher> groupVouchers;

    /**
     * End date of the first group voucher, passed to the adapter; it keeps its previous value when
     * the group list is empty.
     */
    private String groupVoucherEndDate = "";

    @Inject
    Resources mResources;

    public static MainFragment createMainFragment() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Binding here fills mVoucherList, the menus and merchantLink, which onViewCreated and
        // initializeFragment read next.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A vertical layout manager must be set before the adapter assigned in onResume can lay
        // out items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mVoucherList.setLayoutManager(layoutManager);
        mVoucherList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initializeFragment(Bundle savedInstanceState) {
        // Builds a subcomponent from MainFragmentModule with this fragment as MainView and injects
        // presenter and mResources; it reads mContext, so it must run after onAttach.
        DaggerApplication.get(mContext).getAppComponent().plus(
                new MainFragmentModule(this)
        ).inject(this);
        // Both branches pass three label ids with the same icon array; which labels appear depends
        // on whether Country.PHILIPPINES's name equals "vietnam" ignoring case, and onClick uses
        // the same test for the bottom menu.
        if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
            setBottomMenu(dashboardBottomMenu, new int[]{
                    R.string.myvouchers, R.string.activate_code, R.string.transaction_history
            }, getResources().obtainTypedArray(R.array.main_fragment_bottom_icons));
        } else {
            setBottomMenu(dashboardBottomMenu, new int[]{
                    R.string.home, R.string.myvouchers, R.string.support
            }, getResources().obtainTypedArray(R.array.main_fragment_bottom_icons));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The local copy is shown first so the list fills without waiting for the network.
        DatabaseManager dbManager = DatabaseManager.getInstance();
        vouchers = dbManager.getVouchers();
        groupVouchers = dbManager.getGroupVouchers();
        // The end date is read before the group list may be replaced below, so it is set even when
        // the list is then cleared.
        if (groupVouchers.size() > 0) {
            groupVoucherEndDate = groupVouchers.get(0).getEndDate();
        }
        // Unless Country.VIETNAM's name equals "vietnam" ignoring case, group vouchers are
        // dropped, which also sends an online fetchVouchers into its full-fetch branch.
        if (!"vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            groupVouchers = new ArrayList<GroupVoucher>();
        }
        // With local data the adapter is shown at once and the network fetch is deferred by 300 ms
        // on the main thread; with none it fetches immediately, so the loader or the offline
        // banner appears.
        if (vouchers.size() > 0 || (groupVouchers != null && groupVouchers.size() > 0)) {
            TreeMap<Long, List<Voucher>> voucherMap = CommonUtils.generateVoucherMapOnAmount(vouchers);
            MainListAdapter adapter = new MainListAdapter(voucherMap,
                    groupVouchers.size(), groupVoucherEndDate, getContext(), this);
            mVoucherList.setAdapter(adapter);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchVouchers();
                }
            }, 300);

        } else {
            fetchVouchers();
        }
    }

    /**
     * Chooses among four cases. Online with either list empty fetches everything with an empty
     * timestamp and shows the loader. Online with both lists non-empty fetches only changes since
     * the stored timestamp, without a loader. Offline with vouchers just hides the banner, and
     * offline without vouchers shows it. For example, 5 vouchers and 0 group vouchers while online
     * take the first branch.
     */
    private void fetchVouchers() {
        if (CommonUtils.checkConnection(mContext) && (vouchers.size() <= 0 || groupVouchers.size() <= 0)) {
            showLoader();
            presenter.fetchVoucherData("");
            internetNotAvailable.setVisibility(View.GONE);
        } else if (CommonUtils.checkConnection(mContext) && vouchers.size() > 0) {
            // The timestamp is the one saved by showVouchers after an earlier fetch.
            String timeStamp = sharedPreferenceUtil.getVoucherTimestamp();
            presenter.fetchVoucherData(timeStamp);
            internetNotAvailable.setVisibility(View.GONE);
        } else if (!CommonUtils.checkConnection(mContext) && vouchers.size() > 0) {
            internetNotAvailable.setVisibility(View.GONE);
        } else {
            internetNotAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The account item is consumed here without further action; navigation to the account
        // screen happens in onClick when that view exists.
        if (itemId == R.id.action_account) {

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle saveState) {
        super.onSaveInstanceState(saveState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "MainFragment is destroyed ...");
    }

    @Override
    public void showVouchers(TreeMap<Long, List<Voucher>> voucherMap, String timeStamp) {
        hideLoader();
        DatabaseManager dbManager = DatabaseManager.getInstance();
        vouchers = dbManager.getVouchers();
        groupVouchers = dbManager.getGroupVouchers();
        if (groupVouchers.size() > 0) {
            groupVoucherEndDate = groupVouchers.get(0).getEndDate();
        }
        // An empty timestamp leaves the stored one unchanged, so the next incremental fetch uses
        // the last real value.
        if (!CommonUtils.textIsEmpty(timeStamp)) {
            sharedPreferenceUtil.setVoucherTimestamp(timeStamp);
        }
        // Unlike onResume, no country check clears the group list here, so its full size goes to
        // the adapter.
        int total = 0;
        if (groupVouchers != null) {
            total = groupVouchers.size();
        }

        MainListAdapter adapter = new MainListAdapter(voucherMap,
                total, groupVoucherEndDate, getContext(), this);
        mVoucherList.setAdapter(adapter);
    }

    @Override
    public void onUpdateBottomBars(String bar1, String bar2, String bar3) {
    }

    @Override
    public void moveToVoucherSelectionPage(MerchantVerificationDetails details) {
        hideLoader();
        mListener.moveToGroupPayFragment(vouchers, false, details);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement INavigator, because every navigation call goes through
        // mListener.
        if (context instanceof INavigator) {
            mListener = (INavigator) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mContext is null after detach, so fetchVouchers, verifyMerchant and the permission check
        // depend on the fragment being attached.
        mContext = null;
    }

    /**
     * Single handler for every click bound by the view binder, chosen by view id; ids of views
     * absent from the layout never arrive.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dashboardTransfer:
                mListener.moveToTransferFragment();
                break;
            case R.id.merchantLocator:
                // merchantLink comes from a string resource set at bind time and opens in whatever
                // app handles ACTION_VIEW for that URI.
                Uri uri = Uri.parse(merchantLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.reload:
                fetchVouchers();
                break;
            case R.id.dashboardImportVouchers:
                mListener.moveToImportVoucherIdentityFragment();
                break;
            case R.id.dashboardActivationCode:
                mListener.moveToActivateVoucherListFragment();
                break;
            case R.id.dashboardGroupNPay:
                mListener.moveToGroupPayTagsFragment();
                break;
            case R.id.dashboardTransactionHistory:
                mListener.moveToTransactionHistoryFragment();
                break;
            case R.id.dashboardScanQr:
                // Paying needs at least one local voucher; otherwise only a short toast is shown.
                if (!vouchers.isEmpty()) {
                    getPermissionAndLaunchBarcodeActivity();
                } else {
                    Toast.makeText(mContext,
                            "No Vouchers to Pay",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Bottom menu targets use the same country name test as initializeFragment, matching
            // the labels shown there. In the first branch the second tab activates codes; in the
            // other it lists vouchers, and bottommenu1, labelled home, does nothing.
            case R.id.bottommenu2:
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    mListener.moveToActivateVoucherListFragment();
                } else {
                    mListener.movetoMyVoucherGroupFragment();
                }
                break;
            case R.id.bottommenu1:
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    mListener.movetoMyVoucherGroupFragment();
                }
                break;
            case R.id.bottommenu3:
                if ("vietnam".equalsIgnoreCase(Country.PHILIPPINES.getName())) {
                    mListener.moveToTransactionHistoryFragment();
                } else {
                    mListener.moveToSupportFragment();
                }
                break;
            case R.id.action_account:
                mListener.moveToMyAccountFragment();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts Activity.RESULT_OK (-1) or 1 from the scanner; data must carry the BARCODE extra
        // with the scanned merchant id.
        if (requestCode == barcodeScannerRequestCode &&
                (resultCode == Activity.RESULT_OK || resultCode == 1)) {
            verifyMerchant(data.getStringExtra(BARCODE));
        }
    }

    /**
     * Wraps the scanned value as merchantId in a JSON body; when offline nothing is sent, no
     * loader appears and no message is shown.
     */
    private void verifyMerchant(String barcode) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("merchantId", barcode);
        if (CommonUtils.checkConnection(mContext)) {
            showLoader();
            presenter.verifyMerchant(jsonBody);
        }
    }

    @Override
    public void onMainListClick(List<Voucher> vouchers, int position) {
        if ("vietnam".equalsIgnoreCase(Country.VIETNAM.getName())) {
            if (position == 0 && vouchers == null) {
                mListener.movetoMyGroupVoucherFragment();
            } else {
                mListener.moveToMyVoucherForGroupFragment(vouchers);
            }
        } else {
            mListener.moveToMyVoucherForGroupFragment(vouchers);
        }

    }

    /**
     * Launches the scanner for a result, so onActivityResult receives it under
     * barcodeScannerRequestCode.
     */
    public void dispatchBarcodeIntent() {
        Intent barcodeIntent = new Intent(mContext, BarcodeActivity.class);
        startActivityForResult(barcodeIntent, barcodeScannerRequestCode);
    }

    /**
     * The consumer is parsed from its stored JSON on each call. With camera permission, a consumer
     * with a PIN goes straight to scanning, and one without a PIN is sent to PIN setup first.
     * Without permission, the camera permission is requested with request code 1.
     */
    private void getPermissionAndLaunchBarcodeActivity() {
        Consumer consumer = new Gson().fromJson(sharedPreferenceUtil.getConsumer(),
                Consumer.class);
        if (checkPermissions(Manifest.permission.CAMERA)) {
            if (consumer.getPinSetup()) {
                dispatchBarcodeIntent();
            } else {
                mListener.moveToPinSetupFragment();
            }
        } else {
            String[] permissions = new String[]{Manifest.permission.CAMERA};
            requestPermissions(permissions, 1);
        }
    }

    private boolean checkPermissions(String permission) {
        return ContextCompat
                .checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

}
