/*
 * Runs the group-pay screen. Fetched vouchers are saved through DatabaseManager, then the full
 * stored list is read back, grouped by face value in ascending order, and passed to the view with
 * the last-updated stamp. Paying and collecting each use their own anonymous listener, so their
 * results go straight to the view and never pass through this class's onSuccess and onFailure,
 * which receive the fetchVoucherData result. Every failure path shows the message through
 * showError.
 */
package com.evlavio.ui.presenter.grouppay;

import android.util.Log;

import com.google.gson.Gson;
import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.model.groupandpay.PayVouchers;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.grouppay.GroupPayView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONObject;

public class GroupPayPresenterImpl implements GroupPayPresenter {

    private GroupPayView mView;
    private MainInteractor mainInteractor;

    @Inject
    public GroupPayPresenterImpl(GroupPayView mView, MainInteractor mainInteractor) {
        this.mView = mView;
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void fetchVoucherData(String mobileNumber) {
        mainInteractor.getVouchers(this, mobileNumber);
    }

    @Override
    public void payVouchers(PayVouchers vouchers) {
        mainInteractor.payVouchers(vouchers, new GroupAndPayListener() {
            @Override
            public void onSuccess(GroupPayVoucherResponse response) {
                // The response is logged as JSON and then passed to the view without changes.
                Log.d(GroupPayVoucherResponse.class.getSimpleName(), new Gson().toJson(response));
                mView.groupPayVoucherResponse(response);
            }

            @Override
            public void onFailure(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void collectVouchers(JSONObject collectVoucherReq) {
        mainInteractor.collectVouchersForGrouping(collectVoucherReq, new CollectVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse response) {
                // Vouchers reach the view only when the status is 200 and the voucher list is
                // non-null and non-empty. A status of 200 with a null or empty list, or any other
                // status, shows the message and calls resetAdapter.
                if (response.getStatus() == 200) {
                    if (response.getCodes().getVouchers() != null && response.getCodes().getVouchers().size() > 0) {
                        // The success path also shows the server message through showError, before
                        // the vouchers are handed over.
                        mView.showError(response.getMessage());
                        mView.collectVouchers(response.getCodes().getVouchers());
                    } else {
                        showMessageAndResetView(response.getMessage());
                    }
                } else {
                    showMessageAndResetView(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                mView.showError(message);
            }
        });
    }

    /**
     * Both "nothing collected" paths use this method: it shows the message and then calls
     * resetAdapter on the view.
     */
    private void showMessageAndResetView(String message){
        mView.showError(message);
        mView.resetAdapter();
    }
    @Override
    public void onSuccess(VoucherResponse response) {
        String lastUpdatedDate = null;
        // When a response with codes exists, its vouchers are saved before the read below, so
        // that read reflects them. Without one, lastUpdatedDate stays null.
        if (response != null && response.getCodes() != null) {
            //Add vouchers to DB
            DatabaseManager.getInstance().addVouchers(response.getCodes().getVouchers());
            lastUpdatedDate = response.getCodes().getLastUpdated();
        }

        // The view is built from every stored voucher, not just the ones in this response, so a
        // null response still refreshes the screen from the database.
        List<Voucher> vouchers = DatabaseManager.getInstance().getVouchers();
        mView.showGroupView(generateVoucherMapOnAmount(vouchers), lastUpdatedDate);
    }

    @Override
    public void onFailure(String message) {
        mView.showError(message);
    }

    /**
     * Groups vouchers by face value in a TreeMap, so keys run in ascending order and each list
     * keeps input order. For example, face values 50, 10, 50 give {10=[second], 50=[first,
     * third]}.
     */
    private TreeMap<Long, List<Voucher>> generateVoucherMapOnAmount(List<Voucher> vouchers) {
        TreeMap<Long, List<Voucher>> map = new TreeMap<>();
        for (Voucher voucher : vouchers) {
            if (!map.containsKey(voucher.getFaceValue())) {
                ArrayList<Voucher> newList = new ArrayList<>();
                newList.add(voucher);
                map.put(voucher.getFaceValue(), newList);
            } else {
                // The cast works because every list in this map is created as an ArrayList in the
                // branch above. The put stores the same list object again, so the only change is
                // the added voucher.
                ArrayList<Voucher> list = (ArrayList) map.get(voucher.getFaceValue());
                list.add(voucher);
                map.put(voucher.getFaceValue(), list);
            }
        }
        return map;
    }
}
