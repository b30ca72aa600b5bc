/*
 * Callbacks through which the presenter updates the voucher group screen. showMyVouchers delivers
 * a sorted map of voucher groups and the timestamp to save.
 */
package com.evlavio.ui.fragment.myvoucher;

import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.base.BaseView;

import java.util.List;
import java.util.TreeMap;

public interface MyVoucherGroupView extends BaseView {

  void onUpdateBottomBars(String action, String date, String momo);

  void showMyVouchers(TreeMap<Long, List<Voucher>> vouchersMap, String lastUpdateTimeStamp);

}
