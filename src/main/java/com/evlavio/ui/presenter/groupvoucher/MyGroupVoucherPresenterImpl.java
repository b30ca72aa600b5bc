package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractor;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherView;

import java.util.List;

import javax.inject.Inject;

public class MyGroupVoucherPresenterImpl implements MyGroupVoucherPresenter {

    private GroupVoucherInteractor mGroupVoucherInteractor;
    private MyGroupVoucherView mGroupVoucherView;

    /**
     * constructor for MyGroupVoucherPresenterImpl
     *
     * @param groupVoucherview to show view
     * @param groupVoucherInteractor       call interactor methods
     */
    @Inject
    public MyGroupVoucherPresenterImpl(MyGroupVoucherView groupVoucherview, GroupVoucherInteractor groupVoucherInteractor) {
        mGroupVoucherView = groupVoucherview;
        mGroupVoucherInteractor = groupVoucherInteractor;
    }

    @Override
    public void fetchGroupVoucherData(String filter) {
        // This presenter is the listener, so the response lands in onSuccess or onFailure here.
        mGroupVoucherInteractor.getGroupVouchers(MyGroupVoucherPresenterImpl.this, filter);
    }

    @Override
    public void onSuccess(VoucherResponse response) {
        DatabaseManager databaseManager = DatabaseManager.getInstance();
        String lastUpdatedOn = "";
        // On a null response or one without codes nothing is stored, but the list is still shown
        // from the database with an empty last-updated value.
        if (response != null && response.getCodes() != null) {
            databaseManager.addGroupVouchers(response.getCodes().getGroupVouchers());
            databaseManager.addVouchers(response.getCodes().getVouchers());
            lastUpdatedOn = response.getCodes().getLastUpdated();
        }
        // Reads back from the database rather than the response, so the view shows whatever the
        // database holds after the add.
        List<GroupVoucher> lstGroupVouchers = databaseManager.getGroupVouchers();
        mGroupVoucherView.showMyGroupVouchers(lstGroupVouchers, lastUpdatedOn);
    }

    @Override
    public void onFailure(String error) {
        mGroupVoucherView.showError(error);
    }
}
