/*
 * Fetches grouped vouchers by reusing VoucherService.getVouchers, the same endpoint
 * MainInteractorImpl.getVouchers calls. Only the requestParams string tells the two requests
 * apart.
 */
package com.evlavio.interactor.groupvoucher;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.dashboard.VoucherService;
import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import javax.inject.Inject;

public class GroupVoucherInteractorImpl extends BaseInteractorImpl implements GroupVoucherInteractor {
    @Inject
    public GroupVoucherInteractorImpl() {
    }

    @Override
    public void getGroupVouchers(OnFetchVoucherListener groupVoucherListener, String requestParams) {
        // The call is enqueued asynchronously, and the listener receives the result through
        // BaseResponseCallBack.
        mRetrofitInstance
                .create(VoucherService.class)
                .getVouchers(requestParams)
                .enqueue(new BaseResponseCallBack<>(groupVoucherListener));
    }
}
