/*
 * Sends an ungroup request to GroupVoucherService through the inherited Retrofit instance and
 * reports back through a BaseResponseCallBack that wraps the listener.
 */
package com.evlavio.interactor.groupvoucher;

import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.service.api.base.BaseResponseCallBack;
import com.evlavio.service.api.groupvoucher.GroupVoucherService;
import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class GroupVoucherDetailsInteractorImpl extends BaseInteractorImpl implements GroupVoucherDetailsInteractor {

    @Inject
    public GroupVoucherDetailsInteractorImpl() {
    }

    @Override
    public void ungroup(OnFetchVoucherListener groupVoucherListener, JSONObject voucherId) {
        // The JSONObject named voucherId is sent as the whole request argument. enqueue returns
        // immediately and the listener is called later.
        mRetrofitInstance
                .create(GroupVoucherService.class)
                .ungroup(voucherId)
                .enqueue(new BaseResponseCallBack<>(groupVoucherListener));
    }
}
