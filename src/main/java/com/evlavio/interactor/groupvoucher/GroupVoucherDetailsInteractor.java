/*
 * Declares an ungroup request, given as a JSONObject, whose outcome goes to an
 * OnFetchVoucherListener.
 */
package com.evlavio.interactor.groupvoucher;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import org.json.JSONObject;

public interface GroupVoucherDetailsInteractor {
    void ungroup(OnFetchVoucherListener groupVoucherListener, JSONObject voucherId);
}
