/*
 * Drives the transfer screen by asking MainInteractor for vouchers or collect requests and turning
 * each callback into calls on TransferView. Fetch results pass through DatabaseManager: they are
 * stored, then read back, so the view gets the stored vouchers grouped by amount via CommonUtils.
 * Each collect request uses its own anonymous listener. A 200 status with a non-empty list hands
 * that list to the view, while any other outcome shows the message and resets the adapter.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.database.DatabaseManager;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.transfer.TransferView;
import com.evlavio.ui.presenter.grouppay.CollectVoucherListener;
import com.evlavio.ui.util.CommonUtils;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class TransferPresenterImpl implements TransferPresenter {

    private TransferView mView;

    private MainInteractor mainInteractor;

    @Inject
    public TransferPresenterImpl(TransferView view, MainInteractor mainInteractor) {
        this.mView = view;
        this.mainInteractor = mainInteractor;
    }

    @Override
    public void onSuccess(VoucherResponse voucherResponse) {
        // Stays null when the response carries no codes, so the view then receives a null
        // timestamp alongside the stored vouchers.
        String lastUpdated = null;

        // Writes the new vouchers to DatabaseManager before reading them back, so the view shows
        // the stored set. With a null response or one without codes, it shows whatever is
        // already stored.
        if (voucherResponse != null && voucherResponse.getCodes() != null) {
            DatabaseManager.getInstance().addVouchers(voucherResponse.getCodes().getVouchers());
            DatabaseManager.getInstance().addGroupVouchers(voucherResponse.getCodes().getGroupVouchers());
            lastUpdated = voucherResponse.getCodes().getLastUpdated();
        }

        List<Voucher> vouchers = DatabaseManager.getInstance().getVouchers();
        List<GroupVoucher> groupVouchers = DatabaseManager.getInstance().getGroupVouchers();

        mView.showGroupViewForVouchers(CommonUtils.generateVoucherMapOnAmount(vouchers), lastUpdated);
        mView.showGroupViewForGroupVouchers(CommonUtils.generateGroupVoucherMapOnAmount(groupVouchers), lastUpdated);
    }

    @Override
    public void onFailure(String errorMsg) {
        mView.showError(errorMsg);
    }

    @Override
    public void fetchVoucherData(String email) {
        // The presenter passes itself as the callback, so results arrive in its onSuccess or
        // onFailure above.
        mainInteractor.getVouchers(this, email);
    }

    @Override
    public void collectVouchers(JSONObject requestJSON) {
        mainInteractor.collectVouchersForTransfer(requestJSON, new CollectVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse voucherResponse) {
                // Only status 200 with at least one voucher reaches the view's collect method. For
                // example, status 200 with an empty list, or any other status, shows the message
                // and clears the adapter instead.
                if (voucherResponse.getStatus() == 200) {
                    if (voucherResponse.getCodes().getVouchers() != null &&
                            voucherResponse.getCodes().getVouchers().size() > 0) {
                        // The server message is shown through showError even on success, before
                        // the vouchers are handed over.
                        mView.showError(voucherResponse.getMessage());
                        mView.collectVouchers(voucherResponse.getCodes().getVouchers());
                    } else {
                        showMessageAndResetView(voucherResponse.getMessage());
                    }
                } else {
                    showMessageAndResetView(voucherResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failure callback only shows the error and leaves the adapter as it is, unlike
                // the non-200 path.
                mView.showError(errorMsg);
            }
        });
    }

    @Override
    public void collectGroupVouchers(JSONObject requestJSON) {
        // Same branching as collectVouchers, but it checks the group voucher list and calls the
        // view's group method.
        mainInteractor.collectGroupVouchersForTransfer(requestJSON, new CollectVoucherListener() {
            @Override
            public void onSuccess(VoucherResponse voucherResponse) {

                if (voucherResponse.getStatus() == 200) {
                    if (voucherResponse.getCodes().getGroupVouchers() != null &&
                            voucherResponse.getCodes().getGroupVouchers().size() > 0) {
                        mView.showError(voucherResponse.getMessage());
                        mView.collectGroupVouchers(voucherResponse.getCodes().getGroupVouchers());
                    } else {
                        showMessageAndResetView(voucherResponse.getMessage());
                    }
                } else {
                    showMessageAndResetView(voucherResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    /**
     * Shared by both collect flows when nothing usable came back. It shows the message first, then
     * resets the view's adapter.
     */
    private void showMessageAndResetView(String msg) {
        mView.showError(msg);
        mView.resetAdapter();
    }
}
