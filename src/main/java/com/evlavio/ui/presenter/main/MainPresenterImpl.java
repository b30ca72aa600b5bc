/*
 * Forwards voucher and merchant requests to the interactor, with itself as the callback, and
 * routes each VoucherResponse to the view. A merchant opens voucher selection. A response with
 * neither codes nor merchant shows its message. Otherwise any returned codes are saved to the
 * database, and every stored voucher is shown in a map built by CommonUtils.
 */
package com.evlavio.ui.presenter.main;

import com.google.gson.JsonObject;
import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.main.MainView;
import com.evlavio.ui.util.CommonUtils;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class MainPresenterImpl extends BaseInteractorImpl implements MainPresenter {
    private MainView mainView;
    private MainInteractor mainInteractor;

    @Inject
    public MainPresenterImpl(MainView mainView, MainInteractor mainInteractor) {
        this.mainView = mainView;
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void fetchVoucherData(String deviceType) {
        mainInteractor.getVouchers(this, deviceType);
    }

    @Override
    public void verifyMerchant(JsonObject merchantInfo) {
        mainInteractor.verifyMerchant(merchantInfo, this);
    }

    @Override
    public void onSuccess(VoucherResponse response) {
        String lastUpdated = "";

        // A merchant takes precedence: when one is present, any codes are ignored and nothing is
        // written to the database.
        if (response != null && response.getmMerchant() != null)
            mainView.moveToVoucherSelectionPage(response.getmMerchant());
        else if( response != null && response.getCodes() == null && response.getmMerchant() == null) {
            mainView.showError(response.getMessage());
        } else {
            // This branch is also reached with a null response. Then nothing is saved, lastUpdated
            // stays empty, and the stored vouchers are still shown. When the response is non-null
            // here, its codes are non-null, because the previous branch caught that case.
            if (response != null) {
                DatabaseManager.getInstance().addVouchers(response.getCodes().getVouchers());
                DatabaseManager.getInstance().addGroupVouchers(response.getCodes().getGroupVouchers());
                lastUpdated = response.getCodes().getLastUpdated();
            }

            // The map is built from the database, not the response, so vouchers saved by earlier
            // calls appear as well.
            TreeMap<Long, List<Voucher>> tempVoucherMap = CommonUtils.generateVoucherMapOnAmount(DatabaseManager.getInstance().getVouchers());

            mainView.showVouchers(tempVoucherMap, lastUpdated);
        }
    }

    @Override
    public void onFailure(String message) {
        mainView.showError(message);
    }
}
