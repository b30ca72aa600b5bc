/*
 * Callback through which the presenter delivers fetched vouchers and the new timestamp to the
 * screen.
 */
package com.evlavio.ui.fragment.mygroupvoucher;

import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.ui.fragment.base.BaseView;

import java.util.List;

public interface MyGroupVoucherView extends BaseView {
    void showMyGroupVouchers(List<GroupVoucher> response, String voucherTimestamp);
}
