/*
 * Fetches vouchers through the main interactor, with itself as the callback. On success it saves
 * any returned codes to the database, reads every stored voucher back, and groups them into a
 * TreeMap keyed by face value. It then passes the map and the last-updated value to the view.
 * Failures go straight to the view's error display.
 */
package com.evlavio.ui.presenter.myvoucher;

import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class MyVoucherGroupPresenterImpl implements MyVoucherGroupPresenter {
    private MyVoucherGroupView mVoucherView;
    private MainInteractor mMainInteractor;

    @Inject
    public MyVoucherGroupPresenterImpl(MyVoucherGroupView voucherView, MainInteractor mainInteractor) {
        this.mVoucherView = voucherView;
        this.mMainInteractor = mainInteractor;
    }

    @Override
    public void onSuccess(VoucherResponse response) {
        // Stays null when the response or its codes are missing, so the view then gets a null
        // lastUpdated alongside the stored vouchers.
        String lastUpdated = null;

        // Codes are stored only when the response carries them; there is no merchant or message check here.
        if (response != null && response.getCodes() != null) {
            List<Voucher> tempVouchers = response.getCodes().getVouchers();
            List<GroupVoucher> tempGroupVouchers = response.getCodes().getGroupVouchers();

            DatabaseManager.getInstance().addVouchers(tempVouchers);
            DatabaseManager.getInstance().addGroupVouchers(tempGroupVouchers);
            lastUpdated = response.getCodes().getLastUpdated();
        }

        // Read from the database rather than the response, so vouchers saved by earlier fetches
        // are included even when this response had none.
        List<Voucher> unlocked = DatabaseManager.getInstance().getVouchers();
        mVoucherView.showMyVouchers(generateVoucherMapOnAmount(unlocked), lastUpdated);
    }

    @Override
    public void onFailure(String message) {
        mVoucherView.showError(message);
    }

    @Override
    public void fetchMyVoucherData(String deviceType) {
        mMainInteractor.getVouchers(this, deviceType);
    }

    /**
     * TreeMap orders keys by ascending face value, and vouchers sharing a value keep their list
     * order. For face values 50, 20, 50 the result is {20=[second], 50=[first, third]}. An empty
     * list gives an empty map.
     */
    private TreeMap<Long, List<Voucher>> generateVoucherMapOnAmount(List<Voucher> Vouchers) {
        TreeMap<Long, List<Voucher>> tempVoucherMap = new TreeMap<>();

        for (Voucher voucher : Vouchers) {
            if (!tempVoucherMap.containsKey(voucher.getFaceValue())) {
                ArrayList<Voucher> tempVList = new ArrayList<>();
                tempVList.add(voucher);
                tempVoucherMap.put(voucher.getFaceValue(), tempVList);
            } else {
                // The cast holds because every list put into the map is an ArrayList created in
                // the branch above. The list is changed in place, so the put only stores the same
                // reference again.
                ArrayList<Voucher> tempVList = (ArrayList<Voucher>) tempVoucherMap.get(voucher.getFaceValue());
                tempVList.add(voucher);
                tempVoucherMap.put(voucher.getFaceValue(), tempVList);
            }
        }

        return tempVoucherMap;
    }
}
