/*
 * Presenter contract for fetching group vouchers with a filter string, with results arriving
 * through the fetch-voucher callbacks.
 */
package com.evlavio.ui.presenter.groupvoucher;

import com.evlavio.ui.presenter.main.OnFetchVoucherListener;

public interface MyGroupVoucherPresenter extends OnFetchVoucherListener {

    void fetchGroupVoucherData(String filter);


}
