/*
 * Contract for the group-pay view: it receives a voucher response, a voucher list, vouchers
 * grouped in a TreeMap with Long keys together with a currency, and an adapter reset.
 */
package com.evlavio.ui.fragment.grouppay;

import com.evlavio.model.groupandpay.GroupPayVoucherResponse;
import com.evlavio.model.voucher.Voucher;
import com.evlavio.ui.fragment.base.BaseView;

import java.util.List;
import java.util.TreeMap;

public interface GroupPayView extends BaseView {

	void groupPayVoucherResponse(final GroupPayVoucherResponse groupPayVoucherResponse);

	void collectVouchers(List<Voucher> voucherList);

	void showGroupView(TreeMap<Long, List<Voucher>> groupPayVoucherMap, final String currency);

	void resetAdapter();
}
