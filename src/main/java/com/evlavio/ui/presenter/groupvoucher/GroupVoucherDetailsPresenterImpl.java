/*
 * Forwards an ungroup request body to the interactor and passes the presenter itself as the
 * callback. The interactor's success or failure is then relayed to the details view as an ungroup
 * result. The two injected collaborators are the presenter's only state.
 */
package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractor;
import com.evlavio.model.voucher.VoucherResponse;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsView;

import javax.inject.Inject;

import org.json.JSONObject;

public class GroupVoucherDetailsPresenterImpl implements GroupVoucherDetailsPresenter {

    private GroupVoucherDetailsView mGroupVoucherDetailsView;
    private GroupVoucherDetailsInteractor mGroupVoucherDetailsInteractor;

    @Inject
    public GroupVoucherDetailsPresenterImpl(GroupVoucherDetailsView mGroupVoucherDetailsView, GroupVoucherDetailsInteractor groupVoucherDetailsInteractor) {
        this.mGroupVoucherDetailsView = mGroupVoucherDetailsView;
        this.mGroupVoucherDetailsInteractor = groupVoucherDetailsInteractor;
    }


    @Override
    public void ungroup(JSONObject body) {
        // Because the presenter is the listener, the onSuccess and onFailure methods below receive
        // the outcome of this call.
        mGroupVoucherDetailsInteractor.ungroup(this, body);
    }

    @Override
    public void onSuccess(VoucherResponse response) {

        // Every success is reported to the view as an ungroup result, whatever voucher call
        // produced it.
        mGroupVoucherDetailsView.onUngroupSuccess(response);

    }

    @Override
    public void onFailure(String error) {

        mGroupVoucherDetailsView.onUngroupFailure(error);
    }
}
