/*
 * Presenter contract for a group voucher details screen, adding an ungroup call to the
 * fetch-voucher callbacks.
 */
package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

import org.json.JSONObject;

public interface GroupVoucherDetailsPresenter extends OnFetchVoucherListener {

    void ungroup(JSONObject body);

}
