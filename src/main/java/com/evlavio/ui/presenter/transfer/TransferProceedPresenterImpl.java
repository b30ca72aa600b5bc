/*
 * Presenter for the transfer-proceed step. transferVouchers hands the request to
 * TransferProceedInteractor along with an anonymous listener, which forwards the response or the
 * error message to TransferProceedView. The presenter's own onFailure also shows errors on the
 * view.
 */
package com.evlavio.ui.presenter.transfer;

import com.evlavio.interactor.transfer.TransferProceedInteractor;
import com.evlavio.model.transfer.TransferRequest;
import com.evlavio.model.transfer.TransferVoucherResponse;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.transfer.TransferProceedView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class TransferProceedPresenterImpl implements TransferProceedPresenter {

    private TransferProceedView mView;

    private TransferProceedInteractor interactor;

    @Inject
    public TransferProceedPresenterImpl(TransferProceedView view, TransferProceedInteractor interactor) {
        this.mView = view;
        this.interactor = interactor;
    }

    @Override
    public void onFailure(String errorMsg) {
        mView.showError(errorMsg);
    }

    @Override
    public void onSuccess(TransferVoucherResponse transferVoucherResponse) {

    }

    /**
     * Groups vouchers into a map keyed by face value in ascending key order, keeping input order
     * within each list. For example, face values 10, 5, 10 give {5=[second], 10=[first, third]}.
     */
    private TreeMap<Long, List<Voucher>> generateVoucherMapOnAmount(List<Voucher> vouchers) {

        TreeMap<Long, List<Voucher>> vouchersMap = new TreeMap<>();

        for (Voucher voucher : vouchers) {
            if (!vouchersMap.containsKey(voucher.getFaceValue())) {
                List<Voucher> voucherList = new ArrayList<>();
                voucherList.add(voucher);
                vouchersMap.put(voucher.getFaceValue(), voucherList);
            } else {
                List<Voucher> voucherList = vouchersMap.get(voucher.getFaceValue());
                voucherList.add(voucher);
                vouchersMap.put(voucher.getFaceValue(), voucherList);
            }
        }

        return vouchersMap;
    }

    @Override
    public void transferVouchers(TransferRequest requestJSON) {
        // Results go to this anonymous listener, not to the presenter's own onSuccess and
        // onFailure.
        interactor.transferVoucher(requestJSON, new TransferProceedListener() {
            @Override
            public void onSuccess(TransferVoucherResponse transferVoucherResponse) {
                mView.transferVoucherResponse(transferVoucherResponse);
            }

            @Override
            public void onFailure(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }
}
