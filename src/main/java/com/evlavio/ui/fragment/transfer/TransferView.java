package com.evlavio.ui.fragment.transfer;

import com.evlavio.model.groupvoucher.GroupVoucher;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.base.BaseView;

import java.util.List;
import java.util.TreeMap;

/**
 * View of the transfer screen: the vouchers or group vouchers by amount, and the ones the server
 * collected for an amount.
 */
public interface TransferView extends BaseView {

    void showGroupViewForVouchers(TreeMap<Long, List<Voucher>> vouchersMap, String lastUpdated);

    void showGroupViewForGroupVouchers(TreeMap<Long, List<GroupVoucher>> groupVouchersMap, String lastUpdated);

    void collectVouchers(List<Voucher> vouchers);

    void collectGroupVouchers(List<GroupVoucher> groupVouchers);

    void resetAdapter();
}
